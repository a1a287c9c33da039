/*
 * Declares typed handles for the QR-generation form (generate button, amount and reference fields,
 * tips spinner) and one bindable Boolean, mAmountEnabled, with static inflate and bind helpers.
 * The value is written through the abstract setAmountEnabled, which FragmentGenerateQrBindingImpl
 * implements to flag a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentGenerateQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final BaseEditText etAmount;

  @NonNull
  public final BaseEditText etReference;

  @NonNull
  public final BaseSpinner spTips;

  /**
   * Null is allowed; the binding reads it through safeUnbox, so null acts as false.
   */
  @Bindable
  public Boolean mAmountEnabled;

  public FragmentGenerateQrBinding(Object _bindingComponent, View _root,
      AppCompatButton btnGenerate, BaseEditText etAmount,
      BaseEditText etReference, BaseSpinner spTips) {
    super(_bindingComponent, _root, 0);
    this.btnGenerate = btnGenerate;
    this.etAmount = etAmount;
    this.etReference = etReference;
    this.spTips = spTips;
  }

  /**
   * Assigning the field directly sets no dirty bit, so the views pick the value up only at the
   * next rebind started another way.
   */
  public abstract void setAmountEnabled(@Nullable Boolean amountEnabled);

  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentGenerateQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generate_qr, null, false, null);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentGenerateQrBinding bind(@NonNull View view) {
    return (FragmentGenerateQrBinding)ViewDataBinding.bind(null, view, R.layout.fragment_generate_qr);
  }

  public static FragmentGenerateQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentGenerateQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generate_qr, root, attachToRoot, null);
  }
}
