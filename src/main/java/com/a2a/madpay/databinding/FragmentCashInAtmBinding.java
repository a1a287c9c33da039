/*
 * Exposes the cash-in-at-ATM layout as a binding with a request button, an account spinner and an
 * amount string. It adds static lookups by root view or by inflation, with or without a parent,
 * and leaves setAmount to the implementing subclass.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class FragmentCashInAtmBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public String mAmount;
    public final Button btnRequestOtp;
    public final BaseSpinner spFromAccount;

    public FragmentCashInAtmBinding(Object obj, View view, Button button, BaseSpinner baseSpinner) {
        // No observable fields are tracked, hence 0.
        super(obj, view, 0);
        this.btnRequestOtp = button;
        this.spFromAccount = baseSpinner;
    }

    public static FragmentCashInAtmBinding bind(View view) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCashInAtmBinding) ViewDataBinding.bind(null, view, R.layout.fragment_cash_in_atm);
    }

    /**
     * Same as the three-argument overload with a null parent and attachToRoot false.
     */
    public static FragmentCashInAtmBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCashInAtmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cash_in_atm, null, false, null);
    }

    public abstract void setAmount(String str);

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params but does not
   * receive the view; with true, the view is added to it.
   */
  public static FragmentCashInAtmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentCashInAtmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_in_atm, root, attachToRoot, null);
  }
}
