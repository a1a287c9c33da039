/*
 * Reads the single required callBacks argument, a communication listener, from a navigation Bundle
 * into a map keyed by argument name. fromBundle throws IllegalArgumentException when the key is
 * absent or holds null. It throws UnsupportedOperationException when the listener type is neither
 * Parcelable nor Serializable. getCallBacks, equals, hashCode and toString all read that one
 * entry.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.core.callBacks.CommunicationListener;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ReturnPaymentDialogFragmentArgs implements NavArgs {
    /**
     * Only fromBundle fills this map in the code here. A new instance starts empty, so
     * getCallBacks returns null for it.
     */
    public final HashMap values = new HashMap();

    public static ReturnPaymentDialogFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set to this class's loader before the key is read, so the
        // stored listener can be unmarshalled with the app's classes.
        ReturnPaymentDialogFragmentArgs returnPaymentDialogFragmentArgs = new ReturnPaymentDialogFragmentArgs();
        // The required "callBacks" argument has to be present in the bundle
        bundle.setClassLoader(ReturnPaymentDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("callBacks")) {
            if (Parcelable.class.isAssignableFrom(CommunicationListener.class) || Serializable.class.isAssignableFrom(CommunicationListener.class)) {
                CommunicationListener communicationListener = (CommunicationListener) bundle.get("callBacks");
                // A present key holding null is rejected, so any instance returned here has a
                // non-null listener.
                if (communicationListener != null) {
                    returnPaymentDialogFragmentArgs.values.put("callBacks", communicationListener);
                    return returnPaymentDialogFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"callBacks\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(CommunicationListener.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"callBacks\" is missing and does not have an android:defaultValue");
    }

    public final CommunicationListener getCallBacks() {
        return (CommunicationListener) this.values.get("callBacks");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReturnPaymentDialogFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ReturnPaymentDialogFragmentArgs returnPaymentDialogFragmentArgs = (ReturnPaymentDialogFragmentArgs) obj;
        if (this.values.containsKey("callBacks") != returnPaymentDialogFragmentArgs.values.containsKey("callBacks")) {
            return false;
        }
        if (getCallBacks() != null ? getCallBacks().equals(returnPaymentDialogFragmentArgs.getCallBacks()) : returnPaymentDialogFragmentArgs.getCallBacks() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty map or a null listener gives 31; otherwise the result is 31 plus the listener's
        // own hash.
        return 31 + (getCallBacks() != null ? getCallBacks().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReturnPaymentDialogFragmentArgs{callBacks=" + getCallBacks() + "}";
    }
}
