/*
 * Declares the login screen's twelve views, with inflate and bind helpers for fragment_login and
 * no bindable variables. The views are credential fields, a remember checkbox, a fingerprint
 * image, a language image, tabs and several text actions.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final AppCompatImageButton btnLogin;

  public final BaseEditText etMobileNumber;

  public final BaseEditText etPassword;

  public final BaseEditText etUsername;

  public final ImageView imgLanguage;

  public final AppCompatImageView ivFingerPrint;

  public final AppCompatCheckBox cbRemember;

  public final AppCompatTextView tvGuestMode;

  public final AppCompatTextView tvRegisterNow;

  public final AppCompatTextView tvTouchId;

  public final AppCompatTextView txtForgotPassword;

  public final TabLayout tabs;

  public FragmentLoginBinding(Object _bindingComponent, View _root,
      AppCompatImageButton btnToggle, BaseEditText etUsername, BaseEditText etPassword,
      BaseEditText etPin, ImageView imgLogo, AppCompatImageView imgIcon,
      AppCompatCheckBox cbRemember, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvHint, AppCompatTextView tvAction, TabLayout tabs) {
    // Zero observable fields are registered.
    super(_bindingComponent, _root, 0);
    // Views are assigned by argument position, and the parameter names differ from the field
    // names. btnToggle becomes btnLogin, etUsername becomes etMobileNumber, etPin becomes
    // etUsername, imgLogo becomes imgLanguage and imgIcon becomes ivFingerPrint. tvTitle,
    // tvSubtitle, tvHint and tvAction become tvGuestMode, tvRegisterNow, tvTouchId and
    // txtForgotPassword. Any caller must pass the views in this order.
    this.btnLogin = btnToggle;
    this.etMobileNumber = etUsername;
    this.etPassword = etPassword;
    this.etUsername = etPin;
    this.imgLanguage = imgLogo;
    this.ivFingerPrint = imgIcon;
    this.cbRemember = cbRemember;
    this.tvGuestMode = tvTitle;
    this.tvRegisterNow = tvSubtitle;
    this.tvTouchId = tvHint;
    this.txtForgotPassword = tvAction;
    this.tabs = tabs;
  }

  /**
   * Inflates with no parent; use the overload that takes a ViewGroup to build the root's layout
   * parameters from a container and optionally attach the view to it.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null,
        false, null);
  }

  public static FragmentLoginBinding bind(View view) {
    return (FragmentLoginBinding)ViewDataBinding.bind(null, view, R.layout.fragment_login);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, null);
  }
}
