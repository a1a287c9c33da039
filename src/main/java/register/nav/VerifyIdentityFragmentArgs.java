/*
 * Reads the arguments a destination received. fromBundle checks that a non-null RegisterData is
 * present under "registerData" and copies it into a map. getRegisterData, equals, hashCode and
 * toString then read that map.
 */
package register.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.RegisterData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class VerifyIdentityFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so an instance made this way returns null from getRegisterData and
     * hashes to 31.
     */
    public VerifyIdentityFragmentArgs() {
    }

    public static VerifyIdentityFragmentArgs fromBundle(Bundle bundle) {
        VerifyIdentityFragmentArgs verifyIdentityFragmentArgs = new VerifyIdentityFragmentArgs();
        // Points the bundle at this app's class loader so that a parcelled RegisterData can be
        // recreated from it.
        bundle.setClassLoader(VerifyIdentityFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("registerData")) {
            // Checks that RegisterData is Parcelable or Serializable before reading; otherwise no
            // value is read and this throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || Serializable.class.isAssignableFrom(RegisterData.class)) {
                RegisterData registerData = (RegisterData) bundle.get("registerData");
                if (registerData != null) {
                    verifyIdentityFragmentArgs.arguments.put("registerData", registerData);
                } else {
                    throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default, so a bundle without the key is rejected with
            // IllegalArgumentException, just like one holding null under it.
            throw new IllegalArgumentException("Required argument \"registerData\" is missing and does not have an android:defaultValue");
        }
        return verifyIdentityFragmentArgs;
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
        VerifyIdentityFragmentArgs verifyIdentityFragmentArgs = (VerifyIdentityFragmentArgs) object;
        // An instance from fromBundle never equals one from the empty constructor, since only the
        // first holds the key.
        if (this.arguments.containsKey("registerData") != verifyIdentityFragmentArgs.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() != null) {
            if (!getRegisterData().equals(verifyIdentityFragmentArgs.getRegisterData())) {
                return false;
            }
        } else if (verifyIdentityFragmentArgs.getRegisterData() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 31 + (getRegisterData() != null ? getRegisterData().hashCode() : 0);
    }

    public String toString() {
        return "VerifyIdentityFragmentArgs{registerData=" + getRegisterData() + "}";
    }
}
