/*
 * Describes the navigation action to the add-bill confirmation screen. The constructor checks and
 * stores seven arguments in a map, and getArguments copies them into a Bundle when the action is
 * followed. Getters cast back out of the same map, and equals, hashCode and toString are built
 * from those getters; hashCode and toString also include the action id. Nothing is checked again
 * after construction, so the map holds exactly what the constructor put there unless outside code
 * changes the public field.
 */
package app.billing.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.billPayment.dto.Biller;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToAddBillConfirmationDirections implements NavDirections {
    /**
     * Keys are case-sensitive. The category lives under "BillerCategory" with a capital B, and
     * every put, get and bundle write in this class uses that exact spelling.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToAddBillConfirmationDirections(
            String billNo, Biller biller,
            String serviceType, String nickname,
            String billerCategory,
            boolean isPostPaid, String currency
    ) {
        // billNo, biller, serviceType and nickname are checked in that order, and each is stored
        // only after it passes. The first null among them names the exception and stops
        // construction.
        if (billNo == null) {
            throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
        }
        arguments.put("billNo", billNo);

        if (biller == null) {
            throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
        }
        arguments.put("biller", biller);
        if (serviceType == null) {
            throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("serviceType", serviceType);

        if (nickname == null) {
            throw new IllegalArgumentException(
                    "Argument \"nickname\" is marked as non-null but was passed a null value."
            );
        }
        arguments.put("nickname", nickname);

        // billerCategory and currency are stored unchecked and may be null; isPostPaid is
        // autoboxed to Boolean, which getArguments and isPostPaid unbox again.
        arguments.put("BillerCategory", billerCategory);
        arguments.put("isPostPaid", isPostPaid);
        arguments.put("currency", currency);
    }

    @Override
    public int getActionId() {
        // The action id resource; it also goes into hashCode and toString but not into equals.
        return R.id.to_addBillConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each copy is guarded by containsKey. The constructor always puts all seven keys, so
        // every guard passes unless a key was removed from the public map.
        if (arguments.containsKey("billNo")) {
            String billNo = (String) arguments.get("billNo");
            __result.putString("billNo", billNo);
        }
        if (arguments.containsKey("biller")) {
            Biller biller = (Biller) arguments.get("biller");
            // The branch depends on the Biller class, not on the value. A null value also takes
            // this branch, where Parcelable.class.cast(null) returns null and null is stored under
            // the key.
            if (Parcelable.class.isAssignableFrom(Biller.class) || biller == null) {
                __result.putParcelable("biller", Parcelable.class.cast(biller));
            } else if (Serializable.class.isAssignableFrom(Biller.class)) {
                // Reached only when Biller is Serializable but not Parcelable.
                __result.putSerializable("biller", Serializable.class.cast(biller));
            } else {
                // This failure surfaces when the action is followed, not when it is constructed.
                throw new UnsupportedOperationException(Biller.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("serviceType")) {
            String serviceType = (String) arguments.get("serviceType");
            __result.putString("serviceType", serviceType);
        }
        if (arguments.containsKey("nickname")) {
            String nickname = (String) arguments.get("nickname");
            __result.putString("nickname", nickname);
        }
        if (arguments.containsKey("BillerCategory")) {
            String billerCategory = (String) arguments.get("BillerCategory");
            // A null category from the constructor is written as a null string entry, so the key
            // is still present in the Bundle.
            __result.putString("BillerCategory", billerCategory);
        }
        if (arguments.containsKey("isPostPaid")) {
            boolean isPostPaid = (boolean) arguments.get("isPostPaid");
            __result.putBoolean("isPostPaid", isPostPaid);
        }
        if (arguments.containsKey("currency")) {
            String currency = (String) arguments.get("currency");
            __result.putString("currency", currency);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getBillNo() {
        return (String) arguments.get("billNo");
    }

    @SuppressWarnings("unchecked")
    public Biller getBiller() {
        return (Biller) arguments.get("biller");
    }

    @SuppressWarnings("unchecked")
    public String getBillerCategory() {
        return (String) arguments.get("BillerCategory");
    }

    public String getCurrency() {
        return (String) arguments.get("currency");
    }

    public boolean isPostPaid() {
        // Unboxing throws NullPointerException if the key was removed from the map.
        return (boolean) arguments.get("isPostPaid");
    }

    @SuppressWarnings("unchecked")
    public String getNickname() {
        return (String) arguments.get("nickname");
    }

    @SuppressWarnings("unchecked")
    public String getServiceType() {
        return (String) arguments.get("serviceType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToAddBillConfirmationDirections that = (ToAddBillConfirmationDirections) object;
        if (arguments.containsKey("billNo") != that.arguments.containsKey("billNo")) {
            return false;
        }
        // Each object field uses the same null-safe test: null equals only null; otherwise this
        // side's equals() decides.
        if (getBillNo() != null ? !getBillNo().equals(that.getBillNo()) : that.getBillNo() != null) {
            return false;
        }
        if (arguments.containsKey("biller") != that.arguments.containsKey("biller")) {
            return false;
        }
        if (getBiller() != null ? !getBiller().equals(that.getBiller()) : that.getBiller() != null) {
            return false;
        }
        if (arguments.containsKey("serviceType") != that.arguments.containsKey("serviceType")) {
            return false;
        }
        if (getServiceType() != null ? !getServiceType().equals(that.getServiceType()) : that.getServiceType() != null) {
            return false;
        }
        if (arguments.containsKey("nickname") != that.arguments.containsKey("nickname")) {
            return false;
        }
        if (getNickname() != null ? !getNickname().equals(that.getNickname()) : that.getNickname() != null) {
            return false;
        }
        if (arguments.containsKey("BillerCategory") != that.arguments.containsKey("BillerCategory")) {
            return false;
        }
        if (getBillerCategory() != null ? !getBillerCategory().equals(that.getBillerCategory()) : that.getBillerCategory() != null) {
            return false;
        }
        if (arguments.containsKey("isPostPaid") != that.arguments.containsKey("isPostPaid")) {
            return false;
        }
        if (isPostPaid() != that.isPostPaid()) {
            return false;
        }
        if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
            return false;
        }
        if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven values with multiplier 31 in constructor order, then adds the action id.
        // With every hash 0 and isPostPaid false, the value before the id is 31^7 = 27512614111,
        // which wraps in int arithmetic to 1742810335; overflow here is silent.
        int result = 1;
        result = 31 * result + (getBillNo() != null ? getBillNo().hashCode() : 0);
        result = 31 * result + (getBiller() != null ? getBiller().hashCode() : 0);
        result = 31 * result + (getServiceType() != null ? getServiceType().hashCode() : 0);
        result = 31 * result + (getNickname() != null ? getNickname().hashCode() : 0);
        result = 31 * result + (getBillerCategory() != null ? getBillerCategory().hashCode() : 0);
        result = 31 * result + (isPostPaid() ? 1 : 0);
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Labels the output with the destination name and action id ahead of the argument values.
        return "ToAddBillConfirmationFragment(actionId=" + getActionId() + ")" + "{"
                + "billNo=" + getBillNo()
                + ", biller=" + getBiller()
                + ", serviceType=" + getServiceType()
                + ", nickname=" + getNickname()
                + ", BillerCategory=" + getBillerCategory()
                + ", isPostPaid=" + isPostPaid()
                + ", currency=" + getCurrency()
                + "}";
    }
}
