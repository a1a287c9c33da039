/*
 * Navigation directions carrying RegisterData to the beneficiary step-one destination. The
 * constructor stores the value, getArguments converts it into a Bundle for the navigation library,
 * and getActionId names the action resource to follow. equals, hashCode and toString read the same
 * stored value.
 */
package app.register.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.register.model.RegisterData;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToBeneficiaryStepOneAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is not rejected here; it is stored and later written to the Bundle as a null
     * Parcelable.
     */
    public ToBeneficiaryStepOneAction(RegisterData registerData) {
        this.arguments.put("registerData", registerData);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("registerData")) {
            RegisterData registerData = (RegisterData) this.arguments.get("registerData");
            // The Parcelable test looks at the class; a null value also goes this way, as casting
            // null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || registerData == null) {
                bundle.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
            } else if (Serializable.class.isAssignableFrom(RegisterData.class)) {
                bundle.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
            } else {
                // Only reached when RegisterData implements neither interface and the value is
                // non-null.
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_beneficiaryStepOneFragment;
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
        ToBeneficiaryStepOneAction toBeneficiaryStepOneFragment = (ToBeneficiaryStepOneAction) object0;
        // Comparing key presence first separates an absent entry from a stored null.
        if (this.arguments.containsKey("registerData") != toBeneficiaryStepOneFragment.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() != null) {
            if (!getRegisterData().equals(toBeneficiaryStepOneFragment.getRegisterData())) {
                return false;
            }
        } else if (toBeneficiaryStepOneFragment.getRegisterData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null registerData gives (0 + 31) * 31 = 961, plus the action id.
        return ((getRegisterData() != null ? getRegisterData().hashCode() : 0) + 31) * 31 + R.id.to_beneficiaryStepOneFragment;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ToBeneficiaryStepOneFragment(actionId=2131362727){registerData=" + getRegisterData() + "}";
    }
}
