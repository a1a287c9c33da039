/*
 * Declares the single label view and two variables for the dynamic menu item, a MenuItem2 item and
 * a Boolean visible flag, plus helpers that bind or inflate item_dynamic_menu. The concrete
 * binding writes the item's text into the label and passes the flag to the requiredLogin view
 * helper.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.dashboard.model.MenuItem2;

public abstract class ItemDynamicMenuBinding extends ViewDataBinding {
   public static final int placeholder;
   public MenuItem2 item;
   public final TextView labelView;
   public Boolean visible;

   static {
      placeholder = 0;
   }

   public ItemDynamicMenuBinding(Object bindingComponent, View root, TextView labelView) {
      // Zero observable local fields are registered.
      super(bindingComponent, root, 0);
      this.labelView = labelView;
   }

   public static ItemDynamicMenuBinding bind(View view) {
      // value unused
      return (ItemDynamicMenuBinding)ViewDataBinding.bind(null, view, R.layout.item_dynamic_menu);
   }

   /**
    * Inflates without a parent; the overload below accepts a parent and an attach flag instead.
    */
   public static ItemDynamicMenuBinding inflate(LayoutInflater inflater) {
      // value unused
      return (ItemDynamicMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_menu, null, false, null);
   }

  public static ItemDynamicMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemDynamicMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_menu, root, attachToRoot, null);
  }
}
