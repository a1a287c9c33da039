/*
 * Base for ValdeRexFragment that owns a lazily built Hilt component and context wrapper. The first
 * onAttach to run creates the wrapper, casts the component to EditBillAmountFragmentInjector and
 * calls injectValdeRexFragment, and the injected flag keeps that to one call. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all draw on that same wrapper or
 * component. Both are created on demand and kept for the life of the instance.
 */
package com.a2a.madpay.billPayment.valdeRex;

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

import editamount.EditBillAmountFragmentInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * This class serves as a base Fragment class for Hilt injection.
 * It provides a way to perform dependency injection using Hilt.
 * It takes a ViewBinding type as a parameter, allowing subclasses to specify their specific ViewBinding types.
 */
public abstract class Hilt_ValdeRexFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Created once by ensureContextWrapper; getContext returns it instead of the host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix; when true, getContext still returns the wrapper after the host
   * context becomes null.
   */
  public boolean contextWrapperValid;

  /**
   * Volatile, so a non-null read outside the lock means the manager is fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ValdeRexFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so only one manager is ever assigned.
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
    // A stale wrapper from a different activity causes this call to throw; a first attach or the
    // same activity passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both overloads may fire for one attach; the flag ensures the callback runs only once.
    if (!injected) {
      injected = true;
      EditBillAmountFragmentInjector mp = ((EditBillAmountFragmentInjector) generatedComponent());
      ValdeRexFragment fragment = (ValdeRexFragment) this;
      mp.injectValdeRexFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper context for this fragment into every view it inflates.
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
      EditBillAmountFragmentInjector mp = ((EditBillAmountFragmentInjector) generatedComponent());
      ValdeRexFragment fragment = (ValdeRexFragment) this;
      mp.injectValdeRexFragment();
    }
  }

  @Override
  public final Context getContext() {
    // A null host context with a false flag gives null; with a true flag, the kept wrapper is
    // returned.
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
    // Hilt's fragment factory wraps the default factory and serves ViewModel requests.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
