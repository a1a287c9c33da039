/*
 * Holds the add-bill confirmation screen's navigation arguments in a map keyed by bundle key name.
 * The seven arguments are bill number, biller, service type, nickname, biller category, post-paid
 * flag and currency. fromBundle reads the keys in a fixed order and throws at the first one that
 * is missing or null, so any instance it returns holds all seven. The getters cast map entries
 * back to their types, and equals, hashCode and toString are all built on those getters.
 */
package app.billpayment.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.dto.Biller;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class AddBillConfirmationFragmentArgs implements NavArgs {

    /**
     * Raw map read back through unchecked casts. A value of the wrong type stored here fails only
     * when its getter runs.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for the first missing or null argument. For example, a
     * bundle lacking "serviceType" fails after billNo and biller were already stored, and the
     * partly filled result is dropped.
     */
    public static final AddBillConfirmationFragmentArgs fromBundle(Bundle bundle) {
        AddBillConfirmationFragmentArgs result = new AddBillConfirmationFragmentArgs();
        // Lets the bundle restore Parcelable arguments with this app's classes.
        bundle.setClassLoader(AddBillConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("billNo")) {
            String billNo = bundle.getString("billNo");
            if (billNo == null) {
                throw new IllegalArgumentException("Argument \"billNo\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("billNo", billNo);
        } else {
            throw new IllegalArgumentException("Required argument \"billNo\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("biller")) {
            Biller biller;
            // The check runs on the Biller class itself, so it gives the same answer on every
            // call. bundle.get can only return the value if it is Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(Biller.class) || Serializable.class.isAssignableFrom(Biller.class)) {
                // The cast throws ClassCastException if the bundle holds some other type under
                // this key.
                biller = (Biller)bundle.get("biller");

                if (biller == null) {
                    throw new IllegalArgumentException("Argument \"biller\" is marked as non-null but was passed a null value.");
                }

                result.arguments.put("biller", biller);
            } else {

                throw new UnsupportedOperationException(Biller.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"biller\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("serviceType")) {
            String serviceType = bundle.getString("serviceType");
            if (serviceType == null) {
                throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
            }

            result.arguments.put("serviceType", serviceType);
        } else {

            throw new IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("nickname")) {
            String nickName = bundle.getString("nickname");
            if (nickName == null) {
                throw new IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.");
            }

            result.arguments.put("nickname", nickName);
        } else {

            throw new IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue");
        }

        // Unlike the other keys this one is capitalized, so the bundle must use exactly
        // "BillerCategory".
        if (bundle.containsKey("BillerCategory")) {
            String billerCategory = bundle.getString("BillerCategory");
            if (billerCategory == null) {
                throw new IllegalArgumentException("Argument \"BillerCategory\" is marked as non-null but was passed a null value.");
            }

            result.arguments.put("BillerCategory", billerCategory);
        } else {

            throw new IllegalArgumentException("Required argument \"BillerCategory\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("isPostPaid")) {
            // getBoolean returns a primitive, so no null check is needed. It yields false if the
            // stored value is not a boolean.
            boolean isPostPaid = bundle.getBoolean("isPostPaid");
            result.arguments.put("isPostPaid", isPostPaid);
        } else {
            throw new IllegalArgumentException("Required argument \"isPostPaid\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("currency")) {
            String currency = bundle.getString("currency");
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }

            result.arguments.put("currency", currency);
        } else {

            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }

        return result;
    }

    public final String getBillNo() {
        return (String)this.arguments.get("billNo");
    }

    public final Biller getBiller() {
        return (Biller)this.arguments.get("biller");
    }

    public final String getBillerCategory() {
        return (String)this.arguments.get("BillerCategory");
    }

    public final String getCurrency() {
        return (String)this.arguments.get("currency");

    }

    public final boolean isPostPaid() {
        // Unboxing throws NullPointerException when the map has no isPostPaid entry.
        return (Boolean)this.arguments.get("isPostPaid");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AddBillConfirmationFragmentArgs that = (AddBillConfirmationFragmentArgs)object;
            // For each key in turn, presence in the map is compared before the value. A key that
            // is absent and one mapped to null therefore count as different.
            if (this.arguments.containsKey("billNo") != that.arguments.containsKey("billNo")) {
                return false;
            } else  if (this.getBillNo() != null ? !this.getBillNo().equals(that.getBillNo()) : that.getBillNo() != null) {
                return false;
            } else if (this.arguments.containsKey("biller") != that.arguments.containsKey("biller")) {
                return false;
            } else  if (this.getBiller() != null ? !this.getBiller().equals(that.getBiller()) : that.getBiller() != null) {
                return false;
            } else if (this.arguments.containsKey("serviceType") != that.arguments.containsKey("serviceType")) {
                return false;
            } else if (this.getServiceType() != null ? !this.getServiceType().equals(that.getServiceType()) : that.getServiceType() != null) {
                return false;
            } else  if (this.arguments.containsKey("nickname") != that.arguments.containsKey("nickname")) {
                return false;
            } else  if (this.getNickname() != null ? !this.getNickname().equals(that.getNickname()) : that.getNickname() != null) {
                return false;
            } else  if (this.arguments.containsKey("BillerCategory") != that.arguments.containsKey("BillerCategory")) {
                return false;
            } else  if (this.getBillerCategory() != null ? !this.getBillerCategory().equals(that.getBillerCategory()) : that.getBillerCategory() != null) {
                return false;
            } else if (this.arguments.containsKey("isPostPaid") != that.arguments.containsKey("isPostPaid")) {
                return false;
            } else  if (this.isPostPaid() != that.isPostPaid()) {
                return false;
            } else  if (this.arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
                return false;
            } else  if (this.getCurrency() != null ? !this.getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
                return false;
            } else  {
                return true;
            }

        } else {
            return false;
        }
    }

    public final String getNickname() {
        return (String)this.arguments.get("nickname");
    }

    public final String getServiceType() {
        return (String)this.arguments.get("serviceType");
    }

    public int hashCode() {
        int result = 1;
        // Folds the seven getters with multiplier 31 in declaration order. A null value adds 0,
        // and isPostPaid adds 1 or 0. Key presence is not consulted, so an absent key and a null
        // value hash alike, which keeps equal objects' hashes equal.
        result = 31 * result + (this.getBillNo() != null ? this.getBillNo().hashCode() : 0);
        result = 31 * result + (this.getBiller() != null ? this.getBiller().hashCode() : 0);
        result = 31 * result + (this.getServiceType() != null ? this.getServiceType().hashCode() : 0);
        result = 31 * result + (this.getNickname() != null ? this.getNickname().hashCode() : 0);
        result = 31 * result + (this.getBillerCategory() != null ? this.getBillerCategory().hashCode() : 0);
        result = 31 * result + (this.isPostPaid() ? 1 : 0);
        result = 31 * result + (this.getCurrency() != null ? this.getCurrency().hashCode() : 0);
        return result;

    }

    public String toString() {
        // Keys are printed as in the bundle, including the capitalized BillerCategory.
        return "AddBillConfirmationFragmentArgs{billNo=" + this.getBillNo() + ", biller=" + this.getBiller() + ", serviceType=" +this.getServiceType() + ", " + "nickname=" + this.getNickname() + ", BillerCategory=" + this.getBillerCategory() + ", isPostPaid=" + this.isPostPaid() + ", currency=" + this.getCurrency() + '}';
    }
}
