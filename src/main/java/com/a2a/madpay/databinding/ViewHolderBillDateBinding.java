/*
 * Abstract binding for the view_holder_bill_date layout, holding a check box, a
 * DateMonthYearFieldPicker and a text view, with a Bill variable that the concrete binding reads.
 * The static helpers inflate or bind through ViewDataBinding and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderBillDateBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.CheckBox checkBox;
    public final com.a2a.madpay.utilities.DateMonthYearFieldPicker datePicker;
    public final android.widget.TextView dateText;

    // variables
    public Bill bill;

    static {
        NONE = 0;
    }

    /**
     * Views arrive in the order the concrete binding takes them from its slots.
     */
    public ViewHolderBillDateBinding(Object _bindingComponent, View _root, android.widget.CheckBox checkBox, com.a2a.madpay.utilities.DateMonthYearFieldPicker datePicker, android.widget.TextView dateText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.datePicker = datePicker;
        this.dateText = dateText;
    }

    public static ViewHolderBillDateBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper so that it is initialized
        // Inflates detached from any parent; the caller must attach the root.
        return (ViewHolderBillDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bill_date, null, false, null);
    }

    public static ViewHolderBillDateBinding bind(View view) {
        // Binds an already inflated view of this layout using the default binding component.
        return (ViewHolderBillDateBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_bill_date);
    }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  public static ViewHolderBillDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderBillDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bill_date, root, attachToRoot, null);
  }
}
