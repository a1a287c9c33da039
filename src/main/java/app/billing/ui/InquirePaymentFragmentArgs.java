/*
 * Rebuilds the four required navigation arguments of the inquire-payment screen from a Bundle and
 * hands them back as typed values. fromBundle checks each key in a fixed order, rejects missing
 * keys and null objects, and copies the values into the shared arguments map; the getters only
 * cast from that map. equals, hashCode and toString all read through the getters, so they see
 * exactly what fromBundle stored.
 */
package app.billing.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.a2a.datasource.billPayment.dto.Biller;
import com.a2a.datasource.billPayment.dto.ServiceType;
import com.a2a.datasource.billPayment.model.Category;

import java.io.Serializable;
import java.util.HashMap;

public final class InquirePaymentFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. fromBundle is its only writer here and every getter
     * casts what it finds, so a value of the wrong type put in from outside fails only when it is
     * read.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static InquirePaymentFragmentArgs fromBundle(Bundle bundle) {
        InquirePaymentFragmentArgs __result = new InquirePaymentFragmentArgs();
        // Set before any bundle.get so the Bundle can unmarshal the app's own ServiceType,
        // Category and Biller classes.
        bundle.setClassLoader(InquirePaymentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("billerService")) {
            // Depends only on the ServiceType class, not on the stored value, so it either always
            // passes or throws UnsupportedOperationException on every call.
            if (!Parcelable.class.isAssignableFrom(ServiceType.class) && !Serializable.class.isAssignableFrom(ServiceType.class)) {
                throw new UnsupportedOperationException(ServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of another type under this key throws ClassCastException here.
            ServiceType billerService = (ServiceType) bundle.get("billerService");
            // A key that is present but holds null is rejected separately from a missing key, with
            // its own message.
            if (billerService == null) {
                throw new IllegalArgumentException("Argument \"billerService\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("billerService", billerService);
        } else {
            throw new IllegalArgumentException("Required argument \"billerService\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("category")) {
            if (!Parcelable.class.isAssignableFrom(Category.class) && !Serializable.class.isAssignableFrom(Category.class)) {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Category category = (Category) bundle.get("category");
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("category", category);
        } else {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("addBill")) {
            // Bundle.getBoolean yields false, not an exception, when the key holds a non-boolean
            // value.
            __result.arguments.put("addBill", bundle.getBoolean("addBill"));
        } else {
            throw new IllegalArgumentException("Required argument \"addBill\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("biller")) {
            if (!Parcelable.class.isAssignableFrom(Biller.class) && !Serializable.class.isAssignableFrom(Biller.class)) {
                throw new UnsupportedOperationException(Biller.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Biller biller = (Biller) bundle.get("biller");
            if (biller == null) {
                throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("biller", biller);
        } else {
            throw new IllegalArgumentException("Required argument \"biller\" is missing and does not have an android:defaultValue");
        }
        // Checks run in the order billerService, category, addBill, biller and stop at the first
        // failure, so a bundle lacking both category and biller reports only category.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getAddBill() {
        // Unboxing throws NullPointerException on an instance that fromBundle did not fill, such
        // as one made with the default constructor.
        return (boolean) arguments.get("addBill");
    }

    @SuppressWarnings("unchecked")
    public Biller getBiller() {
        return (Biller) arguments.get("biller");
    }

    @SuppressWarnings("unchecked")
    public ServiceType getBillerService() {
        return (ServiceType) arguments.get("billerService");
    }

    @SuppressWarnings("unchecked")
    public Category getCategory() {
        return (Category) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquirePaymentFragmentArgs that = (InquirePaymentFragmentArgs) object;
        // Key presence is compared before values, so a missing key and a key mapped to null count
        // as different even though both getters return null.
        if (arguments.containsKey("billerService") != that.arguments.containsKey("billerService")) {
            return false;
        }
        if (getBillerService() != null ? !getBillerService().equals(that.getBillerService()) : that.getBillerService() != null) {
            return false;
        }
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        if (arguments.containsKey("addBill") != that.arguments.containsKey("addBill")) {
            return false;
        }
        // Like getAddBill, this throws NullPointerException if either side lacks addBill.
        if (getAddBill() != that.getAddBill()) {
            return false;
        }
        if (arguments.containsKey("biller") != that.arguments.containsKey("biller")) {
            return false;
        }
        if (getBiller() != null ? !getBiller().equals(that.getBiller()) : that.getBiller() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four values with multiplier 31 in the order equals compares them. Taking each
        // object hash as 0 gives 1, then 31, then 961, then 29791 with addBill false or 29792 with
        // true, and finally 923521 or 923552.
        int result = 1;
        result = 31 * result + (getBillerService() != null ? getBillerService().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getAddBill() ? 1 : 0);
        result = 31 * result + (getBiller() != null ? getBiller().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calls getAddBill, so it fails the same way on an instance missing that key.
        return "InquirePaymentFragmentArgs{"
                + "billerService=" + getBillerService()
                + ", category=" + getCategory()
                + ", addBill=" + getAddBill()
                + ", biller=" + getBiller()
                + "}";
    }
}
