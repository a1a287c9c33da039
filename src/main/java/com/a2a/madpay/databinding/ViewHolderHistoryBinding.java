/*
 * Declares a bill history row with title, amount and date views, plus the BillHistory and label
 * variables that fill them, and builds the binding for view_holder_history from an existing view
 * or by inflating the layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.BillHistory;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderHistoryBinding extends ViewDataBinding {
    public static final int placeholder;
    public BillHistory history;
    public String label;
    public final AppCompatTextView amountView;
    public final TextView dateView;
    public final TextView titleView;

    static {
        placeholder = 0;
    }

    public static ViewHolderHistoryBinding bind(View view) {
        // The cast holds only when the view comes from a layout that maps to this binding type.
        return (ViewHolderHistoryBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_history);
    }

    public static ViewHolderHistoryBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewHolderHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_holder_history, null, false, null);
    }

    public ViewHolderHistoryBinding(Object obj, View view, TextView titleView, AppCompatTextView amountView,
            TextView dateView) {
        // The 0 means no observable fields are tracked; the subclass's onFieldChange returns false
        // to match.
        super(obj, view, 0);
        this.titleView = titleView;
        this.amountView = amountView;
        this.dateView = dateView;
    }

  public static ViewHolderHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return (ViewHolderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_history, root, attachToRoot, null);
  }
}
