/*
 * Declares the OTP verification screen's binding: a confirm button, a title, a contact layout, a
 * pin field and a sent-message label. It also holds three variables: the entered code, whether the
 * contact is an email, and the contact text. The setters are abstract. Static factories inflate or
 * bind the fragment_otp layout through ViewDataBinding, which picks the concrete class by layout
 * id.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;
import com.poovam.pinedittextfield.SquarePinField;

public abstract class FragmentOtpBinding extends ViewDataBinding {

    public final AppCompatButton btnConfirm;

    public final TextView tvVerificationTitle;

    public final LinearLayoutCompat layoutContact;

    public final SquarePinField mVerifyingPINEditText;

    public final TextView tvSentMessage;

    public abstract void setEnteredCode(String enteredCode);

    public abstract void setIsEmail(Boolean isEmail);

    public abstract void setContactInfo(String contactInfo);

    public static final int DEFAULT_INDEX
        = 0;

    public String enteredCode;

    /**
     * Boxed, so it may be null; the concrete binding treats null as false.
     */
    public Boolean isEmail;

    public String contactInfo;

    public FragmentOtpBinding(Object _bindingComponent, View _root, AppCompatButton btnConfirm,
        TextView tvVerificationTitle, LinearLayoutCompat layoutContact,
        SquarePinField mVerifyingPINEditText, TextView tvSentMessage) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.tvVerificationTitle = tvVerificationTitle;
        this.layoutContact = layoutContact;
        this.mVerifyingPINEditText = mVerifyingPINEditText;
        this.tvSentMessage = tvSentMessage;
    }

    public static FragmentOtpBinding inflate(LayoutInflater inflater) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, null, false, null);
    }

    /**
     * Like the one-argument inflate, but it takes a parent, whose layout params apply, and
     * attaches only when attachToRoot is true.
     */
    public static FragmentOtpBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, null);
    }

    public static FragmentOtpBinding bind(View view) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentOtpBinding) ViewDataBinding.bind(null, view, R.layout.fragment_otp);
    }
}
