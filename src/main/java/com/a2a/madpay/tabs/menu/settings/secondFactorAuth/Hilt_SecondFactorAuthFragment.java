/*
 * Base fragment for SecondFactorAuthFragment that supplies a Dagger Hilt component, a wrapped
 * context and a view-model factory. On the first attach it wraps the host context, creates a
 * FragmentComponentManager under a lock, casts its component to
 * SecondFactorAuthFragment_GeneratedInjector and calls injectSecondFactorAuthFragment once. Both
 * getContext and onGetLayoutInflater return the wrapped context, and five public fields hold the
 * state that the attach, context and component methods share.
 */
package com.a2a.madpay.tabs.menu.settings.secondFactorAuth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import secondfactorinjection.SecondFactorAuthFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SecondFactorAuthFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Null until ensureContextWrapper first runs and never cleared here; while it is null, the
     * same-activity check in onAttach(Activity) passes.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Result of the FragmentGetContextFix check; when true, getContext returns the wrapper even
     * though the fragment's own context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so a read outside the lock that sees a non-null value also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector call and never reset here, so that call happens at most once per
     * instance, whichever onAttach overload runs.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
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
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Passes on the first attach, when no wrapper exists, or when the wrapper's activity
        // matches the attaching one; attaching to a different activity fails the check below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Comes after super.onAttach so the host context is available to wrap.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement SecondFactorAuthFragment_GeneratedInjector, or this
            // cast throws ClassCastException.
            SecondFactorAuthFragment_GeneratedInjector injector = (SecondFactorAuthFragment_GeneratedInjector) generatedComponent();
            // This instance must also be a SecondFactorAuthFragment at runtime.
            SecondFactorAuthFragment fragment = (SecondFactorAuthFragment) this;
            injector.injectSecondFactorAuthFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLi = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a fresh wrapper and clones the default inflater onto it, so inflated
        // views receive the wrapped context.
        return defaultLi.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLi, this));
    }

    // Wraps the host context once and records the result of the context check.
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            // Calls super.getContext() because this class's getContext calls back into this
            // method.
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only together with the wrapper, so later calls do not change it.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapping and once-only injector call as the Activity overload, minus the
        // same-activity check.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SecondFactorAuthFragment_GeneratedInjector injector = (SecondFactorAuthFragment_GeneratedInjector) generatedComponent();
            SecondFactorAuthFragment fragment = (SecondFactorAuthFragment) this;
            injector.injectSecondFactorAuthFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and contextReady is false, so this returns
        // null without building a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        // DefaultViewModelFactories receives the parent factory, and its result is reported as
        // this fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
    }

    /**
     * Passes the binding factory from inflater, parent and attach flag to VB straight to
     * BaseFragment.
     */
    public Hilt_SecondFactorAuthFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }
}
