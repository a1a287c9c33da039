/*
 * Base for BillerFragment that creates its Hilt component and a wrapped Context only when they are
 * first needed. Whichever onAttach runs first sets up the wrapper, casts the component to
 * BillerFragmentInjector and calls injectBillerFragment. The injected flag keeps that call from
 * running on later attaches. The same wrapper serves getContext and inflated views, and the same
 * component backs the ViewModel factory, so both are shared and never rebuilt.
 */
package com.a2a.madpay.billPayment.oneTimePayment.biller;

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

import billers.BillerFragmentInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * This class serves as a base Fragment class for Hilt injection.
 * It provides a way to perform dependency injection using Hilt.
 * It takes a ViewBinding type as a parameter, allowing subclasses to specify their specific ViewBinding types.
 */
public abstract class Hilt_BillerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * The wrapped context, made once and then returned by getContext for the rest of the instance's
   * life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Records the FragmentGetContextFix flag; when true, getContext keeps the wrapper available
   * after the host context is cleared.
   */
  public boolean contextWrapperValid;

  /**
   * Volatile so the lock-free read in generatedComponent is safe once assignment has happened.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BillerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Only the first thread to take the lock builds the manager; later threads find it set.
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
    // Re-attaching to the same activity passes this check, while a different activity throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // One callback per instance, even though both attach overloads may run and the flag is never
    // reset.
    if (!injected) {
      injected = true;
      BillerFragmentInjector mp = ((BillerFragmentInjector) generatedComponent());
      BillerFragment fragment = (BillerFragment) this;
      mp.injectBillerFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper bound to this fragment.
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
      BillerFragmentInjector mp = ((BillerFragmentInjector) generatedComponent());
      BillerFragment fragment = (BillerFragment) this;
      mp.injectBillerFragment();
    }
  }

  @Override
  public final Context getContext() {
    // Null only when there is no host context and the flag is false; otherwise the wrapper,
    // building it if needed.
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
    // ViewModels are created by Hilt's factory, which wraps the default one.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
