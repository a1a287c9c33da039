/*
 * Describes the navigation action to the second beneficiary step and carries one RegisterData,
 * which the constructor stores in the public arguments map. Each call to getArguments copies that
 * value into a new Bundle, trying Parcelable storage first and Serializable second. getActionId
 * returns the action resource. equals and hashCode depend only on the stored value.
 */
package app.beneficiary;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.RegisterData;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToBeneficiaryStepTwoFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToBeneficiaryStepTwoFragment(RegisterData registerData) {
        arguments.put("registerData", registerData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("registerData")) {
            RegisterData registerData = (RegisterData) arguments.get("registerData");
            // A null value takes the Parcelable branch whatever the class is, so a null argument
            // is stored as a null Parcelable and never reaches the exception.
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || registerData == null) {
                __result.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
            } else if (Serializable.class.isAssignableFrom(RegisterData.class)) {
                __result.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
            } else {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_beneficiaryStepTwoFragment;
    }

    @SuppressWarnings("unchecked")
    public RegisterData getRegisterData() {
        return (RegisterData) arguments.get("registerData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToBeneficiaryStepTwoFragment that = (ToBeneficiaryStepTwoFragment) object;
        if (arguments.containsKey("registerData") != that.arguments.containsKey("registerData")) {
            return false;
        }
        // The action id is not compared because it is the same for every instance of this class.
        if (getRegisterData() != null ? !getRegisterData().equals(that.getRegisterData()) : that.getRegisterData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-fold seeded at 1, written out: with a null value it is (0 + 31) *
        // 31 + action id, that is 961 plus the id.
        return ((getRegisterData() != null ? getRegisterData().hashCode() : 0) + 31) * 31 + R.id.to_beneficiaryStepTwoFragment;
    }

    @Override
    public String toString() {
        return "ToBeneficiaryStepTwoFragment(actionId=2131362728){"
                + "registerData=" + getRegisterData()
                + "}";
    }
}
