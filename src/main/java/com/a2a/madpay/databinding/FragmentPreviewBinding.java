/*
 * Declares the binding type for the preview layout, holding its one text view and three static
 * ways to get an instance: binding an existing view, or inflating the layout with or without a
 * parent.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
    public final TextView textView;

    public FragmentPreviewBinding(Object _bindingComponent, View _root, TextView txtData) {
        // The 0 passed up means no observable fields are tracked, which matches onFieldChange in
        // the implementation returning false.
        super(_bindingComponent, _root, 0);
        this.textView = txtData;
    }
    public static final int noVariableId;

    static {
        noVariableId = 0;
    }

    public static FragmentPreviewBinding bind(View view) {
        return (FragmentPreviewBinding)ViewDataBinding.bind(null, view, R.layout.fragment_preview);
    }

    public static FragmentPreviewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, null, false, null);
    }

  public static FragmentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, null);
  }
}
