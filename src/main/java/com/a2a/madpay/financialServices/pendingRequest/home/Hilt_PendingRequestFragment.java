/*
 * Sets up a BaseFragment subclass with a Hilt fragment component created lazily under a lock. It
 * wraps the fragment's context and inflater around this fragment and routes default ViewModel
 * creation through Hilt. When the fragment first attaches, by either overload, the component is
 * cast to PendingRequestFragment_GeneratedInjector and load() is called on it, once per instance.
 * initContextWrapper builds the context wrapper a single time, and getContext and both attach
 * hooks reuse that wrapper.
 */
package com.a2a.madpay.financialServices.pendingRequest.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import pendinginjection.PendingRequestFragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

/**
 * The attach hooks cast this to PendingRequestFragment, so a subclass of another type would fail
 * with ClassCastException there.
 */
public abstract class Hilt_PendingRequestFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once and never cleared, so it stays bound to the base context of the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean allowNullContext;

    public Hilt_PendingRequestFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null when the base fragment has no context, unless the flag captured at first
        // init permits returning the cached wrapper.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is evaluated once, alongside the wrapper, against the same base context.
            this.allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be the one now
        // being attached.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Marked before load() so that a second attach, or the other overload, skips it.
            this.injected = true;
            PendingRequestFragment_GeneratedInjector injector = (PendingRequestFragment_GeneratedInjector) generatedComponent();
            PendingRequestFragment fragment = (PendingRequestFragment) this;
            injector.load();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PendingRequestFragment_GeneratedInjector injector = (PendingRequestFragment_GeneratedInjector) generatedComponent();
            PendingRequestFragment fragment = (PendingRequestFragment) this;
            injector.load();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context that wraps this fragment, in place of the inflater's
        // plain context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The fast path reads the volatile field without locking; only the first callers
        // synchronize on componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the base fragment's default factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
