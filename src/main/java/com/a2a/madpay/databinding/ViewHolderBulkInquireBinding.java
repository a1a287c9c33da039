/*
 * Abstract binding for the view_holder_bulk_inquire layout that exposes no views and a single Bill
 * variable. The static helpers inflate the layout or bind an existing view through ViewDataBinding
 * and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderBulkInquireBinding extends ViewDataBinding {
    public static final int NONE;

    // variables
    public Bill bill;

    static {
        NONE = 0;
    }

    public ViewHolderBulkInquireBinding(Object _bindingComponent, View _root) {
        // A local field count of 0 means the binding observes no fields of its own.
        super(_bindingComponent, _root, 0);
    }

    public static ViewHolderBulkInquireBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper so that it is initialized
        // Inflates detached from any parent; the caller attaches the root.
        return (ViewHolderBulkInquireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bulk_inquire, null, false, null);
    }

    public static ViewHolderBulkInquireBinding bind(View view) {
        return (ViewHolderBulkInquireBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_bulk_inquire);
    }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  public static ViewHolderBulkInquireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderBulkInquireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bulk_inquire, root, attachToRoot, null);
  }
}
