/*
 * Navigation directions that carry one Account to the edit-alias destination. The constructor
 * stores the account in the arguments map, getArguments turns that map into a Bundle for the
 * navigation library, and getActionId supplies the action resource. equals and hashCode depend on
 * the stored account, so two directions with equal accounts compare equal.
 */
package app.account.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToEditAliasAction implements NavDirections {
    /**
     * Raw map keyed by argument name; it is public, so anything placed here after construction is
     * what getArguments and getAccount read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null, so an instance built here always holds a non-null "account" entry.
     */
    public ToEditAliasAction(Account account) {
        if (account != null) {
            this.arguments.put("account", account);
            return;
        }
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("account")) {
            Account account = (Account) this.arguments.get("account");
            // The Parcelable test is on the class, not the value; a null value also takes this
            // branch, since casting null to Parcelable succeeds.
            if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
                bundle.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
            } else if (Serializable.class.isAssignableFrom(Account.class)) {
                bundle.putSerializable("account", (Serializable) Serializable.class.cast(account));
            } else {
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_editAliasFragment;
    }

    public Account getAccount() {
        return (Account) this.arguments.get("account");
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (object0 == null || getClass() != object0.getClass()) {
            return false;
        }
        ToEditAliasAction toEditAliasFragment = (ToEditAliasAction) object0;
        // Key presence is checked first so a map lacking "account" never equals one that holds it,
        // even though getAccount returns null for both.
        if (this.arguments.containsKey("account") != toEditAliasFragment.arguments.containsKey("account")) {
            return false;
        }
        if (getAccount() != null) {
            if (!getAccount().equals(toEditAliasFragment.getAccount())) {
                return false;
            }
        } else if (toEditAliasFragment.getAccount() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null account gives (0 + 31) * 31 + the action id, that is 961 plus the id.
        return ((getAccount() != null ? getAccount().hashCode() : 0) + 31) * 31 + R.id.to_editAliasFragment;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ToEditAliasFragment(actionId=2131362758){account=" + getAccount() + "}";
    }
}
