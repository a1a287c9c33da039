/*
 * Counts the OTP window down in one-second ticks, writing the remaining time as mm:ss into the
 * OtpFragment binding on each tick and setting isEmail to true when the time runs out.
 */
package com.a2a.madpay.authentication.otp;

import android.os.CountDownTimer;

import com.a2a.madpay.databinding.FragmentOtpBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public final class OtpTimer extends CountDownTimer {
    public final OtpFragment fragment;

    public OtpTimer(OtpFragment otpFragment, long millisInFuture) {
        // The second argument makes onTick run about once per 1000 ms.
        super(millisInFuture, 1000L);
        this.fragment = otpFragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.getBinding().setIsEmail(Boolean.TRUE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        FragmentOtpBinding binding = this.fragment.getBinding();
        DateFormat format = new SimpleDateFormat("mm:ss");
        // Remaining time is a duration, so it must not be shifted by the device time zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        // The remaining milliseconds are treated as a time after the epoch: 125000 ms left formats
        // as "02:05", and 3725000 ms shows "02:05" too, because only minutes and seconds are
        // printed.
        calendar.setTimeInMillis(millisUntilFinished);
        String time = format.format(calendar.getTime());
        binding.setEnteredCode(time);
    }
}
