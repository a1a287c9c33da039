/*
 * Reads the single required VerifiedListener callback for the second authentication screen out of
 * a navigation Bundle. fromBundle throws when the key is missing, when it holds null, or when
 * VerifiedListener is neither Parcelable nor Serializable. Otherwise it stores the value in the
 * arguments map, which getCallback reads. equals and hashCode depend only on that stored listener.
 */
package app.secondauth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.a2a.madpay.utilities.VerifiedListener;

import java.io.Serializable;
import java.util.HashMap;

public final class SecondAuthenticationFragmentArgs implements NavArgs {
    /**
     * Public and mutable; an instance built with the no-argument constructor stays empty, so
     * getCallback then returns null.
     */
    public final HashMap arguments = new HashMap();
    public SecondAuthenticationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SecondAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        SecondAuthenticationFragmentArgs __result = new SecondAuthenticationFragmentArgs();
        // Setting the class loader lets the bundle rebuild a parcelled listener whose class
        // belongs to the app.
        bundle.setClassLoader(SecondAuthenticationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("callback")) {
            // The check is on the declared VerifiedListener type, so it passes or fails the same
            // way for every bundle.
            if (!Parcelable.class.isAssignableFrom(VerifiedListener.class) && !Serializable.class.isAssignableFrom(VerifiedListener.class)) {
                throw new UnsupportedOperationException(VerifiedListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            VerifiedListener listener = (VerifiedListener) bundle.get("callback");
            if (listener == null) {
                throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("callback", listener);
        }
        else {
            throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final VerifiedListener getCallback() {
        return (VerifiedListener) arguments.get("callback");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SecondAuthenticationFragmentArgs that = (SecondAuthenticationFragmentArgs) object;
        if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
            return false;
        }
        // Equality falls to the listener's own equals, which for a type that does not override it
        // means the same instance.
        if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SecondAuthenticationFragmentArgs{"
                + "callback=" + getCallback()
                + "}";
    }
}
