/*
 * Abstract binding for the select-bills-date layout that exposes a next button and a bills list,
 * plus static factories. inflate builds the view tree and this binding together, and bind wraps a
 * view already inflated from the same layout. The constructor only stores the views that the
 * concrete subclass found.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentSelectBillsDateBinding extends ViewDataBinding {
    public final Button btnNext;
    public final RecyclerView recBills;


    public FragmentSelectBillsDateBinding(Object _bindingComponent, View _root
        , Button btnNext
        , RecyclerView recBills
        ) {
        // No observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.recBills = recBills;
    }

    /**
     * No parent is given and nothing is attached, so the caller must add the binding's root view
     * to a hierarchy itself.
     */
    public static FragmentSelectBillsDateBinding inflate(LayoutInflater inflater) {
        return (FragmentSelectBillsDateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_bills_date, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectBillsDateBinding bind(View view) {
        return (FragmentSelectBillsDateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_select_bills_date);
    }

  public static FragmentSelectBillsDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSelectBillsDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_bills_date, root, attachToRoot, null);
  }
}
