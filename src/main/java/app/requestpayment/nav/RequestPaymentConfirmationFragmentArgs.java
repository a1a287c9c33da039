/*
 * Typed holder for the confirmation screen's two required navigation arguments: a fee calculation
 * response and a payment purpose lookup. fromBundle checks each key in a Bundle and stores the
 * value in the arguments map, failing fast when a key is absent, null or of an unsupported type.
 * The getters read back from that map, and equals, hashCode and toString are all defined by the
 * two values.
 */
package app.requestpayment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.datasource.splash.model.LookUp;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class RequestPaymentConfirmationFragmentArgs implements NavArgs {
    @NonNull
    public final HashMap arguments = new HashMap();

    /**
     * Both arguments are required and non-null: a missing key or a null value throws
     * IllegalArgumentException, so an instance returned from here holds both. Example: a bundle
     * with only response set passes the first block and throws at paymentPurpose.
     */
    @NonNull
    public static RequestPaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RequestPaymentConfirmationFragmentArgs __result = new RequestPaymentConfirmationFragmentArgs();
        // Sets the class loader before any value is read, so the Bundle can unmarshal the app's
        // own Parcelable or Serializable classes.
        bundle.setClassLoader(RequestPaymentConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("response")) {
            // The check depends only on the class, not the stored value, so it passes or fails the
            // same way for every bundle.
            if (Parcelable.class.isAssignableFrom(CalculateFeesResponse.class) || Serializable.class.isAssignableFrom(CalculateFeesResponse.class)) {
                // A value of another type under this key fails here with ClassCastException, not
                // with the descriptive exceptions below.
                CalculateFeesResponse response = (CalculateFeesResponse) bundle.get("response");
                if (response == null) {
                    throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
                }

                __result.arguments.put("response", response);
            } else {
                throw new UnsupportedOperationException(CalculateFeesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
        }

        // Handled the same way as response. Because response is checked first, a bundle missing
        // both keys reports only response.
        if (bundle.containsKey("paymentPurpose")) {
            if (Parcelable.class.isAssignableFrom(LookUp.class) || Serializable.class.isAssignableFrom(LookUp.class)) {
                LookUp paymentPurpose = (LookUp) bundle.get("paymentPurpose");
                if (paymentPurpose == null) {
                    throw new IllegalArgumentException("Argument \"paymentPurpose\" is marked as non-null but was passed a null value.");
                }

                __result.arguments.put("paymentPurpose", paymentPurpose);
            } else {
                throw new UnsupportedOperationException(LookUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"paymentPurpose\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    /**
     * Returns null only on an instance made with the implicit constructor or after the public
     * arguments map was changed.
     */
    @NonNull
    public final CalculateFeesResponse getResponse() {
        return (CalculateFeesResponse) this.arguments.get("response");
    }

    @NonNull
    public final LookUp getPaymentPurpose() {
        return (LookUp) this.arguments.get("paymentPurpose");
    }

    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            RequestPaymentConfirmationFragmentArgs that = (RequestPaymentConfirmationFragmentArgs) object;
            // Key presence is compared before values, so an absent key and a key mapped to null
            // are not equal.
            if (this.arguments.containsKey("response") != that.arguments.containsKey("response")) {
                return false;
            } else {
                if (this.getResponse() != null) {
                    if (!this.getResponse().equals(that.getResponse())) {
                        return false;
                    }
                } else if (that.getResponse() != null) {
                    return false;
                }

                if (this.arguments.containsKey("paymentPurpose") != that.arguments.containsKey("paymentPurpose")) {
                    return false;
                } else {
                    if (this.getPaymentPurpose() != null) {
                        return this.getPaymentPurpose().equals(that.getPaymentPurpose());
                    } else {
                        return that.getPaymentPurpose() == null;
                    }
                }
            }
        }
    }

    /**
     * Folds the same two fields that equals compares. With a response hash of 5 and a purpose hash
     * of 7, the result is (31 * 1 + 5) * 31 + 7 = 36 * 31 + 7 = 1123.
     */
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (this.getResponse() != null ? this.getResponse().hashCode() : 0);
        result = 31 * result + (this.getPaymentPurpose() != null ? this.getPaymentPurpose().hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "RequestPaymentConfirmationFragmentArgs{response=" + this.getResponse() + ", paymentPurpose=" + this.getPaymentPurpose() + "}";
    }
}
