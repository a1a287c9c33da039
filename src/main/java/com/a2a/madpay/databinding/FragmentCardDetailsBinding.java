/*
 * Declares the views and the card variable that the card details layout exposes, plus static ways
 * to get a binding from an existing root view or by inflating the layout. The constructor fills
 * the three label fields once, and the implementing subclass writes the card's holder, number and
 * expiry into them.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.madpay.utilities.LabelWithValueHorizontal;
import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
    public Card mCard;
    public final LabelWithValueHorizontal labelCardholder;
    public final LabelWithValueVertical labelCardNumber;
    public final LabelWithValueHorizontal labelExpiry;

    public FragmentCardDetailsBinding(Object obj, View view, LabelWithValueHorizontal labelWithValueHorizontal, LabelWithValueVertical labelWithValueVertical, LabelWithValueHorizontal labelWithValueHorizontal2) {
        // The 0 tells ViewDataBinding that no observable fields are watched.
        super(obj, view, 0);
        this.labelCardholder = labelWithValueHorizontal;
        this.labelCardNumber = labelWithValueVertical;
        this.labelExpiry = labelWithValueHorizontal2;
    }

    public static FragmentCardDetailsBinding bind(View view) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_card_details);
    }

    /**
     * Inflates without a parent and without attaching, so the returned root has no parent view.
     */
    public static FragmentCardDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil and its mapper
        return (FragmentCardDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_details, null, false, null);
    }
}
