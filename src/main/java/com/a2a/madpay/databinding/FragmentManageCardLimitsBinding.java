/*
 * Declares the card-limits binding. It holds the included set-limit view binding as a final field
 * and exposes the card and limit view model that the subclass binds. bind and inflate resolve the
 * fragment_manage_card_limits layout through ViewDataBinding and cast the concrete binding it
 * returns.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.maredPalestine.R;

import app.limitcard.LimitCard;

public abstract class FragmentManageCardLimitsBinding extends ViewDataBinding {
    public Card mCard;
    public LimitCard mViewModel;
    @NonNull
    public final SetLimitViewBinding setLimitView;

    public FragmentManageCardLimitsBinding(Object _bindingComponent, View _root
        , SetLimitViewBinding setLimitView
        ) {
        // One observable local field slot is reserved for this binding.
        super(_bindingComponent, _root, 1);
        this.setLimitView = setLimitView;
    }

    @NonNull
    public static FragmentManageCardLimitsBinding bind(@NonNull View view) {
        return (FragmentManageCardLimitsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_manage_card_limits);
    }

    @NonNull
    public static FragmentManageCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentManageCardLimitsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_manage_card_limits, null, false, null);
    }
}
