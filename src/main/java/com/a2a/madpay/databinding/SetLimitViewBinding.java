/*
 * Base binding for the set_limit_view layout: three text views and a LimitCard presenter. It has
 * helpers to inflate or bind the layout, and an abstract setter that subclasses implement to store
 * the presenter.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.limitcard.LimitCard;

public abstract class SetLimitViewBinding extends ViewDataBinding {

    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public LimitCard mPresenter;

    public SetLimitViewBinding(Object _bindingComponent, View _root, TextView textOne, TextView textTwo, TextView textThree) {
        // The 0 passed up means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    public static SetLimitViewBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Inflated with no parent and not attached.
        return (SetLimitViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_limit_view, null, false, null);
    }

    /**
     * The view must come from set_limit_view for the cast to hold.
     */
    public static SetLimitViewBinding bind(View view) {
        return (SetLimitViewBinding) ViewDataBinding.bind(null, view, R.layout.set_limit_view);
    }

    /**
     * Abstract, so the concrete binding for this layout supplies how mPresenter is set and
     * rebound.
     */
    public abstract void setPresenter(LimitCard presenter);
}
