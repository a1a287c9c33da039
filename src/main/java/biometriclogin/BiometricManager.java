/*
 * Keeps one shared instance, created when the class loads, whose public fingerprint manager, key
 * store, cipher, state and callback fields stay null until callers assign them.
 */
package biometriclogin;

import android.hardware.fingerprint.FingerprintManager;

import java.security.KeyStore;

import javax.crypto.Cipher;

public final class BiometricManager {

    public FingerprintManager fingerprintManager;
    public static final BiometricManager instance;

    public BiometricState state;
    public KeyStore keyStore;
    public Cipher cipher;

    public LoginEvents callback;

    static {
       instance = new BiometricManager();
    }

}
