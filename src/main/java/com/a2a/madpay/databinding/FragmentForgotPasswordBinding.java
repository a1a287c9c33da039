/*
 * Declares typed handles for the send button and the e-mail, mobile and PIN fields of the
 * password-reset layout, plus static inflate and bind helpers that cast the library result to this
 * type; FragmentForgotPasswordBindingImpl assigns the fields through the constructor.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final BaseEditText etEmail;

  @NonNull
  public final BaseEditText etMobile;

  @NonNull
  public final BaseEditText etPin;

  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      Button btnSend, BaseEditText etEmail, BaseEditText etMobile,
      BaseEditText etPin) {
    // No observed local fields are registered, so the base class keeps no field listeners for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etPin = etPin;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, null);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return (FragmentForgotPasswordBinding)ViewDataBinding.bind(null, view, R.layout.fragment_forgot_password);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, null);
  }
}
