/*
 * Base fragment for SettingsFragment that gives it a Dagger Hilt component, a wrapped context and
 * a view-model factory. On the first attach it wraps the host context, builds a
 * FragmentComponentManager under a lock, casts that manager's component to
 * SettingsFragmentComponent and calls notifyChanged once. getContext and onGetLayoutInflater both
 * hand out the wrapped context, and five public fields carry the state these methods share.
 */
package com.a2a.madpay.tabs.menu.settings.home;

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

import app.callbacks.SettingsFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SettingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Stays null until ensureContextWrapper first runs and is never cleared here; while null,
     * onAttach(Activity) skips its same-activity check.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Holds the FragmentGetContextFix result; when true, getContext returns the wrapper even if
     * the fragment's own context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component call, and never reset here, so each instance makes that call at
     * most once across both onAttach overloads.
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
        // True on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the one now attaching; a reattach to another activity fails the check below with the
        // given message.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Runs after super.onAttach so the host context it wraps is already set.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement SettingsFragmentComponent, or this cast throws
            // ClassCastException.
            SettingsFragmentComponent injector = (SettingsFragmentComponent) generatedComponent();
            // Likewise, this instance must be a SettingsFragment at runtime.
            SettingsFragment fragment = (SettingsFragment) this;
            injector.notifyChanged();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLi = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the default inflater and clones the inflater onto
        // it, so inflated views see the wrapped context.
        return defaultLi.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLi, this));
    }

    // Wraps the host context once and records the result of the context check.
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapping and once-only component call as the Activity overload, but without the
        // same-activity check.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SettingsFragmentComponent injector = (SettingsFragmentComponent) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            injector.notifyChanged();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and contextReady is false, so this returns
        // null and builds no wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        // The parent factory goes to DefaultViewModelFactories, and the factory that call returns
        // becomes this fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
    }

    /**
     * Passes the factory that turns inflater, parent and attach flag into a VB straight to
     * BaseFragment.
     */
    public Hilt_SettingsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }
}
