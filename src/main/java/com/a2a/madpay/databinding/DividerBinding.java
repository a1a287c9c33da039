/*
 * Wraps the divider layout's root view in a view binding that holds no other view references.
 * inflate builds the layout with no parent, and bind wraps the result.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.a2a.maredPalestine.R;

import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public DividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.divider, null, false));
    }

    @NonNull
    public static DividerBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming the parameter, before any
        // binding is created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DividerBinding(rootView);
    }
}
