/*
 * Describes one navigation step under the NavDirections contract: an action id from the R
 * resources plus a listener kept in a map under the key "callBacks". The navigation library reads
 * getActionId and getArguments when this object is passed to navigate, and getArguments copies the
 * map into a new Bundle. equals, hashCode and toString read the same map, so two instances that
 * hold equal listeners compare equal.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.core.callBacks.CommunicationListener;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToReturnPayment implements NavDirections {
    /**
     * Public and mutable, and every accessor reads it, so entries changed from outside show up in
     * the Bundle and in equality.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToReturnPayment(CommunicationListener callBacks) {
        // A null listener is accepted and stored, and getArguments then writes a null Parcelable.
        arguments.put("callBacks", callBacks);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("callBacks")) {
            CommunicationListener callBacks = (CommunicationListener) arguments.get("callBacks");
            // The test uses the declared listener type, not the stored object's class, so a
            // non-null listener passes only when that interface itself extends Parcelable or
            // Serializable; a null value always takes the Parcelable branch.
            if (Parcelable.class.isAssignableFrom(CommunicationListener.class) || callBacks == null) {
                __outBundle.putParcelable("callBacks", (Parcelable) Parcelable.class.cast(callBacks));
            } else if (Serializable.class.isAssignableFrom(CommunicationListener.class)) {
                __outBundle.putSerializable("callBacks", (Serializable) Serializable.class.cast(callBacks));
            } else {
                throw new UnsupportedOperationException(CommunicationListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionToReturnPayment;
    }

    @SuppressWarnings("unchecked")
    public final CommunicationListener getCallBacks() {
        return (CommunicationListener) arguments.get("callBacks");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToReturnPayment that = (ActionToReturnPayment) object;
        if (arguments.containsKey("callBacks") != that.arguments.containsKey("callBacks")) {
            return false;
        }
        if (getCallBacks() != null ? !getCallBacks().equals(that.getCallBacks()) : that.getCallBacks() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With a null listener this gives 31*1+0 = 31, and the next step makes 961 plus the action
        // id; int overflow wraps silently.
        result = 31 * result + (getCallBacks() != null ? getCallBacks().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionToReturnPayment(actionId=" + getActionId() + "){"
            + "callBacks=" + getCallBacks()
            + "}";
    }
}
