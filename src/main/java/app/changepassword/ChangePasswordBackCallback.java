/*
 * Back-press handler for the change-password screen, registered enabled, that picks how far to pop
 * the navigation stack from the cached guest-mode flag.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;

import app.session2.SessionCache;

import com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordFragment;
import com.a2a.maredPalestine.R;

import androidx.navigation.fragment.NavHostFragment;

public final class ChangePasswordBackCallback extends OnBackPressedCallback {

    public final ChangePasswordFragment fragment;

    public ChangePasswordBackCallback(ChangePasswordFragment changePasswordFragment) {
        super(true);
        this.fragment = changePasswordFragment;
    }

    public final void handleOnBackPressed() {
        ChangePasswordFragment fragment = this.fragment;
        // Comparing against TRUE treats a null guest flag as not a guest. Guests return to
        // loginFragment, which stays on the stack because inclusive is false; everyone else pops
        // one entry.
        if (Intrinsics.areEqual(SessionCache.isGuestMode(), Boolean.TRUE)) {
            NavHostFragment.findNavController(fragment).popBackStack(R.id.loginFragment, false);
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
