/*
 * Base for BillPaymentFragment that builds a Hilt fragment component on demand and gives the
 * fragment a wrapped Context. On the first attach, whichever onAttach overload runs first creates
 * the context wrapper, then fetches the component, casts it to BillPaymentCallback and calls
 * onUpdate a single time. getContext, onGetLayoutInflater and the ViewModel factory all use that
 * same wrapper or component. The component manager and wrapper are shared state: each is created
 * once and kept for the life of the instance.
 */
package com.a2a.madpay.billPayment.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.billpayment.nav.BillPaymentCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * This is a generic abstract fragment class, which serves as a base class for a BillPaymentFragment. It extends the
 * BaseFragment class and implements GeneratedComponentManager interface. This class is responsible for managing fragment
 * lifecycle and implementing fragment injection using Hilt dependency injection.
 */
public abstract class Hilt_BillPaymentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Created once by ensureContextWrapper and reused afterwards; getContext returns this instead of
   * the host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from the FragmentGetContextFix flag when the wrapper is made; while true, getContext
   * keeps returning the wrapper after the host context is gone.
   */
  public boolean contextWrapperValid;

  /**
   * Volatile, so a thread that reads it as non-null in generatedComponent also sees a fully built
   * manager without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BillPaymentFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock, so two threads racing past the first check do not each
        // build a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; attaching to a
    // different activity fails here instead of reusing a stale wrapper.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach, so the flag limits the callback to one run;
    // it is never cleared.
    if (!injected) {
      injected = true;
      BillPaymentCallback mp = ((BillPaymentCallback) generatedComponent());
      BillPaymentFragment fragment = (BillPaymentFragment) this;
      mp.onUpdate();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper tied to it rather than the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      BillPaymentCallback mp = ((BillPaymentCallback) generatedComponent());
      BillPaymentFragment fragment = (BillPaymentFragment) this;
      mp.onUpdate();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context, the result depends on the flag: contextWrapperValid false gives null,
    // and true gives the wrapper kept from before.
    if (super.getContext() == null && !contextWrapperValid) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Get the ViewModel factory for this fragment using the Hilt framework
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt's fragment factory, which takes over ViewModel creation.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
