/*
 * Connects CashOutFragment to a Hilt component while BaseFragment receives the view-binding
 * factory. Attaching wraps the host context in a FragmentContextWrapper, casts the component from
 * a lazily created FragmentComponentManager to CashOutConfirmationCallback, and calls onConfirm
 * once per instance. getContext returns the wrapper, inflaters are cloned with a Hilt context, and
 * the default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.a2a.madpay.tabs.menu.cashOut.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import cashout.confirm.CashOutConfirmationCallback;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CashOutFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  public Hilt_CashOutFragment(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  public FragmentContextWrapper contextWrapper;

  public boolean hasHiltContext;

  /**
   * Volatile so that a manager published inside the lock is seen complete by threads that check it
   * without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
    FragmentContextWrapper wrapper = contextWrapper;
    // Compares the activity behind the cached wrapper with the new one. Any mismatch throws
    // IllegalStateException before the wrapper is reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    
    initContextWrapper();
    
    // onConfirm runs on the first attach only; both onAttach overloads and any re-attach share
    // this flag.
    if (!injected) {
      injected = true;
      CashOutConfirmationCallback component = (CashOutConfirmationCallback) generatedComponent();
      CashOutFragment fragment = (CashOutFragment) this;
      component.onConfirm();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Created from the base context at first use and kept for the life of the instance, since
      // nothing here resets it.
      contextWrapper =
          (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      CashOutConfirmationCallback component = (CashOutConfirmationCallback) generatedComponent();
      CashOutFragment fragment = (CashOutFragment) this;
      component.onConfirm();
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned only while there is no base context and hasHiltContext is false; in every
    // other case the wrapper is returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so ViewModels requested through this fragment use
    // Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
