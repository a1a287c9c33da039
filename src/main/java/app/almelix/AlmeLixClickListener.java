/*
 * Handles a click on the AlmeLix screen: clears the profile's show-AlmeLix flag, then pops the
 * back stack to the destination named by the fragment's popupTo argument.
 */
package app.almelix;

import android.view.View;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.madpay.tabs.menu.settings.almeLix.AlmeLixFragment;

import app.session2.SessionCache;

public final class AlmeLixClickListener implements View.OnClickListener {
  public final AlmeLixFragment fragment;
  public AlmeLixClickListener(AlmeLixFragment almeLixFragment) {
     this.fragment = almeLixFragment;
  }

  @Override
  public void onClick(View view) {
    AlmeLixFragment fragment = this.fragment;
    // The flag is cleared before navigating, so it is already off when the popped-to screen reads
    // it.
    SessionCache.getCustProfile().setShowAlmeLix(Boolean.FALSE);
    MenuNavigation.popBackStack(fragment, fragment.getNavArgs().getPopupTo());
  }
}
