/*
 * Exposes the card transaction filter layout as a binding with no variables or view fields,
 * offering static lookups by root view or by inflation.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentCardTransactionsFilterBinding extends ViewDataBinding {
    public FragmentCardTransactionsFilterBinding(Object obj, View view) {
        // 0 observable fields, since nothing in this layout is observed.
        super(obj, view, 0);
    }

    public static FragmentCardTransactionsFilterBinding bind(View view) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardTransactionsFilterBinding) ViewDataBinding.bind(null, view, R.layout.fragment_card_transactions_filter);
    }

    /**
     * Inflates detached with no parent, so the returned root is not attached to any view.
     */
    public static FragmentCardTransactionsFilterBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardTransactionsFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_transactions_filter, null, false, null);
    }
}
