/*
 * Abstract binding for the second-authentication layout that exposes its circular PIN entry field
 * and offers static factories. Both inflate overloads build the view tree and the binding
 * together, while bind attaches a binding to a view already inflated from this layout. Callers
 * obtain a binding through one of these factories; the concrete subclass calls the constructor
 * with the view it looked up.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;
import com.poovam.pinedittextfield.CirclePinField;

public abstract class FragmentSecondAuthenticationBinding extends ViewDataBinding {
    public final CirclePinField mVerifyingPINEditText;


    public FragmentSecondAuthenticationBinding(Object _bindingComponent, View _root
        , CirclePinField pinField
        ) {
        // The 0 tells the base class there are no observable fields to watch, so the subclass's
        // field-change hook has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.mVerifyingPINEditText = pinField;
    }

    public static FragmentSecondAuthenticationBinding inflate(LayoutInflater inflater) {
        return (FragmentSecondAuthenticationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_second_authentication, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSecondAuthenticationBinding bind(View view) {
        return (FragmentSecondAuthenticationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_second_authentication);
    }

  /**
   * Unlike the one-argument form, this passes a null binding component and lets the caller choose
   * the parent and whether to attach to it.
   */
  public static FragmentSecondAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSecondAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second_authentication, root, attachToRoot, null);
  }
}
