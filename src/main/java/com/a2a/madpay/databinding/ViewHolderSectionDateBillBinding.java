/*
 * Abstract binding for the date-section layout that holds the date label, the bills RecyclerView
 * and the date variable. Its static bind and inflate factories tie a view to this layout id, and
 * the implementation class fills the view fields and writes date into dateText.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class ViewHolderSectionDateBillBinding extends ViewDataBinding {

    public String date;
    public final TextView dateText;
    public ViewHolderSectionDateBillBinding(Object bindingComponent, View root, RecyclerView recBills, TextView dateText) {
        // The 0 means no observable fields are tracked, which matches an implementation whose
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);

        this.recBills = recBills;
        this.dateText = dateText;
    }

    public final RecyclerView recBills;
    public static final int defaultValue = 0;

    public static ViewHolderSectionDateBillBinding bind(View view) {
        return (ViewHolderSectionDateBillBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_section_date_bill);
    }

    public static ViewHolderSectionDateBillBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the inflated view unattached, for
        // a caller such as an adapter to place.
        return (ViewHolderSectionDateBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_section_date_bill, null, false, null);
    }

  public static ViewHolderSectionDateBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderSectionDateBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_section_date_bill, root, attachToRoot, null);
  }
}
