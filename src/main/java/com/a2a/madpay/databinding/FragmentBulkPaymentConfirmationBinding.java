/*
 * Declares the bulk payment confirmation layout's binding, with typed fields for the confirm
 * button, the bills list and the from-account spinner, plus a String variable, reference. Static
 * factories inflate the layout or bind an inflated view. setReference is abstract so the
 * implementation can store the value and schedule a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class FragmentBulkPaymentConfirmationBinding extends ViewDataBinding {
    public final Button btnConfirm;

    public final RecyclerView recBills;

    /**
     * Set through setReference, and null until then.
     */
    public String reference;

    public final BaseSpinner spFromAccount;

    public FragmentBulkPaymentConfirmationBinding(Object _bindingComponent, View _root,
        Button btnConfirm, RecyclerView recPayments, BaseSpinner spinner) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.recBills = recPayments;
        this.spFromAccount = spinner;
    }

    public static FragmentBulkPaymentConfirmationBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBulkPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bulk_payment_confirmation, null, false, null);
    }

    public static FragmentBulkPaymentConfirmationBinding bind(View view) {
        return (FragmentBulkPaymentConfirmationBinding)ViewDataBinding.bind(null, view, R.layout.fragment_bulk_payment_confirmation);
    }

    public abstract void setReference(String reference);

  public static FragmentBulkPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBulkPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bulk_payment_confirmation, root, attachToRoot, null);
  }
}
