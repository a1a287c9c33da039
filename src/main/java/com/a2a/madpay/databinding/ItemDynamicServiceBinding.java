/*
 * Declares the root layout, the image view, the name view and the MenuItem2 variable for a dynamic
 * service tile, with helpers that bind a root or inflate item_dynamic_service. The concrete
 * binding writes the item's text into the name view and sets the root's visibility on a full
 * refresh.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.dashboard.model.MenuItem2;

public abstract class ItemDynamicServiceBinding extends ViewDataBinding {
   public static final int placeholder;
   public MenuItem2 item;
   public final AppCompatImageView imageView;
   public final AppCompatTextView nameView;
   public final ConstraintLayout rootLayout;

   static {
      placeholder = 0;
   }

   public ItemDynamicServiceBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatTextView nameView) {
      // Zero observable local fields, so the views change only through variable updates.
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.nameView = nameView;
   }

   public static ItemDynamicServiceBinding bind(View view) {
      // value unused
      return (ItemDynamicServiceBinding)ViewDataBinding.bind(null, view, R.layout.item_dynamic_service);
   }

   public static ItemDynamicServiceBinding inflate(LayoutInflater inflater) {
      // value unused
      return (ItemDynamicServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_service, null, false, null);
   }

  /**
   * Unlike the single-argument overload, which always inflates detached, this one gives control
   * over the parent and attachment.
   */
  public static ItemDynamicServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemDynamicServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_service, root, attachToRoot, null);
  }
}
