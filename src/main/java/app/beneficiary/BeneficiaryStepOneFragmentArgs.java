/*
 * Rebuilds a screen's one required argument, a RegisterData under the key "registerData", from a
 * navigation Bundle and exposes it through a typed getter. fromBundle fills the public arguments
 * map and throws when the key is absent or holds null, so an instance it returns always carries a
 * non-null value. The no-argument constructor leaves the map empty, and the getter then returns
 * null. equals, hashCode and toString all read through the getter.
 */
package app.beneficiary;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.RegisterData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class BeneficiaryStepOneFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public BeneficiaryStepOneFragmentArgs() {
    }

    @SuppressWarnings("unused")
    public static BeneficiaryStepOneFragmentArgs fromBundle(Bundle bundle) {
        BeneficiaryStepOneFragmentArgs __result = new BeneficiaryStepOneFragmentArgs();
        // The class loader is set before any read so the Bundle can unmarshal the app's own
        // RegisterData class instead of failing on an unknown type.
        bundle.setClassLoader(BeneficiaryStepOneFragmentArgs.class.getClassLoader());
        // A missing key throws rather than yielding an empty instance, because the argument has no
        // default value.
        if (bundle.containsKey("registerData")) {
            if (!Parcelable.class.isAssignableFrom(RegisterData.class)
                    && !Serializable.class.isAssignableFrom(RegisterData.class)) {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            RegisterData registerData = (RegisterData) bundle.get("registerData");
            if (registerData == null) {
                throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("registerData", registerData);
        } else {
            throw new IllegalArgumentException("Required argument \"registerData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public RegisterData getRegisterData() {
        return (RegisterData) arguments.get("registerData");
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
        BeneficiaryStepOneFragmentArgs that = (BeneficiaryStepOneFragmentArgs) object;
        // Key presence is compared before the value, so an empty map and a map holding the key
        // with null are told apart.
        if (arguments.containsKey("registerData") != that.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() != null ? !getRegisterData().equals(that.getRegisterData()) : that.getRegisterData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded at 1 and folded with 31 to stay consistent with equals: with no value the result
        // is 31 * 1 + 0 = 31.
        result = 31 * result + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BeneficiaryStepOneFragmentArgs{"
                + "registerData=" + getRegisterData()
                + "}";
    }
}
