/*
 * Hilt base for a fragment. It owns a lazily built FragmentComponentManager and a context wrapper
 * around the host context; getContext(), onGetLayoutInflater and the ViewModel factory all expose
 * that component. On the first attach the wrapper is created and the component is cast to
 * ProfileFragment_GeneratedInjector so that injectProfileFragment runs. The injected flag ensures
 * that this happens only once, even if both onAttach overloads fire.
 */
package com.a2a.madpay.profile.home;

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

import dagger.hilt.internal.GeneratedComponentManager;
import profileinjector.ProfileFragment_GeneratedInjector;
import kotlin.jvm.functions.Function3;

public abstract class Hilt_ProfileFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {
  // Generated Component holder class.
  public volatile FragmentComponentManager componentManager;

  // Context wrapper for this Fragment.
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public final Object componentLock = new Object();

  /**
   * Recorded from FragmentGetContextFix when the wrapper is made; it decides whether getContext()
   * may return the wrapper after detach.
   */
  public boolean hasBaseContext;

  /**
   * Guards the single injection call per instance; it is never reset.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Checked twice, once outside and once inside componentLock, so at most one manager is ever
    // assigned.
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
   * The first call wins: later calls return without touching the wrapper or hasBaseContext.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      Context contextWrapperBaseContext = super.getContext();
      componentContext =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextWrapperBaseContext, this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag is set before the call, so the nested Activity overload, if invoked, does not
    // inject a second time.
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent())
          .injectProfileFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fail fast if the Fragment was already attached to a different Activity.
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Fails fast if this instance was attached before to a different activity, since the existing
    // wrapper would still point at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent())
          .injectProfileFragment();
    }
  }

  @Override
  public final Context getContext() {
    // With hasBaseContext true, a detached fragment still returns its old wrapper instead of null.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The binding factory maps inflater, parent and attach flag to the binding; it is passed
   * straight to BaseFragment.
   */
  public Hilt_ProfileFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }
}
