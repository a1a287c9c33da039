/*
 * Base for AddBillConfirmationFragment that owns a Hilt fragment component and a context wrapper,
 * both built lazily. The first onAttach to run creates the wrapper, gets the component, casts it
 * to BillConfirmationCallback and calls onConfirmed; the injected flag stops later attaches from
 * calling it again. getContext, the layout inflater and the ViewModel factory all go through the
 * same wrapper or component. That gives the fragment a single context and a single component for
 * as long as the instance lives.
 */
package com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation;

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

import app.billpayment.args.BillConfirmationCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * This class serves as a base Fragment class for Hilt injection.
 * It provides a way to perform dependency injection using Hilt.
 * It takes a ViewBinding type as a parameter, allowing subclasses to specify their specific ViewBinding types.
 */
public abstract class Hilt_AddBillConfirmationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Built on first need by ensureContextWrapper and handed out by getContext in place of the host
   * context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag read at wrapper creation; when true, getContext still
   * returns the wrapper once the host context is null.
   */
  public boolean contextWrapperValid;

  /**
   * Volatile, so the unlocked null check in generatedComponent cannot observe a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AddBillConfirmationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so concurrent first callers end up sharing a single manager.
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
    // Passes when nothing was attached before or the earlier wrapper wraps this activity; any
    // other case throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Guards against both attach overloads running the callback; once set, it stays set.
    if (!injected) {
      injected = true;
      BillConfirmationCallback mp = ((BillConfirmationCallback) generatedComponent());
      AddBillConfirmationFragment fragment = (AddBillConfirmationFragment) this;
      mp.onConfirmed();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper makes inflated views see this fragment's
    // context.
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
      BillConfirmationCallback mp = ((BillConfirmationCallback) generatedComponent());
      AddBillConfirmationFragment fragment = (AddBillConfirmationFragment) this;
      mp.onConfirmed();
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, a false flag gives null; a true flag skips creation and returns the
    // existing wrapper.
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
    // Hilt's fragment factory wraps the default one and is returned as this fragment's ViewModel
    // factory.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
