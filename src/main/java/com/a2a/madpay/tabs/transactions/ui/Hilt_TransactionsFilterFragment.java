package com.a2a.madpay.tabs.transactions.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import bindings.FragmentViewBindingFactory;

import com.a2a.madpay.base.BaseFragment;

import components.GeneratedComponentOwner;

import contexts.ActivityContextChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import preconditions.PreconditionChecks;

import app.transactions.TransactionsCallback;

import viewmodels.ViewModelFactoryWrapper;

/**
 * Base for the transaction filter fragment; one component per instance, with injection done once
 * on attach.
 */
public abstract class Hilt_TransactionsFilterFragment<VB extends z2.a_2> extends BaseFragment<VB> implements GeneratedComponentOwner {

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public boolean contextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before the injector call so that re-entry cannot inject a second time.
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
        // Detects a retained fragment moved to a new activity: the stored wrapper still points at
        // the old one.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        PreconditionChecks.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Must come before injection; the wrapper and the context check are set up only once.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            TransactionsCallback injector = (TransactionsCallback) generatedComponent();
            TransactionsFilterFragment fragment = (TransactionsFilterFragment) this;
            injector.onTransactionsAction();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLi = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the default inflater.
        return defaultLi.cloneInContext(new ViewComponentManager.FragmentContextWrapper(defaultLi, this));
    }

    // Wraps the host context once and records the result of the context check.
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = ActivityContextChecker.check(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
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
        // Both conditions must hold to return null; a recorded check result keeps the wrapper
        // available.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the parent factory rather than replacing it.
        return ViewModelFactoryWrapper.wrap(this, parentFactory);
    }

    public Hilt_TransactionsFilterFragment(FragmentViewBindingFactory<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }
}
