/*
 * Abstract binding for the menu row layout. It holds the single label view and the two variables
 * that a concrete subclass binds. Its static helpers inflate the layout or attach to an existing
 * view, and each returns the concrete binding that the library creates for that layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class ViewHolderMenuBinding extends ViewDataBinding {

    public final TextView label;

    /**
     * The subclass writes these through setVariable together with a dirty bit. Assigning the
     * public fields directly schedules no rebind.
     */
    public Boolean visible;

    public Integer count;

    public ViewHolderMenuBinding(Object bindingComponent, View root
            , TextView label) {
        // Passing 0 as the third argument tells ViewDataBinding that there are no observable local
        // fields to track.
        super(bindingComponent, root, 0);
        this.label = label;
    }

    public static ViewHolderMenuBinding inflate(LayoutInflater inflater) {
        return (ViewHolderMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_menu, null, false, null);
    }

    public static ViewHolderMenuBinding bind(View view) {
        return (ViewHolderMenuBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_menu);
    }
}
