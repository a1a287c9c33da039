/*
 * Directions to the identity-verification destination, carrying one RegisterData value. The value
 * goes into the arguments map at construction; getArguments copies it into a Bundle keyed
 * "registerData", choosing putParcelable or putSerializable by the class's interfaces. getActionId
 * gives the action resource the navigation library follows; equals compares the stored value, and
 * hashCode also mixes in that id.
 */
package app.register.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.register.model.RegisterData;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToVerifyIdentityAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToVerifyIdentityAction(RegisterData registerData) {
        // Accepts null; getArguments then writes a null Parcelable under the key.
        this.arguments.put("registerData", registerData);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Skipped only if the entry was removed from the public map, leaving an empty Bundle.
        if (this.arguments.containsKey("registerData")) {
            RegisterData registerData = (RegisterData) this.arguments.get("registerData");
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || registerData == null) {
                bundle.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
            } else if (Serializable.class.isAssignableFrom(RegisterData.class)) {
                // Reached when the class is not Parcelable but is Serializable and the value is
                // non-null.
                bundle.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
            } else {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_verifyIdentityFragment;
    }

    public RegisterData getRegisterData() {
        return (RegisterData) this.arguments.get("registerData");
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (object0 == null || getClass() != object0.getClass()) {
            return false;
        }
        ToVerifyIdentityAction toVerifyIdentityFragment = (ToVerifyIdentityAction) object0;
        if (this.arguments.containsKey("registerData") != toVerifyIdentityFragment.arguments.containsKey("registerData")) {
            return false;
        }
        // Null-aware comparison: two null values count as equal, one null against a non-null does
        // not.
        if (getRegisterData() != null) {
            if (!getRegisterData().equals(toVerifyIdentityFragment.getRegisterData())) {
                return false;
            }
        } else if (toVerifyIdentityFragment.getRegisterData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // (hash or 0, plus 31) times 31, plus the action id; a null value gives 961 plus the id.
        return ((getRegisterData() != null ? getRegisterData().hashCode() : 0) + 31) * 31 + R.id.to_verifyIdentityFragment;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ToVerifyIdentityFragment(actionId=2131362810){registerData=" + getRegisterData() + "}";
    }
}
