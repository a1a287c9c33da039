/*
 * Declares the data binding for a location card with two action buttons and three text views, plus
 * a ServiceLocation variable that the implementation turns into text. bind and inflate defer to
 * ViewDataBinding for R.layout.card_location.
 */
package com.a2a.madpay.databinding;

import app.branch.ServiceLocation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;
import com.google.android.material.button.MaterialButton;

public abstract class CardLocationBinding extends ViewDataBinding {
    public final MaterialButton btnCall;

    public final MaterialButton btnNavigate;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView subtitleText;

    /**
     * Last value passed to setLocation; read by executeBindings and may be null.
     */
    public ServiceLocation location;

    public CardLocationBinding(Object _bindingComponent, View _root,
            MaterialButton btnCall, MaterialButton btnNavigate, TextView labelText, TextView valueText,
            TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.btnCall = btnCall;
        this.btnNavigate = btnNavigate;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    public static CardLocationBinding bind(View root) {
        return (CardLocationBinding) ViewDataBinding.bind(null, root, R.layout.card_location);
    }

    public static CardLocationBinding inflate(LayoutInflater inflater) {
        return (CardLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_location, null, false, null);
    }

    /**
     * Implementations store the value and mark it dirty; the views change only on the next binding
     * pass.
     */
    public abstract void setLocation(ServiceLocation location);
}
