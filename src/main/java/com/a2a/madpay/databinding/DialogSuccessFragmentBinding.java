/*
 * Declares the success dialog's OK button and message view, plus two string variables, title and
 * message. The subclass writes these through its setters and reads them when it updates the views.
 * inflate and bind give typed access to a binding for the success dialog layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class DialogSuccessFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final AppCompatTextView tvMessage;
    /**
     * This field is public and mutable. A direct write skips the dirty flag, so the view only
     * changes when a later pass has the matching bit set.
     */
    public String title;
    public String message;

    public DialogSuccessFragmentBinding(Object _bindingComponent, View _root, AppCompatButton btnOk,
                                           AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, 0);
        this.btnOk = btnOk;
        this.tvMessage = tvMessage;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setMessage(@Nullable String message);
    public abstract void handleAction();

    @NonNull
    public static DialogSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return (DialogSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_success_fragment, null, false, null);
    }

    public static DialogSuccessFragmentBinding bind(@NonNull View view) {
        return (DialogSuccessFragmentBinding)ViewDataBinding.bind(null, view, R.layout.dialog_success_fragment);
    }

}
