/*
 * Builds and shows a BiometricPrompt tied to a fragment, passing the caller's listener into a
 * BiometricLoginCallback that receives the prompt's results. Title, subtitle and cancel text are
 * read from the fragment's string resources. The class also offers a shared INSTANCE and
 * implements CommunicationListener.
 */
package com.a2a.core.utilities.auth;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import biometriclogin.BiometricLoginCallback;
import com.a2a.maredPalestine.R;

import com.a2a.core.callBacks.CommunicationListener;

public final class BiometricPromptUtility implements CommunicationListener {
    public static final BiometricPromptUtility INSTANCE = new BiometricPromptUtility();
    public static final int DEFAULT_VALUE = 1;

    public BiometricPromptUtility() {
    }

    /**
     * Asks for a fingerprint; a recognised finger reaches the listener as onAuthResult(0).
     */
    public static void showBiometricPrompt(Fragment fragment, BiometricAthListener listener) {
        // requireContext throws if the fragment is not attached; the main executor delivers
        // callbacks on the UI thread.
        BiometricPrompt prompt = new BiometricPrompt(fragment,
                ContextCompat.getMainExecutor(fragment.requireContext()), new BiometricLoginCallback(listener));
        // PromptInfo.Builder.build throws IllegalArgumentException when no negative button text is
        // set and device credentials are not allowed, so setNegativeButtonText is required here.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.finger_print))
                .setSubtitle(fragment.getString(R.string.scan_finger_print))
                .setNegativeButtonText(fragment.getString(R.string.cancel))
                .build());
    }

    // Only checks the argument; nothing else is done here.
    @Override
    public void onExecute(String successMessage) {
        Intrinsics.checkNotNullParameter(successMessage, "successMessage");
    }
}
