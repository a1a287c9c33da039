/*
 * Declares the views that the reject pending request dialog exposes: the cancel and OK buttons and
 * the reason spinner. It also gives inflate and bind entry points that produce an instance for its
 * layout. The subclass constructor sets the three final fields once.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public abstract class DialogRejectPendingRequestFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final BaseSpinner spinnerReason;

    public DialogRejectPendingRequestFragmentBinding(Object _bindingComponent, View _root,
                                                        AppCompatButton btnCancel, AppCompatButton btnOk, BaseSpinner spinnerReason) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.spinnerReason = spinnerReason;
    }
    /**
     * Left for the subclass to implement.
     */
    public abstract void handleAction();

    @NonNull
    public static DialogRejectPendingRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (DialogRejectPendingRequestFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_reject_pending_request_fragment, null, false, null);
    }

    public static DialogRejectPendingRequestFragmentBinding bind(@NonNull View view) {
        return (DialogRejectPendingRequestFragmentBinding)ViewDataBinding.bind(null, view, R.layout.dialog_reject_pending_request_fragment);
    }
}
