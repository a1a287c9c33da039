/*
 * Navigation action to the approve-request confirmation destination, carrying one non-null
 * PendingRequest under the key request. The constructor validates the request and stores it in a
 * map. getArguments copies it into a Bundle, as Parcelable if the class allows and otherwise as
 * Serializable. equals and hashCode compare the stored request.
 */
package app.navigation.requests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToConfirmApproveRequestAction implements NavDirections {
    public final HashMap arguments;

    public ToConfirmApproveRequestAction(PendingRequest pendingRequest) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null throws IllegalArgumentException here, unlike ToRegistrationStepTwoAction, which
        // accepts null.
        if (pendingRequest != null) {
            hashMap.put("request", pendingRequest);
            return;
        }
        throw new IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Without the key, the Bundle comes back empty.
        if (hashMap.containsKey("request")) {
            PendingRequest pendingRequest = (PendingRequest) hashMap.get("request");
            // Parcelable is chosen first, and the null test keeps a null value on the
            // putParcelable path.
            if (Parcelable.class.isAssignableFrom(PendingRequest.class) || pendingRequest == null) {
                bundle.putParcelable("request", (Parcelable) Parcelable.class.cast(pendingRequest));
            } else if (Serializable.class.isAssignableFrom(PendingRequest.class)) {
                bundle.putSerializable("request", (Serializable) Serializable.class.cast(pendingRequest));
            } else {
                // Thrown when PendingRequest supports neither interface.
                throw new UnsupportedOperationException(PendingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The NavController uses this resource id to look up the action.
        return R.id.to_confirmApproveRequestFragment;
    }

    public final PendingRequest getRequest() {
        return (PendingRequest) this.arguments.get("request");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToConfirmApproveRequestAction.class != obj.getClass()) {
            return false;
        }
        ToConfirmApproveRequestAction toConfirmApproveRequestAction = (ToConfirmApproveRequestAction) obj;
        if (this.arguments.containsKey("request") != toConfirmApproveRequestAction.arguments.containsKey("request")) {
            return false;
        }
        if (getRequest() == null ? toConfirmApproveRequestAction.getRequest() == null : getRequest().equals(toConfirmApproveRequestAction.getRequest())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (request hash + 31) × 31 + action id.
        return ((getRequest() != null ? getRequest().hashCode() : 0) + 31) * 31 + R.id.to_confirmApproveRequestFragment;
    }

    public final String toString() {
        return "ToConfirmApproveRequestFragment(actionId=2131362753){request=" + getRequest() + "}";
    }
}
