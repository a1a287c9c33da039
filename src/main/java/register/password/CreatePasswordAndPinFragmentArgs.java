/*
 * Reads the required registration data for the password-and-PIN screen from a navigation Bundle.
 * The fromBundle method validates the value and stores it in a map, which the getter and equality
 * methods then read.
 */
package register.password;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.RegisterData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class CreatePasswordAndPinFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Throws instead of returning a partial result, so a caller always gets a non-null
     * RegisterData.
     */
    public static CreatePasswordAndPinFragmentArgs fromBundle(Bundle bundle) {
        CreatePasswordAndPinFragmentArgs __result = new CreatePasswordAndPinFragmentArgs();
        // The class loader is set before any read so that the stored RegisterData can be rebuilt
        // with this app's classes.
        bundle.setClassLoader(CreatePasswordAndPinFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("registerData")) {
            // Checks the declared class, not the stored value, and runs only when the key is
            // present.
            if (!Parcelable.class.isAssignableFrom(RegisterData.class) && !Serializable.class.isAssignableFrom(RegisterData.class)) {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            RegisterData registerData;
            registerData = (RegisterData) bundle.get("registerData");
            if (registerData == null) {
                throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("registerData", registerData);
        } else {
            // The argument has no default, so a Bundle without the key cannot be used.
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
        CreatePasswordAndPinFragmentArgs that = (CreatePasswordAndPinFragmentArgs) object;
        // Key presence is compared first. After fromBundle succeeds the key is always present, so
        // in practice equality comes down to RegisterData.equals.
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
        result = 31 * result + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreatePasswordAndPinFragmentArgs{"
                + "registerData=" + getRegisterData()
                + "}";
    }
}
