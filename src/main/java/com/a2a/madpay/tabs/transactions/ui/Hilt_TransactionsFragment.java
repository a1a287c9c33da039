/*
 * Base fragment for TransactionsFragment that supplies a Dagger Hilt component, a wrapped context
 * and a view-model factory. On the first attach it wraps the host context, builds a
 * FragmentComponentManager under a lock, casts its component to TransactionsActionCallback and
 * calls onTransactionsBack once. getContext and onGetLayoutInflater both return the wrapped
 * context, and five public fields carry the state shared by the attach, context and component
 * methods.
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

import app.transactions.TransactionsActionCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TransactionsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Null until ensureContextWrapper first runs and never cleared here; while null, the
     * same-activity check in onAttach(Activity) passes.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * FragmentGetContextFix result; when true, getContext returns the wrapper even if the
     * fragment's own context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component call and never reset here, so that call runs at most once per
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
        // True on the first attach, with no wrapper, or when the wrapper's activity is the one
        // attaching; reattaching to another activity fails the check below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Comes after super.onAttach so the host context is available to wrap.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement TransactionsActionCallback, or this cast throws
            // ClassCastException.
            TransactionsActionCallback injector = (TransactionsActionCallback) generatedComponent();
            // This instance must likewise be a TransactionsFragment at runtime.
            TransactionsFragment fragment = (TransactionsFragment) this;
            injector.onTransactionsBack();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLi = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper and clones the default inflater onto it, so inflated
        // views see the wrapped context.
        return defaultLi.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLi, this));
    }

    // Wraps the host context once and records the result of the context check.
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only when the wrapper is created, so it stays fixed afterwards.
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
            TransactionsActionCallback injector = (TransactionsActionCallback) generatedComponent();
            TransactionsFragment fragment = (TransactionsFragment) this;
            injector.onTransactionsBack();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and contextReady is false, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        // DefaultViewModelFactories gets the parent factory, and the factory it returns is this
        // fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
    }

    /**
     * Forwards the binding factory from inflater, parent and attach flag to VB to BaseFragment
     * unchanged.
     */
    public Hilt_TransactionsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }
}
