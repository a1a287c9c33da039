/*
 * Rebuilds the registration data handed to the second registration step from a navigation Bundle.
 * fromBundle fills the arguments map with the "registerData" entry and throws when the key is
 * missing, the type cannot be stored in a Bundle, or the value is null. Callers read it back
 * through getRegisterData, and equality and hashing depend only on that value.
 */
package app.register.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.a2a.datasource.register.model.RegisterData;

import java.io.Serializable;
import java.util.HashMap;

public final class RegistrationStepTwoArgs implements NavArgs {
    /**
     * Public map keyed by argument name; fromBundle puts exactly one entry, "registerData".
     */
    public final HashMap arguments = new HashMap();

    public static RegistrationStepTwoArgs fromBundle(Bundle bundle) {
        RegistrationStepTwoArgs registrationStepTwoFragmentArgs;
        RegistrationStepTwoArgs registrationStepTwoFragmentArgs2 = new RegistrationStepTwoArgs();
        // Must come before bundle.get, otherwise unparcelling RegisterData may not find the app's
        // class.
        bundle.setClassLoader(RegistrationStepTwoArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, as no default value exists for this
        // argument.
        if (bundle.containsKey("registerData")) {
            // A class-level test: RegisterData must implement Parcelable or Serializable, or
            // UnsupportedOperationException follows.
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || Serializable.class.isAssignableFrom(RegisterData.class)) {
                RegisterData registerData = (RegisterData) bundle.get("registerData");
                if (registerData != null) {
                    registrationStepTwoFragmentArgs = registrationStepTwoFragmentArgs2;
                    registrationStepTwoFragmentArgs.arguments.put("registerData", registerData);
                    return registrationStepTwoFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"registerData\" is missing and does not have an android:defaultValue");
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
        RegistrationStepTwoArgs registrationStepTwoFragmentArgs = (RegistrationStepTwoArgs) object0;
        // Differing key presence makes two instances unequal even when both getters would return
        // null.
        if (this.arguments.containsKey("registerData") != registrationStepTwoFragmentArgs.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() != null) {
            if (!getRegisterData().equals(registrationStepTwoFragmentArgs.getRegisterData())) {
                return false;
            }
        } else if (registrationStepTwoFragmentArgs.getRegisterData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null registerData gives 31 + 0 = 31; otherwise 31 plus its hash.
        return 31 + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RegistrationStepTwoFragmentArgs{registerData=" + getRegisterData() + "}";
    }
}
