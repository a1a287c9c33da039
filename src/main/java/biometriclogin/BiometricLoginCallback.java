package biometriclogin;

import kotlin.jvm.internal.Intrinsics;

import biometric.AuthPrompt;

import com.a2a.core.utilities.auth.BiometricAthListener;
import com.a2a.core.utilities.auth.BiometricPromptUtility;
import com.a2a.madpay.authentication.login.ui.LoginFragment;

/**
 * Only success reaches the listener. onFailed and onError return without notifying it, so a failed
 * or errored prompt produces no listener call.
 */
public final class BiometricLoginCallback extends AuthPrompt.AuthCallback {
    public final BiometricAthListener listener;

    public BiometricLoginCallback(LoginFragment loginFragment) {
        this.listener = loginFragment;
    }

    @Override // biometric.AuthPrompt.AuthCallback
    public final void onFailed() {
    }

    @Override // biometric.AuthPrompt.AuthCallback
    public final void onError(CharSequence charSequence) {
        Intrinsics.f(charSequence, "errString");
    }

    @Override // biometric.AuthPrompt.AuthCallback
    public final void onSucceeded(AuthPrompt.AuthResult authResult) {
        Intrinsics.f(authResult, "result");
        BiometricPromptUtility biometricPromptUtility = BiometricPromptUtility.INSTANCE;
        this.listener.onAuthResult(0);
    }
}
