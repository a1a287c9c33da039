/*
 * Base binding for the item_wallet layout: a single label plus the LookUp it shows. The static
 * helpers inflate the layout with or without a parent, or bind an existing view.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.maredPalestine.R;

public abstract class ItemWalletBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatTextView label;
    public LookUp mLookUp;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemWalletBinding(Object _bindingComponent, View _root, AppCompatTextView label) {
        // The 0 passed up means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.label = label;
    }

    public static ItemWalletBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return (ItemWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet, null, false, null);
    }

    public static ItemWalletBinding bind(View view) {
        return (ItemWalletBinding) ViewDataBinding.bind(null, view, R.layout.item_wallet);
    }

  /**
   * attachToRoot decides whether the inflated row is added to root at once; with false, root only
   * supplies layout params.
   */
  public static ItemWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, null);
  }
}
