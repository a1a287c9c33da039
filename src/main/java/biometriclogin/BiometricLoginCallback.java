/*
 * Receives BiometricPrompt outcomes and forwards only success to the listener given at
 * construction, always as result code 0; failures and errors stop here without reaching the
 * listener.
 */
package biometriclogin;

import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricPrompt;

import com.a2a.core.utilities.auth.BiometricAthListener;
import com.a2a.core.utilities.auth.BiometricPromptUtility;

public final class BiometricLoginCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricAthListener listener;

    public BiometricLoginCallback(BiometricAthListener loginFragment) {
        this.listener = loginFragment;
    }

    @Override
    public final void onAuthenticationFailed() {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        // This throws if the platform passes a null message; otherwise the error is ignored, so
        // the listener hears nothing about it.
        Intrinsics.checkNotNullParameter(charSequence, "errString");
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        Intrinsics.checkNotNullParameter(authResult, "result");
        BiometricPromptUtility biometricPromptUtility = BiometricPromptUtility.INSTANCE;
        this.listener.onAuthResult(0);
    }
}
