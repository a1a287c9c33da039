/*
 * Typed holder for the fragment_create_password_and_pin layout: a confirm Button and four
 * BaseEditText inputs, two for a password and two for a PIN, kept as final fields. The concrete
 * subclass, built through ViewDataBinding's inflate or bind, passes the views in constructor
 * order, so the parameter order here decides which view goes into which field.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentCreatePasswordAndPinBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final BaseEditText confirmPassword;
    public final BaseEditText confirmPinCode;
    public final BaseEditText newPassword;
    public final BaseEditText newPin;
    public FragmentCreatePasswordAndPinBinding(Object _bindingComponent, View _root
        , Button confirmButton
        , BaseEditText confirmPassword
        , BaseEditText confirmPinCode
        , BaseEditText newPassword
        , BaseEditText newPin
    ) {
        // Zero tracked observable fields; this layout declares no variables.
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
        this.confirmPassword = confirmPassword;
        this.confirmPinCode = confirmPinCode;
        this.newPassword = newPassword;
        this.newPin = newPin;
    }

    public static FragmentCreatePasswordAndPinBinding inflate(LayoutInflater inflater) {
        // Unused mapper local.
        // Inflated without a parent; the caller attaches the root.
        return (FragmentCreatePasswordAndPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_password_and_pin
        , null, false, null);
    }

    /**
     * The view must be the root of fragment_create_password_and_pin, because the binding class is
     * found by that layout id.
     */
    public static FragmentCreatePasswordAndPinBinding bind(View view) {
        return (FragmentCreatePasswordAndPinBinding) ViewDataBinding.bind(null, view, R.layout.fragment_create_password_and_pin);
    }

    public static final int DEFAULT_VARIABLE_ID = 0;

  /**
   * Passing the container with attachToRoot false gives the root that container's layout
   * parameters and leaves adding the view to the caller.
   */
  public static FragmentCreatePasswordAndPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentCreatePasswordAndPinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_password_and_pin, root, attachToRoot, null);
  }
}
