/*
 * Adapts the platform fingerprint callback to the FingerprintAuthenticator's session callback.
 * Errors and failures pass straight through, help text goes into the view model's help message,
 * and success is rebuilt into an AuthResult. The host must be a FingerprintAuthenticator, which
 * the constructor's parameter type guarantees. For help messages, the session callback must also
 * be an AuthViewModel.ViewModelRef.
 */
package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.v_2;

import biometric.AuthPrompt;
import biometric.AuthViewModel;
import biometric.FingerprintAuthenticator;

import java.lang.ref.Reference;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final FingerprintCompat.AuthHost host;

    public FingerprintAuthCallback(FingerprintAuthenticator fingerprintAuthenticator) {
        this.host = fingerprintAuthenticator;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((FingerprintAuthenticator) this.host).session.callback.onError(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        ((FingerprintAuthenticator) this.host).session.callback.onFailed();
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        // If the session callback is any other type, this cast throws ClassCastException.
        Reference reference = ((AuthViewModel.ViewModelRef) ((FingerprintAuthenticator) this.host).session.callback).viewModel;
        // The view model may already have been collected
        if (reference.get() != null) {
            AuthViewModel viewModel = (AuthViewModel) reference.get();
            // The help message holder is created lazily, on the first help event that finds it
            // null.
            if (viewModel.helpMessage == null) {
                viewModel.helpMessage = new v_2<>();
            }
            AuthViewModel.updateValue(viewModel.helpMessage, charSequence);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        FingerprintCompat.CryptoHolder cryptoHolder = FingerprintCompat.FingerprintApi.toCryptoHolder(FingerprintCompat.FingerprintApi.getCryptoObject(authenticationResult));
        FingerprintAuthenticator fingerprintAuthenticator = (FingerprintAuthenticator) this.host;
        // Keeps at most one primitive, preferring the cipher, then the signature, then the MAC; a
        // result with no crypto object yields a null wrapper.
        AuthPrompt.CryptoWrapper cryptoWrapper = cryptoHolder == null ? null : cryptoHolder.cipher != null ? new AuthPrompt.CryptoWrapper(cryptoHolder.cipher) : cryptoHolder.signature != null ? new AuthPrompt.CryptoWrapper(cryptoHolder.signature) : cryptoHolder.mac != null ? new AuthPrompt.CryptoWrapper(cryptoHolder.mac) : null;
        // The second argument, 2, is passed unchanged for every fingerprint success.
        fingerprintAuthenticator.session.callback.onSucceeded(new AuthPrompt.AuthResult(cryptoWrapper, 2));
    }
}
