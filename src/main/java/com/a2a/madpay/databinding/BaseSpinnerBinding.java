/*
 * Plain view binding for the base spinner layout: bind checks that the spinner child is present
 * and wraps the root FrameLayout, and inflate creates the layout detached and then binds it.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a2a.maredPalestine.R;

public final class BaseSpinnerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public BaseSpinnerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static BaseSpinnerBinding bind(View root) {
        // The spinner is looked up only to validate the layout; it is not kept as a field.
        AppCompatSpinner baseSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(root, R.id.baseSpinner);
        if (baseSpinner == null) {
            String missingId = root.getResources().getResourceName(R.id.baseSpinner);
            // Reports the missing view by its full resource name rather than the raw integer ID.
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
        return new BaseSpinnerBinding((FrameLayout) root);
    }

    public static BaseSpinnerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.base_spinner, null, false);
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
