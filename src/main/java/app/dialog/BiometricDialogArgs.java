/*
 * Reads the single required callBacks argument, a biometric auth listener, from a navigation
 * Bundle into a map keyed by argument name, and exposes it through getCallBacks. fromBundle throws
 * if the key is absent, if the value is null, or if the listener type is neither Parcelable nor
 * Serializable. equals, hashCode and toString all depend on that one entry.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.core.utilities.auth.BiometricAthListener;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class BiometricDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static BiometricDialogArgs fromBundle(Bundle bundle) {
        // Before the key is read, the bundle's class loader is set to this class's loader, so the
        // stored listener can be unmarshalled with the app's classes.
        BiometricDialogArgs biometricDialogArgs = new BiometricDialogArgs();
        // The required "callBacks" argument has to be present in the bundle
        bundle.setClassLoader(BiometricDialogArgs.class.getClassLoader());
        if (bundle.containsKey("callBacks")) {
            if (Parcelable.class.isAssignableFrom(BiometricAthListener.class) || Serializable.class.isAssignableFrom(BiometricAthListener.class)) {
                BiometricAthListener biometricAthListener = (BiometricAthListener) bundle.get("callBacks");
                // A present key holding null is rejected, so an object returned from fromBundle
                // always has a non-null listener.
                if (biometricAthListener != null) {
                    biometricDialogArgs.values.put("callBacks", biometricAthListener);
                    return biometricDialogArgs;
                }
                throw new IllegalArgumentException("Argument \"callBacks\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(BiometricAthListener.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"callBacks\" is missing and does not have an android:defaultValue");
    }

    public final BiometricAthListener getCallBacks() {
        return (BiometricAthListener) this.values.get("callBacks");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BiometricDialogArgs.class != obj.getClass()) {
            return false;
        }
        BiometricDialogArgs biometricDialogArgs = (BiometricDialogArgs) obj;
        // Key presence is compared first, so an empty instance never equals one that fromBundle
        // filled.
        if (this.values.containsKey("callBacks") != biometricDialogArgs.values.containsKey("callBacks")) {
            return false;
        }
        if (getCallBacks() != null ? getCallBacks().equals(biometricDialogArgs.getCallBacks()) : biometricDialogArgs.getCallBacks() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A listener whose hashCode is 5 gives 36, and an empty map gives 31.
        return 31 + (getCallBacks() != null ? getCallBacks().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BiometricDialogArgs{callBacks=" + getCallBacks() + "}";
    }
}
