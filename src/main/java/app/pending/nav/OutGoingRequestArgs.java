/*
 * Reads the pending request passed to the outgoing-request screen back out of a navigation Bundle.
 * fromBundle is the only shown way to fill the arguments map, and it insists the "request" key be
 * present and non-null, throwing otherwise. getRequest then reads the stored value, and equals,
 * hashCode and toString are all built on it.
 */
package app.pending.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.a2a.datasource.pendingRequest.model.PendingRequest;

import java.io.Serializable;
import java.util.HashMap;

public final class OutGoingRequestArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static OutGoingRequestArgs fromBundle(Bundle bundle) {
        OutGoingRequestArgs outGoingRequestFragmentArgs;
        OutGoingRequestArgs outGoingRequestFragmentArgs2 = new OutGoingRequestArgs();
        // Set before reading so a parcelled PendingRequest can be recreated with this app's
        // classes rather than the framework's default loader.
        bundle.setClassLoader(OutGoingRequestArgs.class.getClassLoader());
        // Order of failures: a missing key, then an unsupported type, then a null value, each with
        // its own exception.
        if (bundle.containsKey("request")) {
            // Checked on the class; it passes if PendingRequest implements either interface, so
            // Bundle.get can return it.
            if (Parcelable.class.isAssignableFrom(PendingRequest.class) || Serializable.class.isAssignableFrom(PendingRequest.class)) {
                PendingRequest request = (PendingRequest) bundle.get("request");
                if (request != null) {
                    outGoingRequestFragmentArgs = outGoingRequestFragmentArgs2;
                    outGoingRequestFragmentArgs.arguments.put("request", request);
                    return outGoingRequestFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(PendingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }

    public PendingRequest getRequest() {
        return (PendingRequest) this.arguments.get("request");
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (object0 == null || getClass() != object0.getClass()) {
            return false;
        }
        OutGoingRequestArgs outGoingRequestFragmentArgs = (OutGoingRequestArgs) object0;
        // Key presence is compared first, since getRequest returns null both for an absent key and
        // for a stored null.
        if (this.arguments.containsKey("request") != outGoingRequestFragmentArgs.arguments.containsKey("request")) {
            return false;
        }
        if (getRequest() != null) {
            if (!getRequest().equals(outGoingRequestFragmentArgs.getRequest())) {
                return false;
            }
        } else if (outGoingRequestFragmentArgs.getRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No action id is mixed in here; example: a null request hashes to 31.
        return 31 + (getRequest() != null ? getRequest().hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "OutGoingRequestFragmentArgs{request=" + getRequest() + "}";
    }
}
