/*
 * Declares the title, id and date text views and the CardTransaction variable for the card
 * transaction list item, plus helpers that bind or inflate item_card_transaction. No setter is
 * declared here; the concrete binding stores the transaction through setVariable.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.tabs.transactions.model.CardTransaction;
import com.a2a.maredPalestine.R;

public abstract class ItemCardTransactionBinding extends ViewDataBinding {
   public CardTransaction cardTransaction;
   public final AppCompatTextView dateView;
   public final AppCompatTextView idView;
   public final AppCompatTextView titleView;

   public ItemCardTransactionBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView idView, AppCompatTextView dateView) {
      // Zero observable local fields, so only explicit variable changes trigger rebinding.
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.idView = idView;
      this.dateView = dateView;
   }

   public static ItemCardTransactionBinding bind(View view) {
      // value unused
      return (ItemCardTransactionBinding)ViewDataBinding.bind(null, view, R.layout.item_card_transaction);
   }

   /**
    * Inflates detached from any parent, so the caller must add the root to a container.
    */
   public static ItemCardTransactionBinding inflate(LayoutInflater inflater) {
      // value unused
      return (ItemCardTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_transaction, null, false, null);
   }
}
