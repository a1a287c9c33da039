/*
 * Rebuilds the two required arguments of the transfer confirmation screen, a fee calculation
 * response and the chosen payment purpose, from a navigation Bundle. fromBundle checks the keys in
 * order, response then paymentPurpose, and throws on the first one that is missing or null, so an
 * instance it returns always holds both non-null values. A default-constructed instance holds
 * neither, and its getters return null. equals, hashCode and toString read only through the two
 * getters.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.datasource.splash.model.LookUp;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferConfirmationFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public TransferConfirmationFragmentArgs() {
    }

    @SuppressWarnings("unused")
    public static TransferConfirmationFragmentArgs fromBundle(Bundle bundle) {
        TransferConfirmationFragmentArgs __result = new TransferConfirmationFragmentArgs();
        // Needed before reading so the Bundle can unmarshal the app's own model classes.
        bundle.setClassLoader(TransferConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("response")) {
            // The check is on classes, not on the value, so it gives the same answer on every call
            // and fails only if the model type implements neither interface.
            if (!Parcelable.class.isAssignableFrom(CalculateFeesResponse.class)
                    && !Serializable.class.isAssignableFrom(CalculateFeesResponse.class)) {
                throw new UnsupportedOperationException(CalculateFeesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected separately from a missing key,
            // and each case has its own message.
            CalculateFeesResponse response = (CalculateFeesResponse) bundle.get("response");
            if (response == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("response", response);
        } else {
            throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
        }
        // Reached only after response was accepted, so a Bundle missing both keys reports the
        // response first.
        if (bundle.containsKey("paymentPurpose")) {
            if (!Parcelable.class.isAssignableFrom(LookUp.class) && !Serializable.class.isAssignableFrom(LookUp.class)) {
                throw new UnsupportedOperationException(LookUp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LookUp paymentPurpose = (LookUp) bundle.get("paymentPurpose");
            if (paymentPurpose == null) {
                throw new IllegalArgumentException("Argument \"paymentPurpose\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("paymentPurpose", paymentPurpose);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentPurpose\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public LookUp getPaymentPurpose() {
        return (LookUp) arguments.get("paymentPurpose");
    }

    @SuppressWarnings("unchecked")
    public CalculateFeesResponse getResponse() {
        return (CalculateFeesResponse) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TransferConfirmationFragmentArgs that = (TransferConfirmationFragmentArgs) object;
        // Presence of each key is compared before its value, so an instance with a key mapped to
        // null differs from one without that key.
        if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
            return false;
        }
        if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
            return false;
        }
        if (arguments.containsKey("paymentPurpose") != that.arguments.containsKey("paymentPurpose")) {
            return false;
        }
        if (getPaymentPurpose() != null ? !getPaymentPurpose().equals(that.getPaymentPurpose()) : that.getPaymentPurpose() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded at 1 and folded with 31 in field order: with hashes r and p the result is 31 *
        // (31 + r) + p, and 961 when both are null.
        result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
        result = 31 * result + (getPaymentPurpose() != null ? getPaymentPurpose().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransferConfirmationFragmentArgs{"
                + "response=" + getResponse()
                + ", paymentPurpose=" + getPaymentPurpose()
                + "}";
    }
}
