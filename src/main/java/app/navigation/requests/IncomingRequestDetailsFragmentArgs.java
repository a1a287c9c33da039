/*
 * Destination arguments holding one required PendingRequest under the key request. fromBundle
 * checks that the key exists, that PendingRequest can be stored in a Bundle, and that the value is
 * non-null. It then returns an instance whose map holds the value, and getRequest, equals and
 * hashCode read that map.
 */
package app.navigation.requests;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.pendingRequest.model.PendingRequest;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class IncomingRequestDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static IncomingRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        IncomingRequestDetailsFragmentArgs incomingRequestDetailsFragmentArgs = new IncomingRequestDetailsFragmentArgs();
        // Sets the Bundle's class loader before reading, so the PendingRequest class can be found
        // when the Bundle is unmarshalled.
        bundle.setClassLoader(IncomingRequestDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("request")) {
            // The type check comes before the read; an unsupported type throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PendingRequest.class) || Serializable.class.isAssignableFrom(PendingRequest.class)) {
                PendingRequest pendingRequest = (PendingRequest) bundle.get("request");
                if (pendingRequest != null) {
                    incomingRequestDetailsFragmentArgs.arguments.put("request", pendingRequest);
                    return incomingRequestDetailsFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(PendingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A missing key is an error, because no default value exists.
        throw new IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue");
    }

    public final PendingRequest getRequest() {
        return (PendingRequest) this.arguments.get("request");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IncomingRequestDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        IncomingRequestDetailsFragmentArgs incomingRequestDetailsFragmentArgs = (IncomingRequestDetailsFragmentArgs) obj;
        // Key presence is compared before the values, so a fresh instance with an empty map
        // differs from one that holds the key.
        if (this.arguments.containsKey("request") != incomingRequestDetailsFragmentArgs.arguments.containsKey("request")) {
            return false;
        }
        if (getRequest() == null ? incomingRequestDetailsFragmentArgs.getRequest() == null : getRequest().equals(incomingRequestDetailsFragmentArgs.getRequest())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // An instance with an empty map hashes to 31.
        return (getRequest() != null ? getRequest().hashCode() : 0) + 31;
    }

    public final String toString() {
        return "IncomingRequestDetailsFragmentArgs{request=" + getRequest() + "}";
    }
}
