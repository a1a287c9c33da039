/*
 * Declares the submit button, amount field and Bill variable for the fragment_edit_bill_amount
 * layout. The static methods inflate or bind that layout and cast the result to this type; setBill
 * is left to a subclass.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentValdeRexBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * The last bill passed to setBill; it may be null.
   */
  public Bill mBill;

  public final Button btnSubmit;

  public final BaseEditText etAmount;

  public FragmentValdeRexBinding(Object _bindingComponent, View _root,
      Button btnSubmit, BaseEditText etAmount) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
  }

  /**
   * Implementations store the bill and schedule a rebind.
   */
  public abstract void setBill(Bill bill);

  /**
   * Inflates without a parent.
   */
  public static FragmentValdeRexBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentValdeRexBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_edit_bill_amount, null, false, null);
  }

  /**
   * Binds a view that has already been inflated from fragment_edit_bill_amount.
   */
  public static FragmentValdeRexBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return (FragmentValdeRexBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_bill_amount);
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  public static FragmentValdeRexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentValdeRexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bill_amount, root, attachToRoot, null);
  }
}
