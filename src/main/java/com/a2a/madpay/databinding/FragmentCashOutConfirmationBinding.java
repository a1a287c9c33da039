/*
 * Base binding for the fragment_cash_out_confirmation layout, with no variables and no views kept
 * as fields. Its static helpers inflate the layout without a parent or bind an existing view.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentCashOutConfirmationBinding extends ViewDataBinding {
    public static FragmentCashOutConfirmationBinding bind(View view) {
        return (FragmentCashOutConfirmationBinding)
                ViewDataBinding.bind(
                        /* bindingComponent= */ null,
                        /* root= */ view,
                        /* layoutId= */ R.layout.fragment_cash_out_confirmation);
    }

    public FragmentCashOutConfirmationBinding(
            Object _bindingComponent, View _root) {
        // Zero local fields are observed.
        super(_bindingComponent, _root, 0);
    }

    /**
     * The returned root has no parent, and the caller attaches it.
     */
    public static FragmentCashOutConfirmationBinding inflate(LayoutInflater inflater) {
        return (FragmentCashOutConfirmationBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_cash_out_confirmation,
                null,
                false,
                null);
    }
}
