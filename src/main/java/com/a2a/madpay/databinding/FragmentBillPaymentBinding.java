/*
 * Declares the bill payment layout's binding, with typed fields for the inquire button, the
 * speed-dial add button and the bills list, plus one Boolean variable, visible. Static factories
 * inflate the layout or bind an already inflated view. setVisible is abstract so the
 * implementation can store the value and schedule a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.leinardi.android.speeddial.SpeedDialView;

public abstract class FragmentBillPaymentBinding extends ViewDataBinding {
    public final AppCompatButton btnInquire;

    public final SpeedDialView fbAdd;

    public final RecyclerView recBills;

    /**
     * May be null; the implementation unboxes null as false when binding.
     */
    public Boolean visible;

    public FragmentBillPaymentBinding(Object _bindingComponent, View _root,
        AppCompatButton btnInquire, SpeedDialView fbAdd, RecyclerView recBills) {
        super(_bindingComponent, _root, 0);
        this.btnInquire = btnInquire;
        this.fbAdd = fbAdd;
        this.recBills = recBills;
    }

    public static FragmentBillPaymentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_bill_payment, null, false, null);
    }

    public static FragmentBillPaymentBinding bind(View view) {
        return (FragmentBillPaymentBinding)ViewDataBinding.bind(null, view, R.layout.fragment_bill_payment);
    }

    /**
     * The implementation stores the value in visible and marks it dirty for the next bind.
     */
    public abstract void setVisible(Boolean visible);

  public static FragmentBillPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBillPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_payment, root, attachToRoot, null);
  }
}
