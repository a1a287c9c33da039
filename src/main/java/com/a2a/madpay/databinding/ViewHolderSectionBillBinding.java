/*
 * Abstract binding for a bill section, made up of a header label above a nested RecyclerView of
 * bills, with a title variable. The constructor stores the two views in the order the concrete
 * subclass passes them. The static helpers inflate the view_holder_section_bill layout, alone or
 * under a parent, or bind an existing view, and each returns the concrete binding the library
 * creates for that layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class ViewHolderSectionBillBinding extends ViewDataBinding {

    public static final int ZERO;

    /**
     * Holds the nested list of bills. It is passed to the constructor as billList and stored under
     * this name.
     */
    public final RecyclerView recBills;

    public final TextView headerLabel;

    /**
     * A plain field: assigning it directly does not mark the binding dirty or request a rebind.
     */
    public String title;

    static {
        ZERO = 0;
    }

    /**
     * Passes 0 as the local-field count, so no observable fields are tracked. Callers must pass
     * the list before the header, because the views are matched by position only.
     */
    public ViewHolderSectionBillBinding(Object bindingComponent, View root
            , RecyclerView billList, TextView headerLabel) {
        super(bindingComponent, root, 0);
        this.recBills = billList;
        this.headerLabel = headerLabel;
    }

    public static ViewHolderSectionBillBinding inflate(LayoutInflater inflater) {
        return (ViewHolderSectionBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_section_bill, null, false, null);
    }

    public static ViewHolderSectionBillBinding bind(View view) {
        return (ViewHolderSectionBillBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_section_bill);
    }

  /**
   * Passing the parent gives the section the parent's layout parameters, and attachToRoot decides
   * whether the section is also added to the parent.
   */
  public static ViewHolderSectionBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderSectionBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_section_bill, root, attachToRoot, null);
  }
}
