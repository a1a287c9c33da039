/*
 * Holds the typed navigation argument for the QR preview fragment. fromBundle reads the required
 * qrCode string into a map and throws if the key is missing or its value is null. The getter,
 * equality, hash and string form read that map.
 */
package app.qrpreview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class QrPreviewFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public QrPreviewFragmentArgs() {
    }

    public static QrPreviewFragmentArgs fromBundle(Bundle bundle) {
        QrPreviewFragmentArgs __result = new QrPreviewFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(QrPreviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("qrCode")) {
            String qrCode;
            // getString returns null both for a null value and for a value of another type, and
            // either case fails the check below.
            qrCode = bundle.getString("qrCode");
            if (qrCode == null) {
                throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("qrCode", qrCode);
        } else {
            throw new IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        QrPreviewFragmentArgs that = (QrPreviewFragmentArgs) object;
        // Key presence is compared before the value, so a missing key and a present key never
        // match.
        if (arguments.containsKey("qrCode") != that.arguments.containsKey("qrCode")) {
            return false;
        }
        // Null-aware comparison: two null codes count as equal, and a null and a non-null code do
        // not.
        if (getQrCode() != null ? !getQrCode().equals(that.getQrCode()) : that.getQrCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a null qrCode the hash is 31*1+0=31, and otherwise it is 31 plus the string's hash.
        result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QrPreviewFragmentArgs{"
                + "qrCode=" + getQrCode()
                + "}";
    }
}
