/*
 * Typed handle for the add-card layout that exposes no views or variables. It only offers bind and
 * a parentless inflate, both of which go through ViewDataBinding with this layout id.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentAddCardBinding extends androidx.databinding.ViewDataBinding {
    public static FragmentAddCardBinding bind(View view) {
        return (FragmentAddCardBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_card);
    }
    public FragmentAddCardBinding(Object bindingComponent, View root
        ) {
        // The 0 registers no observable fields, so this binding never reacts to field changes.
        super(bindingComponent, root, 0);
    }
    public static FragmentAddCardBinding inflate(LayoutInflater inflater) {
        return (FragmentAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card, null, false, null);
    }

}
