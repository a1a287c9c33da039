/*
 * Declares the manage-beneficiary binding type, with final references to the beneficiary list and
 * the empty-state text view, both set once by the constructor. The static bind and inflate helpers
 * pass the fragment_manage_beneficiary layout id to ViewDataBinding, which builds the concrete
 * binding, and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentManageBeneficiaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final RecyclerView recBeneficiary;
    @NonNull
    public final AppCompatTextView txtEmptyState;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentManageBeneficiaryBinding(Object _bindingComponent, View _root
        , RecyclerView recBeneficiary
        , AppCompatTextView txtEmptyState
        ) {
        // Zero observable local fields, so no field listeners are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.recBeneficiary = recBeneficiary;
        this.txtEmptyState = txtEmptyState;
    }

    @NonNull
    public static FragmentManageBeneficiaryBinding bind(@NonNull View view) {
        return (FragmentManageBeneficiaryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_manage_beneficiary);
    }

    @NonNull
    public static FragmentManageBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentManageBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_manage_beneficiary, null, false, null);
    }

  public static FragmentManageBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentManageBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_beneficiary, root, attachToRoot, null);
  }
}
