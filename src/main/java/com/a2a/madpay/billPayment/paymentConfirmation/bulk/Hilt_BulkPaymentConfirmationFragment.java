package com.a2a.madpay.billPayment.paymentConfirmation.bulk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import bulkconfirmation.BulkPaymentConfirmationFragmentInjector;

import ff.b_2;

import zf.q_2;

/**
 * Base class that builds the fragment's component and runs injection once on first attach.
 */
public abstract class Hilt_BulkPaymentConfirmationFragment<VB extends z2.a_2> extends BaseFragment<VB> implements b_2 {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object h() {
    // The volatile field plus the recheck under the lock make sure only one component manager is
    // ever created, even when two threads race here.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean fallbackContextEnabled;

  public Hilt_BulkPaymentConfirmationFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingProviderFactory) {
    super(bindingProviderFactory);
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach, this returns null unless the fallback flag was set from the
    // base context.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Sets up the wrapped context and runs the injection once.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Both onAttach overloads can run for one attach, so the flag keeps injection to a single
    // call.
    if (!injected) {
      injected = true;
      BulkPaymentConfirmationFragmentInjector componentCallback = (BulkPaymentConfirmationFragmentInjector) this.h();
      BulkPaymentConfirmationFragment fragment = (BulkPaymentConfirmationFragment) this;
      componentCallback.injectBulkPaymentConfirmation();
    }
  }

  /**
   * Returns an inflater whose context is wrapped with this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to the fragment rather than to the
    // bare activity.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  // Creates the wrapped context on first use.
  public final void ensureComponentContext() {
    // The wrapper and the flag are set only once, from whatever base context is there on the first
    // call.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      fallbackContextEnabled = bf.a_2.a(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models come from the component.
    return df.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Checks that the fragment is not attached again to a different activity.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment moved to a new activity would keep a wrapper around the old one; this
    // check fails on that case.
    qb.b_2.B(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      BulkPaymentConfirmationFragmentInjector componentCallback = (BulkPaymentConfirmationFragmentInjector) this.h();
      BulkPaymentConfirmationFragment fragment = (BulkPaymentConfirmationFragment) this;
      componentCallback.injectBulkPaymentConfirmation();
    }
  }
}
