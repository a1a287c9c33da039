/*
 * Declares typed handles for the send button and the e-mail and mobile fields of the PIN-reset
 * layout, and three static entry points that inflate or bind that layout through ViewDataBinding
 * and cast the result; FragmentForgetPinCodeBindingImpl fills the fields through the constructor.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentForgetPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final BaseEditText etEmail;

  @NonNull
  public final BaseEditText etMobile;

  public FragmentForgetPinCodeBinding(Object _bindingComponent, View _root,
      Button btnSend, BaseEditText etEmail, BaseEditText etMobile) {
    // The zero tells the base class this binding observes no local fields, which matches the empty
    // onFieldChange in the subclass.
    super(_bindingComponent, _root, 0);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
  }

  @NonNull
  public static FragmentForgetPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentForgetPinCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_pin_code, null, false, null);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentForgetPinCodeBinding bind(@NonNull View view) {
    // Reuses an existing view hierarchy, so the layout is inflated first and this only attaches a
    // binding to it.
    return (FragmentForgetPinCodeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_forget_pin_code);
  }

  public static FragmentForgetPinCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentForgetPinCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_pin_code, root, attachToRoot, null);
  }
}
