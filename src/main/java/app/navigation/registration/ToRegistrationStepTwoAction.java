/*
 * Navigation action that carries one RegisterData, under the key registerData, to the registration
 * step-two destination. The constructor stores the value in a map, and getArguments copies it into
 * a Bundle as Parcelable or Serializable. equals and hashCode compare the stored value.
 */
package app.navigation.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.register.model.RegisterData;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToRegistrationStepTwoAction implements NavDirections {
    public final HashMap arguments;

    /**
     * Accepts null, and the key is stored either way.
     */
    public ToRegistrationStepTwoAction(RegisterData registerData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("registerData", registerData);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("registerData")) {
            RegisterData registerData = (RegisterData) hashMap.get("registerData");
            // Parcelable is tried first. A null value also goes through putParcelable, so the
            // Bundle still holds the key.
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || registerData == null) {
                bundle.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
            } else if (Serializable.class.isAssignableFrom(RegisterData.class)) {
                bundle.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
            } else {
                // Reached only when the value is non-null and RegisterData is neither Parcelable
                // nor Serializable.
                throw new UnsupportedOperationException(RegisterData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_registrationStepTwoFragment;
    }

    public final RegisterData getRegisterData() {
        return (RegisterData) this.arguments.get("registerData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToRegistrationStepTwoAction.class != obj.getClass()) {
            return false;
        }
        ToRegistrationStepTwoAction toRegistrationStepTwoAction = (ToRegistrationStepTwoAction) obj;
        // Key presence is compared first, so an empty map differs from a map that holds null.
        if (this.arguments.containsKey("registerData") != toRegistrationStepTwoAction.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() == null ? toRegistrationStepTwoAction.getRegisterData() == null : getRegisterData().equals(toRegistrationStepTwoAction.getRegisterData())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, null data gives 31 × 31 + action id, which is 961 + action id.
        return ((getRegisterData() != null ? getRegisterData().hashCode() : 0) + 31) * 31 + R.id.to_registrationStepTwoFragment;
    }

    public final String toString() {
        return "ToRegistrationStepTwoFragment(actionId=2131362791){registerData=" + getRegisterData() + "}";
    }
}
