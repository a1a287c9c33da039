/*
 * Navigation action that carries one account argument from the request payment screen to its
 * history screen. The constructor stores the account in the arguments map. getArguments copies it
 * into a Bundle, choosing Parcelable or Serializable storage by the Account type. equals compares
 * by the account alone, while hashCode mixes the account with the action id.
 */
package app.requestpayment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionRequestPaymentToHistory implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    public final int getActionId() {
        return R.id.action_requestPaymentFragment_to_requestPaymentHistoryFragment;
    }

    @NonNull
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("account")) {
            Account account = (Account) this.arguments.get("account");
            // A null account is stored with putParcelable even when Account is not Parcelable,
            // since casting null succeeds for any type. The Parcelable check comes first, so a
            // type that is both is stored as a Parcelable.
            if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
                __outBundle.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
            } else if (Serializable.class.isAssignableFrom(Account.class)) {
                __outBundle.putSerializable("account", (Serializable) Serializable.class.cast(account));
            } else {
                // Reached only for a non-null account whose class implements neither interface.
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __outBundle;
    }

    public ActionRequestPaymentToHistory(Account account) {
        this.arguments.put("account", account);
    }

    /**
     * Can return null despite the annotation, because the constructor stores whatever account it
     * receives.
     */
    @NonNull
    public final Account getAccount() {
        return (Account) this.arguments.get("account");
    }

    public final int hashCode() {
        int result = 1;
        // Starts from 1 and folds in each part times 31. A null account contributes 0, so the
        // final result becomes 31 * 31 + action id.
        result = 31 * result + (this.getAccount() != null ? this.getAccount().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            ActionRequestPaymentToHistory that = (ActionRequestPaymentToHistory) object;
            // Instances whose maps disagree on holding the key are never equal, even if both
            // accounts read as null.
            if (this.arguments.containsKey("account") != that.arguments.containsKey("account")) {
                return false;
            } else {
                if (this.getAccount() != null) {
                    if (!this.getAccount().equals(that.getAccount())) {
                        return false;
                    }
                } else if (that.getAccount() != null) {
                    return false;
                }
                return true;
            }
        }
    }

    public final String toString() {
        return "ActionRequestPaymentFragmentToRequestPaymentHistoryFragment(actionId=2131361884){account=" + this.getAccount() + "}";
    }
}
