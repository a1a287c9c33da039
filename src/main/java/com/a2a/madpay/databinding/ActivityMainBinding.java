/*
 * Declares the data binding for the main activity layout, exposing its bottom navigation bar,
 * toolbar and toolbar title as fields. bind and inflate hand creation to ViewDataBinding, which
 * returns the concrete implementation registered for R.layout.activity_main.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;

    public final Toolbar toolbar;

    public final AppCompatTextView toolbarTitle;

    public ActivityMainBinding(Object _bindingComponent, View _root,
            BottomNavigationView bottomNavigation, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        // The trailing 0 is the count of observed local fields, so this layout watches no
        // observable objects.
        super(_bindingComponent, _root, 0);
        this.bottomNavigationView = bottomNavigation;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static ActivityMainBinding bind(View root) {
        return (ActivityMainBinding) ViewDataBinding.bind(null, root, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root, for
        // example via setContentView.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }
}
