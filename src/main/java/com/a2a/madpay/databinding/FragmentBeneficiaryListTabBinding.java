/*
 * Typed handle for the beneficiary list tab, exposing a BaseSpinner and the ConstraintLayout root.
 * inflate and bind go through ViewDataBinding for this layout id, which returns the concrete
 * binding.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class FragmentBeneficiaryListTabBinding extends androidx.databinding.ViewDataBinding {
    public final BaseSpinner spBeneficiaries;
    /**
     * The constructor names its view parameter rootView, so inside it root refers only to this
     * ConstraintLayout argument.
     */
    public final ConstraintLayout root;
    public FragmentBeneficiaryListTabBinding(Object bindingComponent, View rootView
        , ConstraintLayout root
        , BaseSpinner spBeneficiaries
        ) {
        // rootView goes to the superclass as the binding's top view, and 0 observable fields are
        // registered.
        super(bindingComponent, rootView, 0);
        this.root = root;
        this.spBeneficiaries = spBeneficiaries;
    }
    public static FragmentBeneficiaryListTabBinding inflate(LayoutInflater inflater) {
        return (FragmentBeneficiaryListTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beneficiary_list_tab, null, false, null);
    }
    public static FragmentBeneficiaryListTabBinding bind(View view) {
        return (FragmentBeneficiaryListTabBinding) ViewDataBinding.bind(null, view, R.layout.fragment_beneficiary_list_tab);
    }
}
