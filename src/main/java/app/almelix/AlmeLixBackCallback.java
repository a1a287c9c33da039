/*
 * Handles the system back press on the AlmeLix screen: if the cached customer profile marks the
 * session as coming from login, it pops back to the login destination, otherwise it pops a single
 * entry.
 */
package app.almelix;

import androidx.activity.OnBackPressedCallback;

import com.a2a.madpay.tabs.menu.settings.almeLix.AlmeLixFragment;
import com.a2a.maredPalestine.R;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionCache;

import androidx.navigation.fragment.NavHostFragment;

public final class AlmeLixBackCallback extends OnBackPressedCallback {
    public final AlmeLixFragment fragment;
    public AlmeLixBackCallback(AlmeLixFragment almeLixFragment) {
      // Passing true makes the callback enabled from creation, so it intercepts back presses as
      // soon as it is registered.
      super(true);
      this.fragment = almeLixFragment;
  }

    @Override
    public void handleOnBackPressed() {
      // Comparing against Boolean.TRUE means a null flag takes the else branch, the same as false.
      if (Intrinsics.areEqual(SessionCache.getCustProfile().getFromLogin(), Boolean.TRUE)) {
        // The false argument keeps the login destination itself on the stack and removes only the
        // entries above it.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.loginFragment, false);
      } else {
        NavHostFragment.findNavController(fragment).popBackStack();
      }
    }
  }
