/*
 * Reads the required, non-null TransferBetweenAccounts argument under the key "response" from a
 * navigation Bundle and keeps it in a map, with equality, hashing and a text form over that entry.
 * It is the receiving side of TransferToConfirmationArgs, which writes the same key, so a null
 * response written there makes fromBundle here throw.
 */
package app.transfer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.financialServices.transferBetweenAccounts.model.TransferBetweenAccounts;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferConfirmationFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static TransferConfirmationFragmentArgs fromBundle(Bundle bundle) {
        TransferConfirmationFragmentArgs result = new TransferConfirmationFragmentArgs();
        // Set before reading so the Bundle can rebuild the TransferBetweenAccounts object with the
        // app's class loader.
        bundle.setClassLoader(TransferConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("response")) {
            // The type check gives the same answer on every call: a type that is neither
            // Parcelable nor Serializable always ends in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TransferBetweenAccounts.class) || Serializable.class.isAssignableFrom(TransferBetweenAccounts.class)) {
                TransferBetweenAccounts response = (TransferBetweenAccounts) bundle.get("response");
                if (response == null) {
                    throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("response", response);
                return result;
            }
            throw new UnsupportedOperationException(TransferBetweenAccounts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A missing key fails at once, since the argument has no default value.
        throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }

    public TransferBetweenAccounts getResponse() {
        return (TransferBetweenAccounts) this.arguments.get("response");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TransferConfirmationFragmentArgs.class != object.getClass()) {
            return false;
        }
        TransferConfirmationFragmentArgs that = (TransferConfirmationFragmentArgs) object;
        // Two instances differ if only one of them holds the key, before any values are compared.
        if (this.arguments.containsKey("response") != that.arguments.containsKey("response")) {
            return false;
        }
        if (getResponse() != null) {
            if (!getResponse().equals(that.getResponse())) {
                return false;
            }
            return true;
        } else if (that.getResponse() == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the response's hash, so an instance with no response gives 31.
        return 31 + (getResponse() != null ? getResponse().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransferBetweenAccountsConfirmationFragmentArgs{response=" + getResponse() + "}";
    }
}
