/*
 * Declares the biometric authentication layout's binding: it exposes the switch as a typed field
 * and offers static factories that inflate the layout or attach to an inflated view. No variables
 * are declared, so callers work with the switch directly.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentBiometricAuthenticationBinding extends ViewDataBinding {
    public final SwitchCompat switchBiometric;

    public FragmentBiometricAuthenticationBinding(Object _bindingComponent, View _root,
        SwitchCompat switchBiometric) {
        // Zero local observable fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.switchBiometric = switchBiometric;
    }

    public static FragmentBiometricAuthenticationBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBiometricAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_biometric_authentication, null, false, null);
    }

    public static FragmentBiometricAuthenticationBinding bind(View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FragmentBiometricAuthenticationBinding)ViewDataBinding.bind(null, view, R.layout.fragment_biometric_authentication);
    }

  public static FragmentBiometricAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBiometricAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric_authentication, root, attachToRoot, null);
  }
}
