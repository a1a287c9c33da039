/*
 * Typed holder for the fragment_charges_and_limits layout: a RecyclerView and a TabLayout as final
 * fields, plus a showCharges variable whose setter the concrete subclass implements to choose the
 * title text. The inflate and bind methods go through ViewDataBinding with the layout id, so the
 * mapper builds that subclass.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentChargesAndLimitsBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setShowCharges; a null value is read as false when bindings
     * run.
     */
    public Boolean mShowCharges;
    public final RecyclerView recFees;
    public final TabLayout tabs;
    public FragmentChargesAndLimitsBinding(Object _bindingComponent, View _root
        , RecyclerView recFees
        , TabLayout tabs
    ) {
        // Zero observable local fields, so a change to mShowCharges reaches the views only through
        // its setter.
        super(_bindingComponent, _root, 0);
        this.recFees = recFees;
        this.tabs = tabs;
    }
    public abstract void setShowCharges(Boolean showCharges);

    public static FragmentChargesAndLimitsBinding inflate(LayoutInflater inflater) {
        // The mapper local is unused; the calls below resolve the layout by its id alone.
        // Inflated without a parent and without attaching, so the caller adds the root view.
        return (FragmentChargesAndLimitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charges_and_limits
        , null, false, null);
    }

    /**
     * The view should be the root of fragment_charges_and_limits, because the binding class is
     * chosen by that layout id.
     */
    public static FragmentChargesAndLimitsBinding bind(View view) {
        return (FragmentChargesAndLimitsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_charges_and_limits);
    }

    public static final int DEFAULT_VARIABLE_ID = 0;

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout parameters without
   * adding it to the parent.
   */
  public static FragmentChargesAndLimitsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentChargesAndLimitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charges_and_limits, root, attachToRoot, null);
  }
}
