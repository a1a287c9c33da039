/*
 * Exposes the cards layout as a binding with no variables or view fields, adding static lookups
 * from an existing root view or by inflating the layout without a parent.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentCardsBinding extends ViewDataBinding {

    public FragmentCardsBinding(Object obj, View view) {
        // No observable fields are tracked, hence 0.
        super(obj, view, 0);
    }

    public static FragmentCardsBinding bind(View view) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_cards);
    }

    public static FragmentCardsBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cards, null, false, null);
    }

}
