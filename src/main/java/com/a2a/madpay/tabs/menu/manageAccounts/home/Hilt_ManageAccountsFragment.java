/*
 * Sits between BaseFragment and ManageAccountsFragment and attaches a Hilt fragment component to
 * the fragment's lifecycle. generatedComponent builds the FragmentComponentManager on demand. Each
 * onAttach overload wraps the host context and, only on the first pass for the instance, casts the
 * component to AliasListener and calls onAliasUpdated. getContext and onGetLayoutInflater serve
 * the wrapped context, and getDefaultViewModelProviderFactory makes view models through Hilt.
 * onAttach, ensureContextWrapper and getContext all share the wrapper and the two flags as
 * instance state.
 */
package com.a2a.madpay.tabs.menu.manageAccounts.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.account.nav.AliasListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ManageAccountsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once from the host context in ensureContextWrapper and then returned from
     * getContext. onAttach(Activity) uses it to compare against a new activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Built lazily under componentLock. volatile keeps an unlocked reader from seeing a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled. While it is true, getContext
     * returns the wrapper even when super.getContext() is null.
     */
    public boolean hiltContextReady = false;
    /**
     * Keeps the AliasListener call to once per instance, whichever onAttach overload runs and
     * however many attaches occur.
     */
    public boolean injected = false;

    public Hilt_ManageAccountsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second stops duplicate creation under contention.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper existingWrapper = this.contextWrapper;
        // Allows the first attach, and any later attach to the same activity. A wrapper whose
        // activity differs from the new one fails with the message given.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AliasListener entryPoint = (AliasListener) generatedComponent();
            ManageAccountsFragment fragment = (ManageAccountsFragment) this;
            entryPoint.onAliasUpdated();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped by FragmentComponentManager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only set here, together with the wrapper, so it is evaluated once from the host
            // context.
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AliasListener entryPoint = (AliasListener) generatedComponent();
            ManageAccountsFragment fragment = (ManageAccountsFragment) this;
            entryPoint.onAliasUpdated();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: on a fresh instance the host context is null and the flag is false, so null is
        // returned. After the wrapper exists with the flag true, the wrapper is returned even with
        // no host context.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to the Hilt fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
