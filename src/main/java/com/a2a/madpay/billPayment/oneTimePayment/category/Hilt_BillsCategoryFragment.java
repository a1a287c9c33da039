/*
 * Gives a fragment base class a lazily created component, a context wrapper tied to the fragment,
 * and an inflater built on that wrapper. Attaching runs ensureComponentContext first, then casts
 * generatedComponent() to BillsCallback and calls onAction a single time, with injected blocking
 * repeats. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all rely on this
 * shared state.
 */
package com.a2a.madpay.billPayment.oneTimePayment.category;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.bills.BillsCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BillsCategoryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation in generatedComponent, so two first callers still end up sharing one
   * manager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Lazily creates the component manager and returns its component.
   */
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

  /**
   * Stays set once created, so getContext and any later attach reuse this wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean fallbackContextEnabled;

  /**
   * Passes the binding factory, shaped like a view binding's inflate(inflater, parent,
   * attachToParent), straight to BaseFragment.
   */
  public Hilt_BillsCategoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingProviderFactory) {
    super(bindingProviderFactory);
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false and super has no context, so null comes
    // back.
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
    if (!injected) {
      injected = true;
      // generatedComponent() returns Object, so this cast fails with ClassCastException if the
      // component lacks BillsCallback.
      BillsCallback componentCallback = (BillsCallback) this.generatedComponent();
      BillsCategoryFragment fragment = (BillsCategoryFragment) this;
      componentCallback.onAction();
    }
  }

  /**
   * Returns an inflater whose context is wrapped with this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get the wrapper as their context rather than the plain
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the wrapped context on first use.
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the inherited default and is used when a ViewModel is
    // requested without naming a factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Checks that the fragment is not attached again to a different activity.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach because componentContext is still null. Afterwards the new activity
    // must match the wrapper's, or IllegalStateException is thrown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      BillsCallback componentCallback = (BillsCallback) this.generatedComponent();
      BillsCategoryFragment fragment = (BillsCategoryFragment) this;
      componentCallback.onAction();
    }
  }
}
