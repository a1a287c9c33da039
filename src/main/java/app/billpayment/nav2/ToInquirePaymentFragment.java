/*
 * Carries the arguments for the inquire payment navigation action. The constructor checks the
 * service type, category, addBill flag and biller and stores them in a map. getArguments copies
 * that map into a new Bundle for the navigation framework. The getters read the same map, equals
 * and hashCode compare its four entries, and hashCode also folds in the action id.
 */
package app.billpayment.nav2;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.dto.Biller;
import com.a2a.datasource.billPayment.dto.ServiceType;
import com.a2a.datasource.billPayment.model.Category;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the inquire payment screen carrying four required arguments; getActionId() supplies
 * the destination action id.
 */
public final class ToInquirePaymentFragment implements NavDirections {
    /**
     * Keys are billerService, category, addBill and biller. The constructor either fills all four
     * or throws, so the getters never see a missing key on a constructed instance.
     */
    public final HashMap arguments;

    /**
     * Null checks run in the order serviceType, category, biller, and the first null raises
     * IllegalArgumentException. z is stored as addBill and cannot be null because it is a
     * primitive.
     */
    public ToInquirePaymentFragment(ServiceType serviceType, Category category, boolean z, Biller biller) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (serviceType != null) {
            hashMap.put("billerService", serviceType);
            if (category != null) {
                hashMap.put("category", category);
                hashMap.put("addBill", Boolean.valueOf(z));
                if (biller != null) {
                    hashMap.put("biller", biller);
                    return;
                }
                throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"billerService\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so adding or removing entries in the returned
        // Bundle leaves this object's map unchanged.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("billerService")) {
            ServiceType serviceType = (ServiceType) this.arguments.get("billerService");
            // Each object argument goes in as a Parcelable when its class implements Parcelable or
            // the value is null, because casting null always succeeds. Otherwise it falls back to
            // Serializable, and a type that is neither raises UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ServiceType.class) || serviceType == null) {
                bundle.putParcelable("billerService", (Parcelable) Parcelable.class.cast(serviceType));
            } else if (Serializable.class.isAssignableFrom(ServiceType.class)) {
                bundle.putSerializable("billerService", (Serializable) Serializable.class.cast(serviceType));
            } else {
                throw new UnsupportedOperationException(ServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("category")) {
            Category category = (Category) this.arguments.get("category");
            if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                bundle.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                bundle.putSerializable("category", (Serializable) Serializable.class.cast(category));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("addBill")) {
            // addBill is kept as a boxed Boolean and unboxed here into a plain boolean entry.
            bundle.putBoolean("addBill", (Boolean) this.arguments.get("addBill"));
        }
        if (this.arguments.containsKey("biller")) {
            Biller biller = (Biller) this.arguments.get("biller");
            if (Parcelable.class.isAssignableFrom(Biller.class) || biller == null) {
                bundle.putParcelable("biller", (Parcelable) Parcelable.class.cast(biller));
            } else if (Serializable.class.isAssignableFrom(Biller.class)) {
                bundle.putSerializable("biller", (Serializable) Serializable.class.cast(biller));
            } else {
                throw new UnsupportedOperationException(Biller.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Resource id of the navigation action that this direction triggers; hashCode also mixes
        // this value in.
        return R.id.to_inquirePaymentFragment;
    }

    public final boolean getAddBill() {
        // Unboxes the stored flag. The constructor always stores a Boolean, so this never sees
        // null.
        return ((Boolean) this.arguments.get("addBill")).booleanValue();
    }

    public final Biller getBiller() {
        return (Biller) this.arguments.get("biller");
    }

    public final ServiceType getBillerService() {
        return (ServiceType) this.arguments.get("billerService");
    }

    public final Category getCategory() {
        return (Category) this.arguments.get("category");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToInquirePaymentFragment.class != obj.getClass()) {
            return false;
        }
        ToInquirePaymentFragment toInquirePaymentFragment = (ToInquirePaymentFragment) obj;
        // For every argument, key presence is compared before the value, and values are compared
        // null-safely, so two nulls count as equal. The action id is not compared because it is
        // the same for every instance.
        if (this.arguments.containsKey("billerService") != toInquirePaymentFragment.arguments.containsKey("billerService")) {
            return false;
        }
        if (getBillerService() == null ? toInquirePaymentFragment.getBillerService() != null : !getBillerService().equals(toInquirePaymentFragment.getBillerService())) {
            return false;
        }
        if (this.arguments.containsKey("category") != toInquirePaymentFragment.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() == null ? toInquirePaymentFragment.getCategory() != null : !getCategory().equals(toInquirePaymentFragment.getCategory())) {
            return false;
        }
        if (this.arguments.containsKey("addBill") != toInquirePaymentFragment.arguments.containsKey("addBill") || getAddBill() != toInquirePaymentFragment.getAddBill() || this.arguments.containsKey("biller") != toInquirePaymentFragment.arguments.containsKey("biller")) {
            return false;
        }
        if (getBiller() == null ? toInquirePaymentFragment.getBiller() == null : getBiller().equals(toInquirePaymentFragment.getBiller())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31, starting from 31 plus the billerService hash, with null
        // counted as 0. With every object null and addBill false, the running hash here is 31 * 31
        // * 31 = 29791. The final value is then 29791 * 31 * 31 + action id = 28629151 + action
        // id, which wraps on int overflow.
        int hash = (((getBillerService() != null ? getBillerService().hashCode() : 0) + 31) * 31 + (getCategory() != null ? getCategory().hashCode() : 0)) * 31;
        // Folds the biller hash and the action id into the running hash
        return ((((getAddBill() ? 1 : 0) + hash) * 31) + (getBiller() != null ? getBiller().hashCode() : 0)) * 31 + R.id.to_inquirePaymentFragment;
    }

    @Override
    public final String toString() {
        // Lists the four arguments through their getters, so the text reflects the current map
        // contents.
        return "ToInquirePaymentFragment(actionId=2131362770){billerService=" + getBillerService() + ", category=" + getCategory() + ", addBill=" + getAddBill() + ", biller=" + getBiller() + "}";
    }
}
