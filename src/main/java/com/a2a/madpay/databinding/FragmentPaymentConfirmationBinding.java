/*
 * Declares the typed binding for the payment confirmation layout. A Bill and an amount string are
 * pushed through abstract setters. The confirm button, amount BaseEditText and source-account
 * BaseSpinner are exposed as fields for direct use. The static inflate and bind methods pass the
 * fragment_payment_confirmation layout id to ViewDataBinding and cast the result, so a view
 * inflated from another layout fails the cast.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentPaymentConfirmationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Stored by the subclass setter. No observer is registered on it, so later changes inside the
   * Bill reach the views only after setBill is called again or the binding is invalidated.
   */
  public Bill mBill;

  public String mAmountText;

  public final Button btnConfirm;

  public final BaseEditText etAmount;

  public final BaseSpinner spFromAccount;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentPaymentConfirmationBinding(Object _bindingComponent, View _root,
      Button btnConfirm, BaseEditText etAmount, BaseSpinner spFromAccount) {
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.spFromAccount = spFromAccount;
  }

  public abstract void setAmountText(String amountText);

  public abstract void setBill(Bill bill);

  public static FragmentPaymentConfirmationBinding inflate(LayoutInflater inflater) {
    // reading the field initializes the binding mapper
    return (FragmentPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_payment_confirmation, null, false, null);
  }

  public static FragmentPaymentConfirmationBinding bind(View view) {
    // reading the field initializes the binding mapper
    return (FragmentPaymentConfirmationBinding) ViewDataBinding.bind(null, view,
        R.layout.fragment_payment_confirmation);
  }

  public static FragmentPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_confirmation, root, attachToRoot, null);
  }
}
