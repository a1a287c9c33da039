/*
 * Declares the view references and the inflate and bind entry points for the static-QR amount
 * input layout: an amount field and a transfer button, with no bindable variables.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentInputStaticQrBinding extends ViewDataBinding {
  public final Button btnTransfer;

  public final BaseEditText etAmount;

  public FragmentInputStaticQrBinding(Object _bindingComponent, View _root, Button btnTransfer,
      BaseEditText etAmount) {
    // The final argument, zero, is the number of observable fields this binding listens to.
    super(_bindingComponent, _root, 0);
    this.btnTransfer = btnTransfer;
    this.etAmount = etAmount;
  }

  /**
   * Inflates with no parent and no data binding component; the overload below lets the caller
   * choose the parent and whether to attach to it.
   */
  public static FragmentInputStaticQrBinding inflate(LayoutInflater inflater) {
    return (FragmentInputStaticQrBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_input_static_qr, null, false, null);
  }

  /**
   * Binds a view that has already been inflated, which must come from fragment_input_static_qr.
   */
  public static FragmentInputStaticQrBinding bind(View view) {
    return (FragmentInputStaticQrBinding)ViewDataBinding.bind(null, view, R.layout.fragment_input_static_qr);
  }

  public static FragmentInputStaticQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentInputStaticQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_static_qr, root, attachToRoot, null);
  }
}
