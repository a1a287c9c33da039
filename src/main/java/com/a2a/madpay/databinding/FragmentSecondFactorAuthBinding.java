/*
 * Abstract binding for the second-factor settings layout, holding two switch controls plus static
 * factories that inflate the layout or bind an existing view of it. The concrete subclass looks
 * the switches up and passes them to the constructor, which only stores them and registers no
 * observable fields.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentSecondFactorAuthBinding extends ViewDataBinding {
    /**
     * Set from the view whose id is switchBiometric, not from an id matching this field's name.
     */
    public final SwitchCompat fingerprintSwitch;
    /**
     * Set from the view whose id is switchPinCode.
     */
    public final SwitchCompat pinSwitch;


    public FragmentSecondFactorAuthBinding(Object _bindingComponent, View _root
        , SwitchCompat switchBiometric
        , SwitchCompat switchPinCode
        ) {
        super(_bindingComponent, _root, 0);
        // The parameter order is biometric first, then PIN; the subclass passes slot 2 and then
        // slot 1 to match it.
        this.fingerprintSwitch = switchBiometric;
        this.pinSwitch = switchPinCode;
    }

    public static FragmentSecondFactorAuthBinding inflate(LayoutInflater inflater) {
        return (FragmentSecondFactorAuthBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_second_factor_auth, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSecondFactorAuthBinding bind(View view) {
        return (FragmentSecondFactorAuthBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_second_factor_auth);
    }

  public static FragmentSecondFactorAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSecondFactorAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second_factor_auth, root, attachToRoot, null);
  }
}
