package com.a2a.madpay.utilities;

import android.os.Parcelable;

/**
 * Listener interface for passing verification data from a dialog to the calling fragment.
 */
public interface VerifiedListener extends Parcelable {

    /**
     * Called when OTP verification is successful.
     *
     * @param otp The OTP entered by the user
     */
    void onVerified(String otp);
}
