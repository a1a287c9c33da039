/*
 * Declares the title and value text views of a fee row and the LookUp shown in them, and builds
 * the binding for the view_holder_fees_item layout, either from an existing view or by inflating
 * the layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderFeesItemBinding extends ViewDataBinding {
    public static final int placeholder;
    public LookUp lookUp;
    public final TextView titleView;
    public final TextView valueView;

    static {
        placeholder = 0;
    }

    public static ViewHolderFeesItemBinding bind(View view) {
        // The cast holds only when the view belongs to a layout that maps to this binding type.
        return (ViewHolderFeesItemBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_fees_item);
    }

    public static ViewHolderFeesItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ViewHolderFeesItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_holder_fees_item, null, false, null);
    }

    public ViewHolderFeesItemBinding(Object obj, View view, TextView titleView, TextView valueView) {
        // The 0 means the binding tracks no observable fields.
        super(obj, view, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }

  public static ViewHolderFeesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot also adds the view to it.
    return (ViewHolderFeesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_fees_item, root, attachToRoot, null);
  }
}
