/*
 * Abstract binding for the show-CCV layout that holds the ccv text variable, with static factories
 * to inflate the layout or bind an existing view of it. Here mCcv is only declared; the concrete
 * subclass sets it and displays it.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentShowCcvBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariable, and null until a value is set.
     */
    public String mCcv;

    public FragmentShowCcvBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

    public static FragmentShowCcvBinding inflate(LayoutInflater inflater) {
        return (FragmentShowCcvBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_show_ccv, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShowCcvBinding bind(View view) {
        return (FragmentShowCcvBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_show_ccv);
    }
}
