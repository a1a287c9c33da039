/*
 * Abstract binding for the provider row. It exposes only the name text view and has no binding
 * variables. Its static helpers inflate the view_holder_provider layout, alone or under a parent,
 * or bind an existing view, and each returns the concrete binding the library creates for it.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class ViewHolderProviderBinding extends ViewDataBinding {

    public static final int ZERO;

    /**
     * The concrete binding fills this from the view it finds by id, not from a tagged view.
     */
    public final AppCompatTextView name;

    static {
        ZERO = 0;
    }

    public ViewHolderProviderBinding(Object bindingComponent, View root
            , AppCompatTextView name) {
        // Passes 0 as the local-field count, so there are no observable fields for the base class
        // to watch.
        super(bindingComponent, root, 0);
        this.name = name;
    }

    public static ViewHolderProviderBinding inflate(LayoutInflater inflater) {
        return (ViewHolderProviderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_provider, null, false, null);
    }

    public static ViewHolderProviderBinding bind(View view) {
        return (ViewHolderProviderBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_provider);
    }

  /**
   * Lets an adapter inflate the row with the parent's layout parameters and choose whether it is
   * attached to that parent.
   */
  public static ViewHolderProviderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderProviderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_provider, root, attachToRoot, null);
  }
}
