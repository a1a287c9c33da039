/*
 * Builds the navigation step to a success destination that carries a listener and two strings,
 * description and confirm. The constructor rejects any null argument, so every instance holds all
 * three keys. getArguments turns the map into a Bundle for the navigation library, using putString
 * for the strings and a choice based on the declared type for the listener. equals, hashCode and
 * toString read the same map through the three getters.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.core.callBacks.CommunicationListener;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToSuccess implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToSuccess(CommunicationListener callBacks, String description, String confirm) {
        // Arguments are checked in the order callBacks, description, confirm, so with several
        // nulls the message names the first one; the partly filled map is discarded along with the
        // failed instance.
        if (callBacks == null) {
            throw new IllegalArgumentException("Argument \"callBacks\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("callBacks", callBacks);
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("description", description);
        if (confirm == null) {
            throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("confirm", confirm);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("callBacks")) {
            CommunicationListener callBacks = (CommunicationListener) arguments.get("callBacks");
            // Chosen by the declared listener type: if that interface extends neither Parcelable
            // nor Serializable, every listener reaches the UnsupportedOperationException, since
            // the constructor never lets it be null.
            if (Parcelable.class.isAssignableFrom(CommunicationListener.class) || callBacks == null) {
                __outBundle.putParcelable("callBacks", (Parcelable) Parcelable.class.cast(callBacks));
            } else if (Serializable.class.isAssignableFrom(CommunicationListener.class)) {
                __outBundle.putSerializable("callBacks", (Serializable) Serializable.class.cast(callBacks));
            } else {
                throw new UnsupportedOperationException(CommunicationListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            // Bundle keys repeat the map keys, so the strings arrive under "description" and
            // "confirm".
            __outBundle.putString("description", description);
        }
        if (arguments.containsKey("confirm")) {
            String confirm = (String) arguments.get("confirm");
            __outBundle.putString("confirm", confirm);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionToSuccess;
    }

    @SuppressWarnings("unchecked")
    public final CommunicationListener getCallBacks() {
        return (CommunicationListener) arguments.get("callBacks");
    }

    /**
     * Returns null only if a caller has removed the key from the public map.
     */
    public final String getDescription() {
        return (String) arguments.get("description");
    }

    public final String getConfirm() {
        return (String) arguments.get("confirm");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToSuccess that = (ActionToSuccess) object;
        // Each argument is compared for presence first, then for value with null-tolerant equals;
        // a mismatch in any of the three returns false.
        if (arguments.containsKey("callBacks") != that.arguments.containsKey("callBacks")) {
            return false;
        }
        if (getCallBacks() != null ? !getCallBacks().equals(that.getCallBacks()) : that.getCallBacks() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("confirm") != that.arguments.containsKey("confirm")) {
            return false;
        }
        if (getConfirm() != null ? !getConfirm().equals(that.getConfirm()) : that.getConfirm() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds callBacks, description, confirm and the action id with multiplier 31 in that
        // order: for hashes c, d and f the result is (((31+c)*31+d)*31+f)*31 plus the action id,
        // wrapping on int overflow.
        result = 31 * result + (getCallBacks() != null ? getCallBacks().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getConfirm() != null ? getConfirm().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionToSuccess(actionId=" + getActionId() + "){"
            + "callBacks=" + getCallBacks()
            + ", description=" + getDescription()
            + ", confirm=" + getConfirm()
            + "}";
    }
}
