/*
 * Declares the binding type for the providers-and-banks layout, holding its two recycler views and
 * the bind and inflate entry points that cast the shared ViewDataBinding result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentProvidersAndBanksBinding extends ViewDataBinding {
    public final RecyclerView rvRecyclerViewBanks;
    public final RecyclerView rvRecyclerViewProviders;

    /**
     * The banks list comes first in the parameters; both are RecyclerView, so passing them in the
     * other order would swap the two fields without any error.
     */
    public FragmentProvidersAndBanksBinding(Object _bindingComponent, View _root, RecyclerView banksList,
            RecyclerView providersList) {
        // The 0 passed up means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rvRecyclerViewBanks = banksList;
        this.rvRecyclerViewProviders = providersList;
    }
    public static final int noVariableId;

    static {
        noVariableId = 0;
    }

    public static FragmentProvidersAndBanksBinding bind(View view) {
        return (FragmentProvidersAndBanksBinding)ViewDataBinding.bind(null, view, R.layout.fragment_providers_and_banks);
    }

    public static FragmentProvidersAndBanksBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentProvidersAndBanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_providers_and_banks,
                null, false, null);
    }

  public static FragmentProvidersAndBanksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentProvidersAndBanksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_providers_and_banks, root, attachToRoot, null);
  }
}
