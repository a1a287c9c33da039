/*
 * Declares the icon, amount, status, transaction-id and direction views and the History variable
 * for the request-history list item. Static helpers bind an existing root or inflate item_history,
 * with or without a parent, and each casts the library's result to this type. No setter for the
 * History variable is declared here.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.financialServices.requestHistory.model.History;
import com.a2a.maredPalestine.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
   public static final int placeholder;
   public History history;
   public final AppCompatTextView transactionIdView;
   public final AppCompatTextView statusView;
   public final AppCompatImageView iconView;
   public final AppCompatTextView directionView;
   public final AppCompatTextView amountView;

   static {
      placeholder = 0;
   }

   /**
    * Views arrive in the order icon, amount, status, transaction id, direction, and the concrete
    * binding's slot array must follow that order.
    */
   public ItemHistoryBinding(Object bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView amountView, AppCompatTextView statusView, AppCompatTextView transactionIdView, AppCompatTextView directionView) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.amountView = amountView;
      this.statusView = statusView;
      this.transactionIdView = transactionIdView;
      this.directionView = directionView;
   }

   public static ItemHistoryBinding bind(View view) {
      // value unused
      return (ItemHistoryBinding)ViewDataBinding.bind(null, view, R.layout.item_history);
   }

   public static ItemHistoryBinding inflate(LayoutInflater inflater) {
      // value unused
      return (ItemHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, null);
   }

  /**
   * Passing a parent lets the inflated root use that parent's layout params; attachToRoot decides
   * whether the root is added to the parent immediately.
   */
  public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, null);
  }
}
