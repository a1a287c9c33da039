/*
 * Base binding for the item_transaction_header layout, holding only a title string; its static
 * helpers inflate or bind that layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class ItemTransactionHeaderBinding extends ViewDataBinding {

    public String mTitle;

    public ItemTransactionHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ItemTransactionHeaderBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return (ItemTransactionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_header, null, false, null);
    }

    /**
     * Passing the RecyclerView as parent without attaching lets the inflater build layout params
     * for it, while the row is added to the list later.
     */
    public static ItemTransactionHeaderBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        return (ItemTransactionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_header, parent, false, null);
    }

    public static ItemTransactionHeaderBinding bind(View view) {
        // The view must come from item_transaction_header for the cast to hold.
        return (ItemTransactionHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_transaction_header);
    }
}
