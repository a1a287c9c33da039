/*
 * Navigation action to the destination with id R.id.to_createPasswordAndPinFragment, carrying one
 * required RegisterData argument. The constructor stores the value in a map under "registerData".
 * getArguments, getRegisterData, equals, hashCode and toString all read it back from that map.
 */
package register.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.RegisterData;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToCreatePasswordAndPinDirections implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor leaves exactly one entry in it.
     */
    public final HashMap arguments;

    public ToCreatePasswordAndPinDirections(RegisterData registerData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (registerData != null) {
            hashMap.put("registerData", registerData);
            return;
        }
        // Null is rejected, so every built instance holds a non-null registerData.
        throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("registerData")) {
            RegisterData registerData = (RegisterData) this.arguments.get("registerData");
            // The Parcelable branch also takes null, which the constructor rules out. A
            // RegisterData class that is neither Parcelable nor Serializable makes this throw when
            // the bundle is built, not at construction.
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || registerData == null) {
                bundle.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
            } else if (Serializable.class.isAssignableFrom(RegisterData.class)) {
                bundle.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
            } else {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_createPasswordAndPinFragment;
    }

    public RegisterData getRegisterData() {
        return (RegisterData) this.arguments.get("registerData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToCreatePasswordAndPinDirections toCreatePasswordAndPinDirections = (ToCreatePasswordAndPinDirections) object;
        // Two instances match when both hold registerData values that RegisterData.equals reports
        // as equal.
        return this.arguments.containsKey("registerData") == toCreatePasswordAndPinDirections.arguments.containsKey("registerData") && (getRegisterData() == null ? toCreatePasswordAndPinDirections.getRegisterData() == null : getRegisterData().equals(toCreatePasswordAndPinDirections.getRegisterData()));
    }

    /**
     * Example: a registerData hash of 5 gives (5 + 31) * 31 = 1116, plus the action id; a null
     * registerData counts as 0.
     */
    public int hashCode() {
        // Combines the registerData hash with the action id using 31 multipliers,
        // keeping the hash consistent with equals.
        return ((getRegisterData() != null ? getRegisterData().hashCode() : 0) + 31) * 31 + R.id.to_createPasswordAndPinFragment;
    }

    public String toString() {
        return "ToCreatePasswordAndPinFragment(actionId=" + getActionId() + "){registerData=" + getRegisterData() + "}";
    }
}
