/*
 * Navigation action to the destination with id R.id.to_galroLiaFragment, carrying a required
 * passport flag, a required DocumentType, a required RegisterData and an optional retake flag. The
 * constructor fills a map with the required values, and setRetake adds the optional one
 * afterwards. getArguments turns the map into a Bundle, and the getters, equals, hashCode and
 * toString all read the same map, so calling setRetake changes later equality and hash results.
 */
package register.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.DocumentType;
import com.a2a.datasource.register.model.RegisterData;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToGalroLiaDirections implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds three entries after construction and a fourth once
     * setRetake runs.
     */
    public final HashMap arguments;

    public ToGalroLiaDirections(boolean isPassportType, DocumentType documentType, RegisterData registerData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Stored before the null checks below; the type check runs before the registerData check,
        // so passing both as null reports the type argument.
        hashMap.put("isPassportType", Boolean.valueOf(isPassportType));
        if (documentType != null) {
            this.arguments.put("type", documentType);
            if (registerData != null) {
                this.arguments.put("registerData", registerData);
                return;
            }
            throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isPassportType")) {
            bundle.putBoolean("isPassportType", ((Boolean) this.arguments.get("isPassportType")).booleanValue());
        }
        if (this.arguments.containsKey("type")) {
            DocumentType documentType = (DocumentType) this.arguments.get("type");
            // Each object argument goes in with putParcelable or putSerializable, chosen by its
            // class. The null branch cannot be reached through the constructor, and a class that
            // is neither type makes this method throw.
            if (Parcelable.class.isAssignableFrom(DocumentType.class) || documentType == null) {
                bundle.putParcelable("type", (Parcelable) Parcelable.class.cast(documentType));
            } else if (Serializable.class.isAssignableFrom(DocumentType.class)) {
                bundle.putSerializable("type", (Serializable) Serializable.class.cast(documentType));
            } else {
                throw new UnsupportedOperationException(DocumentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("registerData")) {
            RegisterData registerData = (RegisterData) this.arguments.get("registerData");
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || registerData == null) {
                bundle.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
            } else if (Serializable.class.isAssignableFrom(RegisterData.class)) {
                bundle.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
            } else {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // retake is put into the map only by setRetake; without it the bundle gets false.
        if (this.arguments.containsKey("retake")) {
            bundle.putBoolean("retake", ((Boolean) this.arguments.get("retake")).booleanValue());
        } else {
            bundle.putBoolean("retake", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_galroLiaFragment;
    }

    public boolean getIsPassportType() {
        // Unboxes without a presence check, so it throws if the entry is missing; the constructor
        // always stores it.
        return ((Boolean) this.arguments.get("isPassportType")).booleanValue();
    }

    /**
     * Returns this so the call can be chained after the constructor; the stored value is a boxed
     * Boolean, which isRetake and getArguments unbox.
     */
    public ToGalroLiaDirections setRetake(boolean retake) {
        this.arguments.put("retake", retake);
        return this;
    }

    public RegisterData getRegisterData() {
        return (RegisterData) this.arguments.get("registerData");
    }

    public DocumentType getType() {
        return (DocumentType) this.arguments.get("type");
    }

    /**
     * Unboxes the map entry; this returns false unless setRetake stored it, as getArguments does.
     */
    public boolean isRetake() {
        return this.arguments.containsKey("retake") && ((Boolean) this.arguments.get("retake")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToGalroLiaDirections toGalroLiaDirections = (ToGalroLiaDirections) object;
        // Besides comparing fields, this calls getIsPassportType, which unboxes a map value and
        // throws if that key is absent.
        if (this.arguments.containsKey("isPassportType") != toGalroLiaDirections.arguments.containsKey("isPassportType") || getIsPassportType() != toGalroLiaDirections.getIsPassportType() || this.arguments.containsKey("type") != toGalroLiaDirections.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? toGalroLiaDirections.getType() != null : !getType().equals(toGalroLiaDirections.getType())) {
            return false;
        }
        if (this.arguments.containsKey("registerData") != toGalroLiaDirections.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() == null ? toGalroLiaDirections.getRegisterData() == null : getRegisterData().equals(toGalroLiaDirections.getRegisterData())) {
            // The presence of the retake key is compared as well as its value, so an instance
            // given setRetake(false) differs from one never given it, although both report false
            // from isRetake.
            return this.arguments.containsKey("retake") == toGalroLiaDirections.arguments.containsKey("retake") && isRetake() == toGalroLiaDirections.isRetake();
        }
        return false;
    }

    /**
     * Folds each field into a running total with 31 as multiplier, then adds a fixed constant. For
     * example, passport true, type hash 2, registerData hash 3 and no retake give (1 + 31) * 31 +
     * 2 = 994, then 994 * 31 + 3 = 30817, then (0 + 30817 * 31) * 31 plus the constant.
     */
    public int hashCode() {
        int result = ((((getIsPassportType() ? 1 : 0) + 31) * 31 + (getType() != null ? getType().hashCode() : 0)) * 31
                + (getRegisterData() != null ? getRegisterData().hashCode() : 0)) * 31;
        return ((isRetake() ? 1 : 0) + result) * 31 + 2131362783;
    }

    public String toString() {
        return "ToGalroLiaFragment(actionId=" + getActionId() + "){isPassportType=" + getIsPassportType() + ", type=" + getType() + ", registerData=" + getRegisterData() + ", retake=" + isRetake() + "}";
    }
}
