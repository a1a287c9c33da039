/*
 * Reads an error dialog's arguments from a navigation Bundle into a map keyed by argument name: a
 * communication listener, a description and a confirm label. fromBundle checks callBacks, then
 * description, then confirm. It throws IllegalArgumentException on the first missing key or null
 * value, so none of the three may be null. The typed getters, equals, hashCode and toString all
 * read the same map.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.core.callBacks.CommunicationListener;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ErrorDialogFragmentArgs implements NavArgs {
    /**
     * When fromBundle fills it, the map holds the three entries it stores. The map is public and
     * mutable, so edits change equality and hashing.
     */
    public final HashMap values = new HashMap();

    public static ErrorDialogFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set to this class's loader before any key is read, so a
        // Parcelable or Serializable listener can be rebuilt with the app's classes.
        ErrorDialogFragmentArgs errorDialogFragmentArgs = new ErrorDialogFragmentArgs();
        // The required "callBacks" argument has to be present in the bundle
        bundle.setClassLoader(ErrorDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("callBacks")) {
            // Tests the declared listener type, so the result is the same on every call. If it
            // fails, no key is read and UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(CommunicationListener.class) || Serializable.class.isAssignableFrom(CommunicationListener.class)) {
                CommunicationListener communicationListener = (CommunicationListener) bundle.get("callBacks");
                if (communicationListener == null) {
                    throw new IllegalArgumentException("Argument \"callBacks\" is marked as non-null but was passed a null value.");
                }
                errorDialogFragmentArgs.values.put("callBacks", communicationListener);
                // Reached only after callBacks is stored. A missing description stops the method
                // here, so confirm is never checked in that case.
                if (bundle.containsKey("description")) {
                    String string = bundle.getString("description");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                    }
                    errorDialogFragmentArgs.values.put("description", string);
                } else {
                    throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("confirm")) {
                    String string2 = bundle.getString("confirm");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
                    }
                    errorDialogFragmentArgs.values.put("confirm", string2);
                } else {
                    throw new IllegalArgumentException("Required argument \"confirm\" is missing and does not have an android:defaultValue");
                }
                return errorDialogFragmentArgs;
            }
            throw new UnsupportedOperationException(CommunicationListener.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"callBacks\" is missing and does not have an android:defaultValue");
    }

    public final CommunicationListener getCallBacks() {
        return (CommunicationListener) this.values.get("callBacks");
    }

    public final String getConfirm() {
        return (String) this.values.get("confirm");
    }

    public final String getDescription() {
        return (String) this.values.get("description");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ErrorDialogFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ErrorDialogFragmentArgs errorDialogFragmentArgs = (ErrorDialogFragmentArgs) obj;
        // For each argument, a difference in key presence returns false before the values are
        // compared with null-safe equality.
        if (this.values.containsKey("callBacks") != errorDialogFragmentArgs.values.containsKey("callBacks")) {
            return false;
        }
        if (getCallBacks() != null ? !getCallBacks().equals(errorDialogFragmentArgs.getCallBacks()) : errorDialogFragmentArgs.getCallBacks() != null) {
            return false;
        }
        if (this.values.containsKey("description") != errorDialogFragmentArgs.values.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(errorDialogFragmentArgs.getDescription()) : errorDialogFragmentArgs.getDescription() != null) {
            return false;
        }
        if (this.values.containsKey("confirm") != errorDialogFragmentArgs.values.containsKey("confirm")) {
            return false;
        }
        // The last check returns confirm's comparison directly: true only if both are null or both
        // are equal.
        if (getConfirm() != null ? getConfirm().equals(errorDialogFragmentArgs.getConfirm()) : errorDialogFragmentArgs.getConfirm() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Computes ((callBacks hash + 31) * 31 + description hash) * 31 and then adds the confirm
        // hash, counting nulls as 0. With all three null the result is 29791.
        int hashCode = (((getCallBacks() != null ? getCallBacks().hashCode() : 0) + 31) * 31 + (getDescription() != null ? getDescription().hashCode() : 0)) * 31;
        if (getConfirm() != null) {
            i = getConfirm().hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ErrorDialogFragmentArgs{callBacks=" + getCallBacks() + ", description=" + getDescription() + ", confirm=" + getConfirm() + "}";
    }
}
