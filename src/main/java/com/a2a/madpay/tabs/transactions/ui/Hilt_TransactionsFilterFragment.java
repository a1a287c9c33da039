/*
 * Base fragment for TransactionsFilterFragment that gives it a Dagger Hilt component, a wrapped
 * context and a view-model factory. On the first attach it wraps the host context, creates a
 * FragmentComponentManager under a lock, casts its component to TransactionsCallback and calls
 * onTransactionsAction once. getContext and onGetLayoutInflater both hand out the wrapped context,
 * and five public fields hold the state those methods share.
 */
package com.a2a.madpay.tabs.transactions.ui;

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

import app.transactions.TransactionsCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TransactionsFilterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Null until ensureContextWrapper first runs and never cleared here; while null,
     * onAttach(Activity) skips its same-activity check.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Holds the FragmentGetContextFix result; when true, getContext returns the wrapper even when
     * the fragment's own context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so a non-null read outside the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component call and never reset here, so each instance makes that call at most
     * once across both onAttach overloads.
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
        // Passes on the first attach, with no wrapper yet, or when the wrapper's activity equals
        // the attaching one; a different activity fails the check below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Follows super.onAttach so the host context is set before it is wrapped.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement TransactionsCallback, or this cast throws
            // ClassCastException.
            TransactionsCallback injector = (TransactionsCallback) generatedComponent();
            // This instance must also be a TransactionsFilterFragment at runtime.
            TransactionsFilterFragment fragment = (TransactionsFilterFragment) this;
            injector.onTransactionsAction();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLi = super.onGetLayoutInflater(savedInstanceState);
        // Every call builds a new wrapper and clones the default inflater onto it, so inflated
        // views use the wrapped context.
        return defaultLi.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLi, this));
    }

    // Wraps the host context once and records the result of the context check.
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            // Calls super.getContext() because this class's getContext calls back into this
            // method.
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the wrapper, so it stays fixed afterwards.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapping and once-only component call as the Activity overload, without the
        // same-activity check.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            TransactionsCallback injector = (TransactionsCallback) generatedComponent();
            TransactionsFilterFragment fragment = (TransactionsFilterFragment) this;
            injector.onTransactionsAction();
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
        // The parent factory goes to DefaultViewModelFactories, whose result becomes this
        // fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
    }

    /**
     * Passes the factory that turns inflater, parent and attach flag into a VB directly to
     * BaseFragment.
     */
    public Hilt_TransactionsFilterFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }
}
