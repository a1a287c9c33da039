/*
 * Exposes the card transaction details layout as a binding holding one CardTransaction variable,
 * mCardTransaction, with static lookups by root view or by inflation. The implementing subclass
 * writes that transaction's fields into its labels.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.tabs.transactions.model.CardTransaction;
import com.a2a.maredPalestine.R;

public abstract class FragmentCardTransactionDetailsBinding extends ViewDataBinding {
    public CardTransaction mCardTransaction;

    public FragmentCardTransactionDetailsBinding(Object obj, View view) {
        // The 0 means no observable fields are tracked, which matches the subclass, whose
        // onFieldChange always returns false.
        super(obj, view, 0);
    }

    public static FragmentCardTransactionDetailsBinding bind(View view) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardTransactionDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_card_transaction_details);
    }

    public static FragmentCardTransactionDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardTransactionDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_transaction_details, null, false, null);
    }
}
