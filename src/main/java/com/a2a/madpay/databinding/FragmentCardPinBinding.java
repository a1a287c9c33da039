/*
 * Exposes the card PIN layout as a binding whose only state is the Card variable mCard, with
 * static lookups by root view or by inflation. The implementing subclass hands that card to an
 * included card layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.maredPalestine.R;

public abstract class FragmentCardPinBinding extends ViewDataBinding {
    public Card mCard;

    public FragmentCardPinBinding(Object obj, View view) {
        // No observable fields are watched, hence the 0.
        super(obj, view, 0);
    }

    public static FragmentCardPinBinding bind(View view) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardPinBinding) ViewDataBinding.bind(null, view, R.layout.fragment_card_pin);
    }

    public static FragmentCardPinBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardPinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_pin, null, false, null);
    }
}
