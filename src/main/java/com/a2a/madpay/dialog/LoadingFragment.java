/*
 * Shows a loading dialog whose layout comes from a binding that is inflated and bound at once.
 * onCreateView builds the view, onViewCreated makes the dialog non-cancelable, and onResume makes
 * the window background transparent so only the layout's own content shows. Once shown, it stays
 * until code dismisses it.
 */
package com.a2a.madpay.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.a2a.madpay.databinding.DialogLoadingFragmentBinding;
import com.a2a.maredPalestine.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingFragment extends DialogFragment {
    /**
     * Set in onCreateView; it stays null before that.
     */
    public DialogLoadingFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.dialog_loading_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
        binding = (DialogLoadingFragmentBinding) binding2;
        // Runs the bindings now instead of on the next frame, so the view is complete when it is
        // returned.
        binding.executePendingBindings();
        DialogLoadingFragmentBinding dialogLoadingFragmentBinding = binding;
        // Guard for an unset binding; it throws with the name viewDataBinding rather than
        // returning null.
        if (dialogLoadingFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
        View root = dialogLoadingFragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getDialog is null when the fragment is not showing as a dialog, and then nothing is
        // changed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A color of 0 is fully transparent, so the window draws no background of its own.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Neither the back key nor a tap outside can dismiss the dialog; dismissing it is up to
        // the code that showed it.
        setCancelable(false);
    }
}
