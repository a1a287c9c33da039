/*
 * Carries the fees and the account to the cash-out agent confirmation destination as a navigation
 * action. The constructor stores both values in a map. The Navigation component then reads the
 * action id and the Bundle built from that map.
 */
package cashout.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.datasource.common.Fees;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToCashOutAgentConfirmationFragmentArgs implements NavDirections {
    /**
     * The map is keyed by "fees" and "account". Because the constructor fills both keys, the
     * getters below never find a key missing.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each value is checked for null before it is stored, so a null fees argument throws before
     * account is even checked.
     */
    public ToCashOutAgentConfirmationFragmentArgs(Fees fees, Account account) {
        if (fees == null) {
            throw new IllegalArgumentException("Argument \"fees\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("fees", fees);
        if (account == null) {
            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("account", account);
    }

    @SuppressWarnings("unchecked")
    public Fees getFees() {
        return (Fees) arguments.get("fees");
    }

    @SuppressWarnings("unchecked")
    public Account getAccount() {
        return (Account) arguments.get("account");
    }

    /**
     * Builds a new Bundle on each call. The branch is chosen by the declared class, not by the
     * stored object: if Fees implements Parcelable it is written with putParcelable, otherwise
     * with putSerializable if it is Serializable, otherwise an exception is thrown. The same rule
     * applies to Account.
     */
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("fees")) {
            Fees fees = (Fees) arguments.get("fees");
            // A null value also takes the Parcelable branch, because casting null succeeds
            // whatever the class implements.
            if (Parcelable.class.isAssignableFrom(Fees.class) || fees == null) {
                __result.putParcelable("fees", (Parcelable) Parcelable.class.cast(fees));
            } else if (Serializable.class.isAssignableFrom(Fees.class)) {
                __result.putSerializable("fees", (Serializable) Serializable.class.cast(fees));
            } else {
                throw new UnsupportedOperationException(Fees.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("account")) {
            Account account = (Account) arguments.get("account");
            if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
                __result.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
            } else if (Serializable.class.isAssignableFrom(Account.class)) {
                __result.putSerializable("account", (Serializable) Serializable.class.cast(account));
            } else {
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The destination this action navigates to, and the third term of hashCode.
        return R.id.to_cashOutAgentConfirmationFragment;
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
        ToCashOutAgentConfirmationFragmentArgs that = (ToCashOutAgentConfirmationFragmentArgs) object;
        // Equality needs the same keys present and equal values. A missing key and a null value
        // both read as null, so only the presence check tells them apart.
        if (arguments.containsKey("fees") != that.arguments.containsKey("fees")) {
            return false;
        }
        if (getFees() != null ? !getFees().equals(that.getFees()) : that.getFees() != null) {
            return false;
        }
        if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
            return false;
        }
        if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier fold: start at 1, then fees, then account, then the action
        // id. Null values count as 0.
        result = 31 * result + (getFees() != null ? getFees().hashCode() : 0);
        result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToCashOutAgentConfirmationFragment(actionId=" + getActionId() + "){"
                + "fees=" + getFees()
                + ", account=" + getAccount()
                + "}";
    }
}
