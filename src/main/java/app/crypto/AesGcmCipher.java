/*
 * Encrypts a string with AES in GCM mode under a Base64-encoded key and returns the ciphertext,
 * with its tag, as trimmed Base64 text. A blank key skips encryption, and any failure is rethrown
 * unchanged.
 */
package app.crypto;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    private static final String algorithm = "AES";
    private static final String charsetName = "UTF-8";
    private static final Cipher cipher;
    public static final AesGcmCipher INSTANCE = new AesGcmCipher();
    private static final String ivKey = "1234567890123456";

    static {
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static String encrypt(String keyStored, String data) {
        try {
            // isBlank is true for empty or whitespace-only keys; in that case null data comes back
            // as "" and other data comes back unchanged.
            if (kotlin.text.StringsKt.isBlank(keyStored)) {
                return data == null ? "" : data;
            } else if (data == null) {
                // With a usable key, null data yields null, unlike the blank-key branch.
                return null;
            } else {
                // Flag 0 is Base64.DEFAULT. Malformed text throws IllegalArgumentException, and a
                // decoded length other than 16, 24 or 32 bytes makes init throw
                // InvalidKeyException.
                byte[] key = Base64.decode(keyStored, 0);

                Charset charset = Charset.forName(charsetName);
                Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                byte[] ivBytes = ivKey.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(ivBytes, "getBytes(...)");

                Charset charset1 = Charset.forName(charsetName);
                Intrinsics.checkNotNullExpressionValue(charset1, "forName(...)");
                byte[] dataBytes = data.getBytes(charset1);
                Intrinsics.checkNotNullExpressionValue(dataBytes, "getBytes(...)");

                SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
                // A 128-bit tag means doFinal returns the input length plus 16 bytes: "abc" is 3
                // UTF-8 bytes, becomes 19, and encodes to 28 Base64 characters.
                GCMParameterSpec parameterSpec = new GCMParameterSpec(128, ivBytes);
                // A fresh instance per call: the JVM's provider refuses a second init with the same key and IV.
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, keySpec, parameterSpec);
                byte[] encryptedBytes = cipher.doFinal(dataBytes);


                String encrypted = Base64.encodeToString(encryptedBytes, 0);
                Intrinsics.checkNotNullExpressionValue(encrypted, "encodeToString(...)");
                // DEFAULT encoding ends with a newline and breaks long output every 76 characters.
                // trim removes only the outer whitespace, so inner line breaks stay in long
                // results.
                return kotlin.text.StringsKt.trim((CharSequence) encrypted).toString();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass out of encrypt
        // undeclared; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
