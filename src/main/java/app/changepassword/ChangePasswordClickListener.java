/*
 * Click handler that clears the cached profile's password-change-required flag, then returns to
 * the settings screen.
 */
package app.changepassword;

import android.view.View;

import app.session2.SessionCache;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordFragment;
import com.a2a.maredPalestine.R;

public final class ChangePasswordClickListener implements View.OnClickListener {

    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    public final void onClick(View view) {
        ChangePasswordFragment fragment = this.fragment;
        // Set before navigating, so code that reads the cached profile after the pop sees FALSE.
        SessionCache.getCustProfile().setPasswordChangeRequired(Boolean.FALSE);
        MenuNavigation.popBackStack(fragment, (int) R.id.settingsFragment);
    }
}
