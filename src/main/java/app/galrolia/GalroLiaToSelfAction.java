/*
 * Describes the navigation action with id R.id.to_self, which opens the capture fragment again
 * with new arguments. The constructor stores the passport flag, document type and registration
 * data, and rejects a null type or null data. getArguments writes these into a Bundle under the
 * keys that GalroLiaFragmentArgs.fromBundle reads. It stores each object as Parcelable or
 * Serializable according to its class. The constructor sets no retake entry, so unless the public
 * map is changed, the bundle carries retake false.
 */
package app.galrolia;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.register.model.DocumentType;
import com.a2a.datasource.register.model.RegisterData;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class GalroLiaToSelfAction implements NavDirections {
    /**
     * Holds the same keys GalroLiaFragmentArgs uses; the constructor fills three of them, all
     * except "retake".
     */
    public final HashMap arguments = new HashMap();

    public GalroLiaToSelfAction(boolean z, DocumentType documentType, RegisterData registerData) {
        // The flag is stored before the null checks; if a check throws, the partly filled object
        // is never returned.
        arguments.put("isPassportType", Boolean.valueOf(z));
        if (documentType == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        arguments.put("type", documentType);
        if (registerData == null) {
            throw new IllegalArgumentException("Argument \"registerData\" is marked as non-null but was passed a null value.");
        }
        arguments.put("registerData", registerData);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("isPassportType")) {
            bundle.putBoolean("isPassportType", ((Boolean) arguments.get("isPassportType")).booleanValue());
        }
        if (arguments.containsKey("type")) {
            DocumentType documentType = (DocumentType) arguments.get("type");
            // A null value also takes the Parcelable branch, since casting null succeeds for any
            // type; the constructor has already ruled out null here.
            if (Parcelable.class.isAssignableFrom(DocumentType.class) || documentType == null) {
                bundle.putParcelable("type", (Parcelable) Parcelable.class.cast(documentType));
            } else if (Serializable.class.isAssignableFrom(DocumentType.class)) {
                bundle.putSerializable("type", (Serializable) Serializable.class.cast(documentType));
            } else {
                throw new UnsupportedOperationException(DocumentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("registerData")) {
            RegisterData registerData = (RegisterData) arguments.get("registerData");
            // Same branch order as for type above: Parcelable first, then Serializable, else
            // throw.
            if (Parcelable.class.isAssignableFrom(RegisterData.class) || registerData == null) {
                bundle.putParcelable("registerData", (Parcelable) Parcelable.class.cast(registerData));
            } else if (Serializable.class.isAssignableFrom(RegisterData.class)) {
                bundle.putSerializable("registerData", (Serializable) Serializable.class.cast(registerData));
            } else {
                throw new UnsupportedOperationException(RegisterData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // retake is always written, as false when the key is absent, so the target screen treats
        // this as a first capture.
        bundle.putBoolean("retake", arguments.containsKey("retake") ? ((Boolean) arguments.get("retake")).booleanValue() : false);
        return bundle;
    }

    @Override
    public int getActionId() {
        // Navigation uses this id to find the action and its destination.
        return R.id.to_self;
    }

    public boolean getIsPassportType() {
        return (Boolean) arguments.get("isPassportType");
    }

    public RegisterData getRegisterData() {
        return (RegisterData) arguments.get("registerData");
    }

    /**
     * Unboxes the stored Boolean, so it needs a "retake" entry, which the constructor does not
     * add.
     */
    public boolean getRetake() {
        return (Boolean) arguments.get("retake");
    }

    public DocumentType getType() {
        return (DocumentType) arguments.get("type");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GalroLiaToSelfAction galroLiaToSelfAction = (GalroLiaToSelfAction) obj;
        // Each argument must match in key presence as well as in value, in the same order as
        // GalroLiaFragmentArgs.equals.
        if (arguments.containsKey("isPassportType") != galroLiaToSelfAction.arguments.containsKey("isPassportType") || getIsPassportType() != galroLiaToSelfAction.getIsPassportType() || arguments.containsKey("type") != galroLiaToSelfAction.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? galroLiaToSelfAction.getType() != null : !getType().equals(galroLiaToSelfAction.getType())) {
            return false;
        }
        if (arguments.containsKey("registerData") != galroLiaToSelfAction.arguments.containsKey("registerData")) {
            return false;
        }
        if (getRegisterData() == null ? galroLiaToSelfAction.getRegisterData() != null : !getRegisterData().equals(galroLiaToSelfAction.getRegisterData())) {
            return false;
        }
        return arguments.containsKey("retake") == galroLiaToSelfAction.arguments.containsKey("retake") && getRetake() == galroLiaToSelfAction.getRetake();
    }

    @Override
    public int hashCode() {
        // Same 31-based combination as GalroLiaFragmentArgs, with one more step that multiplies by
        // 31 and adds the constant toString labels actionId.
        return (((((((((getIsPassportType() ? 1 : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + (getRegisterData() != null ? getRegisterData().hashCode() : 0)) * 31) + (getRetake() ? 1 : 0)) * 31) + 2131362800;
    }

    @Override
    public String toString() {
        // The actionId shown here is the same constant added last in hashCode.
        return "ToSelf(actionId=2131362800){isPassportType=" + getIsPassportType() + ", type=" + getType() + ", registerData=" + getRegisterData() + ", retake=" + getRetake() + "}";
    }
}
