/*
 * Base fragment for TransactionsDetailsFragment that provides a Dagger Hilt component, a wrapped
 * context and a view-model factory. On the first attach it wraps the host context, builds a
 * FragmentComponentManager under a lock, casts its component to TransactionsDetailsCallback and
 * calls onDetailsAction once. getContext and onGetLayoutInflater both expose the wrapped context,
 * and five public fields keep the state shared by the attach, context and component methods.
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

import app.transactions.TransactionsDetailsCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TransactionsDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Null until ensureContextWrapper first runs and never cleared here; a null value lets the
     * same-activity check in onAttach(Activity) pass.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Stores the FragmentGetContextFix result; when true, getContext returns the wrapper even if
     * the fragment's own context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component call and never reset here, so that call runs at most once per
     * instance across both onAttach overloads.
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
        // True on the first attach, when there is no wrapper, or when the wrapper's activity is
        // the attaching one; any other activity fails the check that follows.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Placed after super.onAttach so the host context exists when it is wrapped.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement TransactionsDetailsCallback, or this cast throws
            // ClassCastException.
            TransactionsDetailsCallback injector = (TransactionsDetailsCallback) generatedComponent();
            // This instance must likewise be a TransactionsDetailsFragment at runtime.
            TransactionsDetailsFragment fragment = (TransactionsDetailsFragment) this;
            injector.onDetailsAction();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLi = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on every call and the default inflater is cloned onto it, so
        // inflated views get the wrapped context.
        return defaultLi.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLi, this));
    }

    // Wraps the host context once and records the result of the context check.
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method.
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only when the wrapper is created, so it does not change afterwards.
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
            TransactionsDetailsCallback injector = (TransactionsDetailsCallback) generatedComponent();
            TransactionsDetailsFragment fragment = (TransactionsDetailsFragment) this;
            injector.onDetailsAction();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and contextReady is false, so null comes
        // back and no wrapper is created.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        // Hands the parent factory to DefaultViewModelFactories and reports that call's result as
        // this fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
    }

    /**
     * Forwards the factory mapping inflater, parent and attach flag to a VB to BaseFragment
     * unchanged.
     */
    public Hilt_TransactionsDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }
}
