/*
 * Static wrappers that fetch the system KeyguardManager from a Context and ask whether the device
 * is secured with a PIN, pattern or password.
 */
package app.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardHelper {

    public static KeyguardManager getKeyguardManager(Context c) {
        Object systemService = c.getSystemService(KeyguardManager.class);
        return (KeyguardManager) systemService;
    }

    public static boolean isDeviceSecure(KeyguardManager km) {
        return km.isDeviceSecure();
    }
}
