/*
 * Describes the navigation step from the transfer screen to its confirmation screen. The
 * constructor stores the response under "response", getActionId names the action, and getArguments
 * packs the response into a fresh Bundle that TransferConfirmationFragmentArgs.fromBundle reads on
 * arrival. Equality and hashing cover the response together with the fixed action id.
 */
package app.transfer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.financialServices.transferBetweenAccounts.model.TransferBetweenAccounts;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferToConfirmationArgs implements NavDirections {

    public final HashMap arguments = new HashMap();

    public TransferToConfirmationArgs(TransferBetweenAccounts response) {
        // Null is stored as it is; it is rejected only when the destination reads the Bundle.
        this.arguments.put("response", response);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("response")) {
            TransferBetweenAccounts response = (TransferBetweenAccounts) this.arguments.get("response");
            Class cls = Parcelable.class;
            // A null response takes the Parcelable branch, since casting null succeeds, and is
            // written as a null entry under the key.
            if (Parcelable.class.isAssignableFrom(TransferBetweenAccounts.class) || response == null) {
                result.putParcelable("response", (Parcelable) cls.cast(response));
            } else if (Serializable.class.isAssignableFrom(TransferBetweenAccounts.class)) {
                result.putSerializable("response", (Serializable) Serializable.class.cast(response));
            } else {
                throw new UnsupportedOperationException(TransferBetweenAccounts.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        // Navigating with this object follows this action and attaches the Bundle from
        // getArguments.
        return R.id.action_transferBetweenAccountsFragment_to_transferBetweenAccountsConfirmationFragment;
    }

    public TransferBetweenAccounts getResponse() {
        return (TransferBetweenAccounts) this.arguments.get("response");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TransferToConfirmationArgs.class != object.getClass()) {
            return false;
        }
        TransferToConfirmationArgs that = (TransferToConfirmationArgs) object;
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
        // Adds 31 to the response's hash, multiplies by 31 and adds the action id; with a null
        // response that is 961 plus the id.
        return ((getResponse() != null ? getResponse().hashCode() : 0) + 31) * 31 + R.id.action_transferBetweenAccountsFragment_to_transferBetweenAccountsConfirmationFragment;
    }

    @Override
    public String toString() {
        return "ActionTransferBetweenAccountsFragmentToTransferBetweenAccountsConfirmationFragment(actionId=2131361886){response=" + getResponse() + "}";
    }
}
