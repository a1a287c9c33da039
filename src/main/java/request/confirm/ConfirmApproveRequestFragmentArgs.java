/*
 * Reads the pending request that the approve-confirmation screen needs from a navigation Bundle.
 * The value is checked for presence and non-null, then stored in a map. The getter and equality
 * methods read that map.
 */
package request.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.pendingRequest.model.PendingRequest;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ConfirmApproveRequestFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Builds a fresh instance each time and fills it only after every check passes. A failed check
     * throws, so no instance is returned with the request missing.
     */
    public static ConfirmApproveRequestFragmentArgs fromBundle(Bundle bundle) {
        ConfirmApproveRequestFragmentArgs __result = new ConfirmApproveRequestFragmentArgs();
        // Sets the class loader before reading, so that a PendingRequest stored in the Bundle can
        // be rebuilt with this app's classes.
        bundle.setClassLoader(ConfirmApproveRequestFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("request")) {
            // The type check is on the declared class and runs only when the key exists. A missing
            // key falls to the else branch instead.
            if (!Parcelable.class.isAssignableFrom(PendingRequest.class) && !Serializable.class.isAssignableFrom(PendingRequest.class)) {
                throw new UnsupportedOperationException(PendingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            PendingRequest request;
            request = (PendingRequest) bundle.get("request");
            // A key that is present but holds null is rejected just like a missing key, so
            // getRequest never returns null on an instance from fromBundle.
            if (request == null) {
                throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("request", request);
        } else {
            throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public PendingRequest getRequest() {
        return (PendingRequest) arguments.get("request");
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
        ConfirmApproveRequestFragmentArgs that = (ConfirmApproveRequestFragmentArgs) object;
        if (arguments.containsKey("request") != that.arguments.containsKey("request")) {
            return false;
        }
        if (getRequest() != null ? !getRequest().equals(that.getRequest()) : that.getRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31 plus the request's hash code, or 31 if the request is
        // null.
        result = 31 * result + (getRequest() != null ? getRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmApproveRequestFragmentArgs{"
                + "request=" + getRequest()
                + "}";
    }
}
