package com.a2a.madpay.extensions;

import android.view.View;

import androidx.navigation.Navigation;

import com.a2a.madpay.utilities.DialogListener;
import com.a2a.maredPalestine.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog callback for the guest-mode login prompt; holds the view used to find the NavController.
 */
public final class BindingAdapterViewKt$requiredLogin$1$action$1 implements DialogListener {
    public final View $this_requiredLogin;

    public BindingAdapterViewKt$requiredLogin$1$action$1(View view) {
        this.$this_requiredLogin = view;
    }

    @Override // com.a2a.madpay.utilities.DialogListener
    public final void onConfirm() {
        View view = this.$this_requiredLogin;
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Pops back to the login destination, keeping it on the stack; only Sign in (confirm)
        // navigates, cancel does nothing.
        Navigation.findNavController(view).popBackStack(R.id.loginFragment, false);
    }

    @Override // com.a2a.madpay.utilities.DialogListener
    public final void onCancel() {
    }
}
