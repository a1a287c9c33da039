/*
 * Base binding for the item_tutorial layout, which has one image view and no variables; its
 * helpers inflate it with or without a parent, or bind an existing view.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class ItemTutorialBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemTutorialBinding(Object _bindingComponent, View _root, ImageView image) {
        // The 0 passed up means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    public static ItemTutorialBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return (ItemTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial, null, false, null);
    }

    public static ItemTutorialBinding bind(View view) {
        return (ItemTutorialBinding) ViewDataBinding.bind(null, view, R.layout.item_tutorial);
    }

  /**
   * Lets a pager or list inflate against its container; attachToRoot decides whether the view is
   * added to it right away.
   */
  public static ItemTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, null);
  }
}
