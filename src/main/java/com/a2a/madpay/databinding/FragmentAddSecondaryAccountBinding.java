/*
 * Typed handle for the add-secondary-account layout, with no exposed views or variables. bind and
 * inflate delegate to ViewDataBinding, which creates the concrete binding for this layout id.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentAddSecondaryAccountBinding extends androidx.databinding.ViewDataBinding {
    public static FragmentAddSecondaryAccountBinding bind(View view) {
        return (FragmentAddSecondaryAccountBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_secondary_account);
    }
    public FragmentAddSecondaryAccountBinding(Object bindingComponent, View root
        ) {
        // Zero observable fields are registered, so no field change can trigger a rebind.
        super(bindingComponent, root, 0);
    }
    /**
     * Inflates without a parent, so the root's layout params from a container are not applied and
     * the caller must attach the view.
     */
    public static FragmentAddSecondaryAccountBinding inflate(LayoutInflater inflater) {
        return (FragmentAddSecondaryAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_secondary_account, null, false, null);
    }

}
