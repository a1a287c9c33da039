/*
 * Abstract binding for the view_holder_base_item layout, exposing a single String variable, label,
 * that subclasses apply through setLabel. The static inflate and bind helpers go through
 * ViewDataBinding, which creates or finds the concrete binding for that layout and returns it cast
 * to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class ViewHolderBaseItemBinding extends ViewDataBinding {
    public static final int NONE;

    // variables
    public String label;

    static {
        NONE = 0;
    }

    public abstract void setLabel(String label);

    public ViewHolderBaseItemBinding(Object _bindingComponent, View _root) {
        // The last argument 0 means the binding tracks no observable fields, which is why the
        // subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
    }

    public static ViewHolderBaseItemBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper so that it is initialized
        return (ViewHolderBaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_base_item, null, false, null);
    }

    public static ViewHolderBaseItemBinding bind(View view) {
        return (ViewHolderBaseItemBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_base_item);
    }

  public static ViewHolderBaseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderBaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_base_item, root, attachToRoot, null);
  }
}
