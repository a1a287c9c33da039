package com.a2a.core.utilities.auth;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.core.callBacks.CommunicationListener;

/**
 * Single shared instance; onExecute only rejects a null message.
 */
public final class BiometricPromptUtility implements CommunicationListener {
    public static final BiometricPromptUtility INSTANCE = new BiometricPromptUtility();
    public static final int DEFAULT_VALUE = 1;

    public BiometricPromptUtility() {
    }

    // Only checks the argument; nothing else is done here.
    @Override
    public void onExecute(String successMessage) {
        Intrinsics.checkNotNullParameter(successMessage, "successMessage");
    }
}
