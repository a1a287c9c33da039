/*
 * Base binding for the item_service layout. It holds the container, icon and label views plus the
 * SettingsItem being shown, and its static helpers inflate or bind that layout and cast the result
 * to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import app.settings.SettingsItem;

public abstract class ItemServiceBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final AppCompatTextView label;
    public SettingsItem mService;

    public ItemServiceBinding(Object _bindingComponent, View _root, ConstraintLayout container, AppCompatImageView image, AppCompatTextView label) {
        // The last argument 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.label = label;
    }

    public static ItemServiceBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return (ItemServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service, null, false, null);
    }

    /**
     * Passing a null binding component uses the default one; the view must have been inflated from
     * item_service for the cast to hold.
     */
    public static ItemServiceBinding bind(View view) {
        return (ItemServiceBinding) ViewDataBinding.bind(null, view, R.layout.item_service);
    }
}
