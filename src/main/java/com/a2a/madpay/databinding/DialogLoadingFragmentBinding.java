/*
 * Gives typed entry points for the loading dialog layout. inflate builds the view tree and its
 * binding through the library, and bind attaches a binding to a view that is already inflated.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class DialogLoadingFragmentBinding extends ViewDataBinding {
    @NonNull
    public static DialogLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (DialogLoadingFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_loading_fragment, null, false, null);
    }

    public static DialogLoadingFragmentBinding bind(@NonNull View view) {
        return (DialogLoadingFragmentBinding)ViewDataBinding.bind(null, view, R.layout.dialog_loading_fragment);
    }

    public DialogLoadingFragmentBinding(Object bindingComponent, View root) {
        // Passes zero local fields, so nothing in this binding is observed.
        super(bindingComponent, root, 0);
    }
}
