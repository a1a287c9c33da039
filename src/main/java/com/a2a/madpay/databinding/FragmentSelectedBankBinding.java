/*
 * Abstract binding for the selected-bank layout, exposing two lists, rvBanks and rvPsp, with
 * static factories that inflate the layout or bind an existing view of it. The concrete subclass
 * supplies both lists to the constructor, which stores them without registering observable fields.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentSelectedBankBinding extends ViewDataBinding {
    public final RecyclerView rvBanks;
    public final RecyclerView rvPsp;


    public FragmentSelectedBankBinding(Object _bindingComponent, View _root
        , RecyclerView rvBanks
        , RecyclerView rvPsp
        ) {
        super(_bindingComponent, _root, 0);
        this.rvBanks = rvBanks;
        this.rvPsp = rvPsp;
    }

    public static FragmentSelectedBankBinding inflate(LayoutInflater inflater) {
        return (FragmentSelectedBankBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_selected_bank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectedBankBinding bind(View view) {
        return (FragmentSelectedBankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_selected_bank);
    }

  /**
   * The caller chooses the parent and whether to attach, and the binding component is null.
   */
  public static FragmentSelectedBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSelectedBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selected_bank, root, attachToRoot, null);
  }
}
