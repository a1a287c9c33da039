/*
 * Wraps the deprecated platform fingerprint API in static helpers. They take Object parameters and
 * cast them to FingerprintManager types, so an argument of the wrong type fails at the cast.
 * CryptoHolder carries one cipher, signature or MAC. toCryptoObject and toCryptoHolder convert it
 * to and from the platform crypto object, using the same cipher, then signature, then MAC
 * priority. AuthHost is an empty base type, and FingerprintAuthenticator is stored as one by the
 * callback.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintCompat {
    public final Context context;

    public static final class FingerprintApi {
        /**
         * Every argument goes straight to FingerprintManager.authenticate, with i forwarded as the
         * platform flags argument.
         */
        public static void authenticate(Object fingerprintManager, Object cryptoObject, CancellationSignal cancellationSignal, int i, Object authenticationCallback, Handler handler) {
            ((FingerprintManager) fingerprintManager).authenticate((FingerprintManager.CryptoObject) cryptoObject, cancellationSignal, i, (FingerprintManager.AuthenticationCallback) authenticationCallback, handler);
        }

        public static FingerprintManager.CryptoObject getCryptoObject(Object authenticationResult) {
            return ((FingerprintManager.AuthenticationResult) authenticationResult).getCryptoObject();
        }

        public static FingerprintManager getFingerprintManager(Context context) {
            // Returns null on devices without the fingerprint system feature. Callers must check
            // for that before passing the result to the other helpers, which cast without a null
            // check.
            if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        public static boolean hasEnrolledFingerprints(Object fingerprintManager) {
            return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
        }

        public static boolean isHardwareDetected(Object fingerprintManager) {
            return ((FingerprintManager) fingerprintManager).isHardwareDetected();
        }

        public static CryptoHolder toCryptoHolder(Object crypto) {
            FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) crypto;
            // A result authenticated without a crypto object yields null here.
            if (cryptoObject == null) {
                return null;
            }
            // When none of the three getters returns a value, null is returned as well.
            return cryptoObject.getCipher() != null ? new CryptoHolder(cryptoObject.getCipher()) : cryptoObject.getSignature() != null ? new CryptoHolder(cryptoObject.getSignature()) : cryptoObject.getMac() != null ? new CryptoHolder(cryptoObject.getMac()) : null;
        }

        public static FingerprintManager.CryptoObject toCryptoObject(CryptoHolder cryptoHolder) {
            if (cryptoHolder == null) {
                return null;
            }
            Cipher cipher = cryptoHolder.cipher;
            return cipher != null ? new FingerprintManager.CryptoObject(cipher) : cryptoHolder.signature != null ? new FingerprintManager.CryptoObject(cryptoHolder.signature) : cryptoHolder.mac != null ? new FingerprintManager.CryptoObject(cryptoHolder.mac) : null;
        }
    }

    /**
     * Each constructor sets one field and nulls the other two, so at most one is non-null; a null
     * argument leaves all three null.
     */
    public static final class CryptoHolder {
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoHolder(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }

    public static abstract class AuthHost {
    }

    public FingerprintCompat(Context context) {
        this.context = context;
    }
}
