/*
 * Declares the return payment dialog's cancel button, OK button and amount field as final fields
 * that the subclass constructor sets once. It also gives inflate and bind entry points for the
 * layout, and leaves handleAction abstract for the subclass.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class DialogReturnPaymentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final AppCompatEditText etAmount;

    public DialogReturnPaymentFragmentBinding(Object _bindingComponent, View _root, AppCompatButton btnCancel,
                                                 AppCompatButton btnOk, AppCompatEditText etAmount) {
        // Passes zero observed local fields to the library.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etAmount = etAmount;
    }
    public abstract void handleAction();

    @NonNull
    public static DialogReturnPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return (DialogReturnPaymentFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_return_payment_fragment, null, false, null);
    }

    public static DialogReturnPaymentFragmentBinding bind(@NonNull View view) {
        return (DialogReturnPaymentFragmentBinding)ViewDataBinding.bind(null, view, R.layout.dialog_return_payment_fragment);
    }
}
