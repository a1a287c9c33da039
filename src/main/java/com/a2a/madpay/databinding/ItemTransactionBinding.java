/*
 * Base binding for the item_transaction layout. It exposes the icon, amount, reference and date
 * views and the Transaction being shown, and its static helpers inflate or bind that layout.
 * Subclasses pass the views to the constructor in the order icon, amount, transactionId, date.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.tabs.transactions.model.Transaction;
import com.a2a.maredPalestine.R;

public abstract class ItemTransactionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final AppCompatTextView amount;
    public final AppCompatTextView transactionId;
    public final AppCompatTextView date;
    public Transaction mTransaction;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemTransactionBinding(Object _bindingComponent, View _root, AppCompatImageView icon, AppCompatTextView amount, AppCompatTextView transactionId, AppCompatTextView date) {
        // The 0 passed up means the binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.amount = amount;
        this.transactionId = transactionId;
        this.date = date;
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return (ItemTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, null, false, null);
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for item_transaction, so the view must
     * come from that layout.
     */
    public static ItemTransactionBinding bind(View view) {
        return (ItemTransactionBinding) ViewDataBinding.bind(null, view, R.layout.item_transaction);
    }
}
