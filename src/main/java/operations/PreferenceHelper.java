/*
 * Wraps one private SharedPreferences file named "app_preferences" with typed getters and setters
 * for flags and text. A read of a key that was never written falls back to false or to the default
 * passed, and every setter opens its own edit and applies it. The constructor also publishes
 * itself through a static field, so current() returns the most recently built instance.
 */
package operations;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings in one SharedPreferences file: the remembered sign-in, the biometric
 * switches, the second-factor choice and the push switch.
 */
public final class PreferenceHelper {
    /**
     * This is null until the first constructor call, and each later construction replaces it.
     */
    private static PreferenceHelper current;

    private final Context context;
    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app's user ID.
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        current = this;
    }

    /** The helper the application made last (App.onCreate makes one). */
    public static PreferenceHelper current() {
        return current;
    }

    public Context getContext() {
        return context;
    }

    private boolean flag(String key) {
        return preferences.getBoolean(key, false);
    }

    private void put(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read straight after a write already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    private String text(String key) {
        // A key that was never written reads as the default given here, not null.
        return preferences.getString(key, "");
    }

    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Second factor for payments: fingerprint when true, PIN otherwise. */
    public boolean isBiometricEnabled() { return flag("biometric_second_factor"); }
    public void setBiometricEnabled(boolean enabled) { put("biometric_second_factor", enabled); }

    public boolean isPushEnabled() { return flag("push_enabled"); }
    public void setPushEnabled(boolean enabled) { put("push_enabled", enabled); }

    /** Fingerprint sign-in, for a customer (mobile number) and for a merchant (username). */
    public boolean isBiometricEnabledCust() { return flag("biometric_login_cust"); }
    public void setBiometricEnabledCust(boolean enabled) { put("biometric_login_cust", enabled); }
    public boolean isBiometricEnabledGuest() { return flag("biometric_login_guest"); }
    public void setBiometricEnabledGuest(boolean enabled) { put("biometric_login_guest", enabled); }
    /**
     * These read the same keys as the Cust and Guest getters, so setBiometricEnabledCust(true)
     * also makes isTouchIdEnabled true.
     */
    public boolean isTouchIdEnabled() { return isBiometricEnabledCust(); }
    public boolean isFingerprintEnabled() { return isBiometricEnabledGuest(); }

    public boolean isMobileRemembered() { return flag("remember_mobile"); }
    public void setRememberMobile(boolean remember) { put("remember_mobile", remember); }
    public String savedMobile() { return text("mobile"); }
    /**
     * saveMobileNumber and savePassword are separate edits, so storing a sign-in pair takes two
     * applies.
     */
    public void saveMobileNumber(String mobile) { put("mobile", mobile); }
    public String savedPassword() { return text("password"); }
    public void savePassword(String password) { put("password", password); }

    public boolean isUsernameRemembered() { return flag("remember_username"); }
    public void setRememberUsername(boolean remember) { put("remember_username", remember); }
    public String savedUsername() { return text("username"); }
    public void saveUsername(String username) { put("username", username); }
    public String savedUserPassword() { return text("user_password"); }
    public void saveUserPassword(String password) { put("user_password", password); }

    public void setAccountActive(boolean active) { put("account_active", active); }
}
