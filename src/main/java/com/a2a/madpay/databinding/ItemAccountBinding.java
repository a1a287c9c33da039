/*
 * Declares the view fields and the Account variable for the account list item, with static helpers
 * that bind an existing root or inflate the item_account layout into a concrete binding. The
 * subclass fills the four text views from the account during executeBindings.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.maredPalestine.R;

public abstract class ItemAccountBinding extends ViewDataBinding {
   public static final int placeholder;
   public Account account;
   public final AppCompatTextView labelView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView valueView;

   static {
      placeholder = 0;
   }

   public ItemAccountBinding(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView labelView) {
      // Zero observable local fields, so no field listeners are registered.
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.valueView = valueView;
      this.labelView = labelView;
   }

   public static ItemAccountBinding bind(View view) {
      // value unused
      return (ItemAccountBinding)ViewDataBinding.bind(null, view, R.layout.item_account);
   }

   /**
    * Inflates without a parent and without attaching, so the caller must add the returned root to
    * a container itself.
    */
   public static ItemAccountBinding inflate(LayoutInflater inflater) {
      // value unused
      return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, null, false, null);
   }

}
