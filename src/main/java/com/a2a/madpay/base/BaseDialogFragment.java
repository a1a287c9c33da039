/*
 * Base bottom-sheet dialog that inflates a data-binding layout chosen by the subclass through
 * getLayoutId and keeps the binding for later use. onCreate applies a custom bottom-sheet theme,
 * onCreateView inflates and stores the binding, onCreateDialog requests a window feature and
 * onResume clears the window background. getViewDataBinding works only after onCreateView has run.
 * configureDialog and closeDialog expose cancelability and dismissal to subclasses.
 */
package com.a2a.madpay.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.core.callBacks.CommunicationListener;
import com.a2a.maredPalestine.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment implements CommunicationListener {

    /**
     * Set in onCreateView and read through getViewDataBinding, which throws while it is still
     * null.
     */
    public T viewDataBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates from the fragment's own context rather than the passed inflater, with a null
        // parent and no attaching, so the container argument is not used.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), this.getLayoutId(), (ViewGroup) null, false, null);
        this.viewDataBinding = (T) binding;
        // Applies pending binding expressions now rather than waiting for the next frame.
        this.getViewDataBinding().executePendingBindings();
        return this.getViewDataBinding().getRoot();
    }

    public final T getViewDataBinding() {
        T binding = this.viewDataBinding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            // Never reached, since the call above always throws; it lets the method end without a
            // return.
            throw null;
        }
    }

    public abstract int getLayoutId();

    public final void configureDialog(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final void closeDialog() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color value 0 has zero alpha, so the window background becomes fully
                // transparent.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Window features must be requested before content is added, so this runs as soon as
            // the dialog exists.
            window.requestFeature(1);
        }

        return dialog;
    }

    @Override
    public final void onExecute(String successMessage) {
        // No listener is ever held, so this fails like reading an unset lateinit property.
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

}
