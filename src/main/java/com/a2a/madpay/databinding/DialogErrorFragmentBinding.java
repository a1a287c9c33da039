/*
 * Declares the data binding for an error dialog with a confirm button and a message view, two
 * string variables for title and message, and an abstract confirm-click handler; bind and inflate
 * defer to ViewDataBinding for R.layout.dialog_error_fragment.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class DialogErrorFragmentBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;

    public final AppCompatTextView messageView;

    public String title;

    public String message;

    public DialogErrorFragmentBinding(Object _bindingComponent, View _root,
            AppCompatButton confirmButton, AppCompatTextView messageView) {
        // Passes 0 observed local fields, so no observable objects are watched for changes.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.messageView = messageView;
    }

    public static DialogErrorFragmentBinding bind(View root) {
        return (DialogErrorFragmentBinding) ViewDataBinding.bind(null, root, R.layout.dialog_error_fragment);
    }

    public static DialogErrorFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent; the dialog that uses it must attach the returned root.
        return (DialogErrorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_fragment, null, false, null);
    }

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public abstract void onConfirmClick();
}
