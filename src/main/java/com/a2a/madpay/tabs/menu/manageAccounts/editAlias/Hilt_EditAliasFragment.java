/*
 * Sits between BaseFragment and EditAliasFragment and binds a Hilt fragment component to the
 * fragment's lifecycle. The FragmentComponentManager is made on first use of generatedComponent.
 * Both onAttach overloads build a context wrapper over the host context and, a single time per
 * instance, cast the component to EditAliasEntryPoint and call injectManageAccounts. getContext
 * and onGetLayoutInflater return the wrapped context, and getDefaultViewModelProviderFactory
 * routes view model creation through Hilt. The wrapper and the two flags are instance state read
 * and written by onAttach, ensureContextWrapper and getContext.
 */
package com.a2a.madpay.tabs.menu.manageAccounts.editAlias;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import editalias.EditAliasEntryPoint;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditAliasFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Made once by ensureContextWrapper and returned by getContext afterwards. onAttach(Activity)
     * checks its activity against any new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lazily created under componentLock. volatile makes a non-null value seen outside the lock
     * point to a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. If it is true, getContext
     * returns the wrapper even when super.getContext() is null.
     */
    public boolean hiltContextReady = false;
    /**
     * Ensures the entry point call happens only once, even if both onAttach overloads run or the
     * fragment attaches again.
     */
    public boolean injected = false;

    public Hilt_EditAliasFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists. The locked recheck prevents a
        // second manager when two threads race.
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
        // Passes when no wrapper exists yet or when the wrapper belongs to this same activity.
        // Otherwise it fails with the message shown.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            EditAliasEntryPoint entryPoint = (EditAliasEntryPoint) generatedComponent();
            EditAliasFragment fragment = (EditAliasFragment) this;
            entryPoint.injectManageAccounts();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated here see the wrapper
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Assigned only together with the wrapper, so the flag reflects the host context at
            // first wrapping.
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            EditAliasEntryPoint entryPoint = (EditAliasEntryPoint) generatedComponent();
            EditAliasFragment fragment = (EditAliasFragment) this;
            entryPoint.injectManageAccounts();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: with no host context and the flag still at its initial false, this returns
        // null. After wrapping with the flag true, the wrapper comes back even once the host
        // context is null.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate inside the Hilt fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
