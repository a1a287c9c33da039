/*
 * Navigation action to the QR preview screen that carries a qrCode string. It stores the code in a
 * map, copies it into a Bundle for the navigation controller, and exposes the fixed action id.
 */
package app.qrpreview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.a2a.maredPalestine.R;

import java.util.HashMap;

public final class ToQrPreviewFragmentAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * The code is stored without a null check, and a null is still written to the bundle, where
     * QrPreviewFragmentArgs.fromBundle then rejects it.
     */
    public ToQrPreviewFragmentAction(String qrCode) {
        arguments.put("qrCode", qrCode);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always stores the key, so on an instance built this way the bundle
        // always contains qrCode.
        if (arguments.containsKey("qrCode")) {
            bundle.putString("qrCode", (String) arguments.get("qrCode"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_qrPreviewFragment;
    }

    public String getQrCode() {
        return (String) arguments.get("qrCode");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToQrPreviewFragmentAction that = (ToQrPreviewFragmentAction) object;
        if (arguments.containsKey("qrCode") != that.arguments.containsKey("qrCode")) {
            return false;
        }
        if (getQrCode() != null ? !getQrCode().equals(that.getQrCode()) : that.getQrCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
        // The action id is mixed into the hash but not compared in equals, which stays consistent
        // because the id is the same constant for every instance.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToQrPreviewFragment(actionId=" + getActionId() + "){"
                + "qrCode=" + getQrCode()
                + "}";
    }
}
