/*
 * Declares the bills category layout's binding, which exposes the category RecyclerView as a typed
 * field and offers static factories that inflate the layout or bind an inflated view. It declares
 * no variables and tracks no observable fields.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentBillsCategoryBinding extends ViewDataBinding {
    public final RecyclerView recCategory;

    public FragmentBillsCategoryBinding(Object _bindingComponent, View _root,
        RecyclerView recCategory) {
        super(_bindingComponent, _root, 0);
        this.recCategory = recCategory;
    }

    public static FragmentBillsCategoryBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the result is not attached anywhere until the caller adds
        // its root.
        return ViewDataBinding.<FragmentBillsCategoryBinding>inflateInternal(inflater, R.layout.fragment_bills_category, null, false, null);
    }

    public static FragmentBillsCategoryBinding bind(View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FragmentBillsCategoryBinding)ViewDataBinding.bind(null, view, R.layout.fragment_bills_category);
    }

  public static FragmentBillsCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBillsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bills_category, root, attachToRoot, null);
  }
}
