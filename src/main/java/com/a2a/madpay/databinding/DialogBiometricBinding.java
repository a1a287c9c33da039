/*
 * Declares the binding for the biometric dialog layout, exposing only its cancel button; bind and
 * inflate defer to ViewDataBinding for R.layout.dialog_biometric.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class DialogBiometricBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;

    public DialogBiometricBinding(Object bindingComponent, View rootView,
            AppCompatButton cancelButton) {
        super(bindingComponent, rootView, 0);
        this.cancelButton = cancelButton;
    }

    public static DialogBiometricBinding bind(View rootView) {
        return (DialogBiometricBinding) ViewDataBinding.bind(
                null,
                rootView,
                R.layout.dialog_biometric);
    }

    public static DialogBiometricBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller decides where the returned root goes, such as
        // a dialog's content view.
        return (DialogBiometricBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_biometric,
                null,
                false,
                null);
    }
}
