/*
 * Abstract binding for a single service row, holding the SettingsItem it shows. Its static
 * factories bind or inflate the view_holder_service layout, and the implementation class adds the
 * text view and writes the item's title resource into it.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.settings.SettingsItem;

public abstract class ViewHolderServiceBinding extends ViewDataBinding {

    public ViewHolderServiceBinding(Object bindingComponent, View root) {
        // No observable fields are registered, so only setVariable changes trigger a rebind.
        super(bindingComponent, root, 0);
    }

    /**
     * Read by executeBindings in the implementation; it may be null, in which case a resource id
     * of 0 is bound.
     */
    public SettingsItem service;
    public static final int defaultValue = 0;

    public static ViewHolderServiceBinding bind(View view) {
        return (ViewHolderServiceBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_service);
    }

    public static ViewHolderServiceBinding inflate(LayoutInflater inflater) {
        return (ViewHolderServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_service, null, false, null);
    }

  /**
   * Use with the RecyclerView parent and false so the parent's layout params apply without the
   * view being attached.
   */
  public static ViewHolderServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_service, root, attachToRoot, null);
  }
}
