/*
 * Declares a location row with name, address and distance texts, a call button, a navigate button
 * and the ServiceLocation it shows. bind and inflate produce the binding for the
 * view_holder_location layout through ViewDataBinding.
 */
package com.a2a.madpay.databinding;

import app.branch.ServiceLocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderLocationBinding extends ViewDataBinding {
    public static final int placeholder;
    public ServiceLocation locationModel;
    public final TextView addressView;
    public final TextView distanceView;
    public final TextView nameView;
    public final MaterialButton btnNavigate;
    public final MaterialButton btnCall;

    static {
        placeholder = 0;
    }

    public static ViewHolderLocationBinding bind(View view) {
        // The cast holds only when the view comes from a layout that maps to this binding type.
        return (ViewHolderLocationBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_location);
    }

    public static ViewHolderLocationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ViewHolderLocationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_holder_location, null, false, null);
    }

    /**
     * The primary button is stored as btnCall and the secondary as btnNavigate, so callers must
     * pass them in that order.
     */
    public ViewHolderLocationBinding(Object obj, View view, MaterialButton primaryButton,
            MaterialButton secondaryButton, TextView nameView, TextView addressView, TextView distanceView) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.btnCall = primaryButton;
        this.btnNavigate = secondaryButton;
        this.nameView = nameView;
        this.addressView = addressView;
        this.distanceView = distanceView;
    }

  public static ViewHolderLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot also adds the view to it.
    return (ViewHolderLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_location, root, attachToRoot, null);
  }
}
