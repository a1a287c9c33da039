/*
 * Holds the capture fragment's navigation arguments in a string-keyed map and rebuilds them from a
 * Bundle. fromBundle checks the required keys in a fixed order: isPassportType, then type, then
 * registerData. It throws on the first one that is missing or null, and sets the optional retake
 * to false when it is absent. The typed getters unbox or cast the map entries. equals, hashCode
 * and toString compare, combine and print the four values through those getters.
 */
package app.galrolia;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.DocumentType;
import com.a2a.datasource.register.model.RegisterData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class GalroLiaFragmentArgs implements NavArgs {
    /**
     * Keys are "isPassportType", "type", "registerData" and "retake"; a successful fromBundle
     * fills all four, so the getters find a value for each.
     */
    public final HashMap arguments = new HashMap();

    public static GalroLiaFragmentArgs fromBundle(Bundle bundle) {
        GalroLiaFragmentArgs galroLiaFragmentArgs = new GalroLiaFragmentArgs();
        // Setting this class's loader lets the Bundle rebuild the app's own Parcelable or
        // Serializable values when they are read below.
        bundle.setClassLoader(GalroLiaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isPassportType")) {
            galroLiaFragmentArgs.arguments.put("isPassportType", Boolean.valueOf(bundle.getBoolean("isPassportType")));
            if (bundle.containsKey("type")) {
                // The test is on the class, not the value, so it gives the same answer on every
                // call; when it fails, the method throws instead of casting.
                if (Parcelable.class.isAssignableFrom(DocumentType.class) || Serializable.class.isAssignableFrom(DocumentType.class)) {
                    DocumentType documentType = (DocumentType) bundle.get("type");
                    if (documentType != null) {
                        galroLiaFragmentArgs.arguments.put("type", documentType);
                        // The registerData checks mirror the type checks above: the key must
                        // exist, the class must be Parcelable or Serializable, and the value must
                        // be non-null.
                        if (bundle.containsKey("registerData")) {
                            if (Parcelable.class.isAssignableFrom(RegisterData.class) || Serializable.class.isAssignableFrom(RegisterData.class)) {
                                RegisterData registerData = (RegisterData) bundle.get("registerData");
                                if (registerData != null) {
                                    galroLiaFragmentArgs.arguments.put("registerData", registerData);
                                    // retake is the only optional argument; an absent key yields
                                    // false, the same default GalroLiaToSelfAction.getArguments
                                    // writes.
                                    galroLiaFragmentArgs.arguments.put("retake", bundle.containsKey("retake") ? Boolean.valueOf(bundle.getBoolean("retake")) : false);
                                    return galroLiaFragmentArgs;
                                } else {
                                    throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
                                }
                            } else {
                                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"registerData\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(DocumentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"isPassportType\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Unboxes the stored Boolean, so on an instance whose map lacks the key this throws
     * NullPointerException.
     */
    public boolean getIsPassportType() {
        return (Boolean) arguments.get("isPassportType");
    }

    public RegisterData getRegisterData() {
        return (RegisterData) arguments.get("registerData");
    }

    public boolean getRetake() {
        return (Boolean) arguments.get("retake");
    }

    public DocumentType getType() {
        return (DocumentType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GalroLiaFragmentArgs galroLiaFragmentArgs = (GalroLiaFragmentArgs) object;
        // Each argument must match in whether its key is present as well as in its value; a key
        // missing on one side makes the objects unequal even if the values would agree.
        if (arguments.containsKey("isPassportType") != galroLiaFragmentArgs.arguments.containsKey("isPassportType") || getIsPassportType() != galroLiaFragmentArgs.getIsPassportType() || arguments.containsKey("type") != galroLiaFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? galroLiaFragmentArgs.getType() != null : !getType().equals(galroLiaFragmentArgs.getType())) {
            return false;
        }
        if (arguments.containsKey("registerData") != galroLiaFragmentArgs.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() == null ? galroLiaFragmentArgs.getRegisterData() != null : !getRegisterData().equals(galroLiaFragmentArgs.getRegisterData())) {
            return false;
        }
        // retake is checked last, again by key presence first and then by value.
        return arguments.containsKey("retake") == galroLiaFragmentArgs.arguments.containsKey("retake") && getRetake() == galroLiaFragmentArgs.getRetake();
    }

    @Override
    public int hashCode() {
        // Starts from 31 and multiplies by 31 before each added term; isPassportType true, null
        // type and registerData, and retake false give ((32*31+0)*31+0)*31+0 = 953312.
        return ((((((getIsPassportType() ? 1 : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + (getRegisterData() != null ? getRegisterData().hashCode() : 0)) * 31 + (getRetake() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the values through the getters, so it needs all four keys present.
        return "GalroLiaFragmentArgs{isPassportType=" + getIsPassportType() + ", type=" + getType() + ", registerData=" + getRegisterData() + ", retake=" + getRetake() + "}";
    }
}
