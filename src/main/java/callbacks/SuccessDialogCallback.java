/*
 * Handles a click by clearing the cached profile's PIN-change flag and then returning to the
 * settings screen.
 */
package callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.session2.SessionCache;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.maredPalestine.R;

/**
 * Confirm of the change-PIN success dialog: the PIN no longer needs changing; back to settings.
 */
public final class SuccessDialogCallback implements View.OnClickListener {
    public final Fragment fragment;

    public SuccessDialogCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The flag is cleared before navigating, so the screen returned to already reads it as
        // false; only the cached profile changes here.
        SessionCache.getCustProfile().setPinChangeRequired(Boolean.FALSE);
        MenuNavigation.popBackStack(fragment, R.id.settingsFragment);
    }
}
