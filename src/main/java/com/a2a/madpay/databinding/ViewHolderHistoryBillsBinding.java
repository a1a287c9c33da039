/*
 * Declares a bill history row's bill variable and two text views, and builds the binding for
 * view_holder_history_bills from an existing view or by inflating the layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderHistoryBillsBinding extends ViewDataBinding {
    public Bill bill;
    public final AppCompatTextView dueView;
    public final AppCompatTextView paidAmountView;

    public static ViewHolderHistoryBillsBinding bind(View view) {
        // The cast holds only for a view from a layout that maps to this binding type.
        return (ViewHolderHistoryBillsBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_history_bills);
    }

    public static ViewHolderHistoryBillsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates unattached and without a parent, so the caller adds the root view.
        return (ViewHolderHistoryBillsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_holder_history_bills, null, false, null);
    }

    public ViewHolderHistoryBillsBinding(Object obj, View view, AppCompatTextView paidAmountView,
            AppCompatTextView dueView) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.paidAmountView = paidAmountView;
        this.dueView = dueView;
    }
}
