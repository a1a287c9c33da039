/*
 * Gives typed entry points for the month and year picker dialog layout. inflate builds the views
 * and binding through the library with no parent, and bind wraps a view that is already inflated.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class DialogMonthYearPickerBinding extends ViewDataBinding {
    @NonNull
    public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return (DialogMonthYearPickerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_month_year_picker, null, false, null);
    }

    public static DialogMonthYearPickerBinding bind(@NonNull View view) {
        return (DialogMonthYearPickerBinding)ViewDataBinding.bind(null, view, R.layout.dialog_month_year_picker);
    }

    public DialogMonthYearPickerBinding(Object bindingComponent, View root) {
        // Registers zero observed local fields.
        super(bindingComponent, root, 0);
    }
}
