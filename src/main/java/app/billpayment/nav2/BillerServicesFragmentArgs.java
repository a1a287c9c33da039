/*
 * Turns the navigation Bundle for the biller services screen into a map of three named arguments
 * and reads them back through typed getters. fromBundle fills the map and requires biller,
 * category and addBill to be present. It throws IllegalArgumentException on the first one that is
 * missing or null, so the getters can assume a parsed instance. equals, hashCode and toString are
 * all built from the same three map entries.
 */
package app.billpayment.nav2;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.dto.Biller;
import com.a2a.datasource.billPayment.model.Category;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class BillerServicesFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name (biller, category, addBill) to value. An instance made with the
     * constructor starts empty, and only fromBundle puts entries in it.
     */
    public final HashMap arguments = new HashMap();

    public static BillerServicesFragmentArgs fromBundle(Bundle bundle) {
        BillerServicesFragmentArgs billerServicesFragmentArgs = new BillerServicesFragmentArgs();
        // The class loader must be set before bundle.get so that the Biller and Category objects
        // in the bundle can be unmarshalled with this app's classes.
        bundle.setClassLoader(BillerServicesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("biller")) {
            // Both sides of this test depend only on the Biller type, so the result is the same on
            // every call. A Biller type that is neither Parcelable nor Serializable would always
            // end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Biller.class) || Serializable.class.isAssignableFrom(Biller.class)) {
                Biller biller = (Biller) bundle.get("biller");
                if (biller == null) {
                    throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
                } else {
                    billerServicesFragmentArgs.arguments.put("biller", biller);
                    // Checks run in the order biller, category, addBill, so a bundle missing
                    // several arguments reports only the first. Nothing is returned until all
                    // three have been stored.
                    if (bundle.containsKey("category")) {
                        if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                            Category category = (Category) bundle.get("category");
                            if (category == null) {
                                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
                            } else {
                                billerServicesFragmentArgs.arguments.put("category", category);
                                if (bundle.containsKey("addBill")) {
                                    // getBoolean returns a primitive, so the stored value is a
                                    // non-null Boolean from here on.
                                    billerServicesFragmentArgs.arguments.put("addBill", bundle.getBoolean("addBill"));
                                    return billerServicesFragmentArgs;
                                } else {
                                    throw new IllegalArgumentException("Required argument \"addBill\" is missing and does not have an android:defaultValue");
                                }
                            }
                        } else {
                            throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
                    }
                }
            } else {
                throw new UnsupportedOperationException(Biller.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"biller\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Unboxes the stored Boolean. If the map has no addBill entry, unboxing the null throws
     * NullPointerException.
     */
    public final boolean getAddBill() {
        return (Boolean) this.arguments.get("addBill");
    }

    public final Biller getBiller() {
        return (Biller) this.arguments.get("biller");
    }

    public final Category getCategory() {
        return (Category) this.arguments.get("category");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            BillerServicesFragmentArgs billerServicesFragmentArgs = (BillerServicesFragmentArgs) object;
            // Two instances are equal only if, for each argument, both have or both lack the key
            // and the values match, with two nulls counted as equal.
            if (this.arguments.containsKey("biller") != billerServicesFragmentArgs.arguments.containsKey("biller")) {
                return false;
            } else if (getBiller() != null ? getBiller().equals(billerServicesFragmentArgs.getBiller()) : billerServicesFragmentArgs.getBiller() == null) {
                if (this.arguments.containsKey("category") != billerServicesFragmentArgs.arguments.containsKey("category")) {
                    return false;
                } else if (getCategory() != null ? getCategory().equals(billerServicesFragmentArgs.getCategory()) : billerServicesFragmentArgs.getCategory() == null) {
                    return this.arguments.containsKey("addBill") == billerServicesFragmentArgs.arguments.containsKey("addBill") && getAddBill() == billerServicesFragmentArgs.getAddBill();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over biller, category and addBill, counting null as 0. For
        // example, with both objects null and addBill true it is ((31 + 0) * 31 + 0) * 31 + 1 =
        // 29792.
        return ((((31 + (getBiller() != null ? getBiller().hashCode() : 0)) * 31) + (getCategory() != null ? getCategory().hashCode() : 0)) * 31) + (getAddBill() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BillerServicesFragmentArgs{biller=" + getBiller() + ", category=" + getCategory() + ", addBill=" + getAddBill() + "}";
    }
}
