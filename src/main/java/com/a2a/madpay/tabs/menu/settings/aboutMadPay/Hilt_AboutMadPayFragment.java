/*
 * Sits between BaseFragment and AboutMadPayFragment and joins a Hilt fragment component to the
 * fragment's lifecycle. The FragmentComponentManager is set up the first time generatedComponent
 * is called. Either onAttach overload wraps the host context and, only once for the instance,
 * casts the component to AboutMadPayEntryPoint and calls injectSettingsMenu. getContext and
 * onGetLayoutInflater give out the wrapped context, and getDefaultViewModelProviderFactory routes
 * view model creation through Hilt. The wrapper and both flags are instance state that onAttach,
 * ensureContextWrapper and getContext read and update.
 */
package com.a2a.madpay.tabs.menu.settings.aboutMadPay;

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

import aboutmadpay.AboutMadPayEntryPoint;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AboutMadPayFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Set once by ensureContextWrapper from the host context and handed out by getContext.
     * onAttach(Activity) tests its activity against a new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lazily built while holding componentLock. It is volatile so the unlocked null check never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Copy of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext still
     * returns the wrapper after super.getContext() becomes null.
     */
    public boolean hiltContextReady = false;
    /**
     * Stops the entry point call from running more than once per instance across both onAttach
     * overloads and repeated attaches.
     */
    public boolean injected = false;

    public Hilt_AboutMadPayFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids the lock on the common path, and the inner check keeps racing
        // threads from creating two managers.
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
        // Succeeds on the first attach or on a reattach to the same activity. If the existing
        // wrapper's activity differs from the new one, it fails with the stated message.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AboutMadPayEntryPoint entryPoint = (AboutMadPayEntryPoint) generatedComponent();
            AboutMadPayFragment fragment = (AboutMadPayFragment) this;
            entryPoint.injectSettingsMenu();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but swaps in a wrapped context for views inflated
        // here.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Written only when the wrapper is first built, so the host context is consulted for
            // this flag just once.
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AboutMadPayEntryPoint entryPoint = (AboutMadPayEntryPoint) generatedComponent();
            AboutMadPayFragment fragment = (AboutMadPayFragment) this;
            entryPoint.injectSettingsMenu();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: an unattached instance has no host context and the flag is still false, so the
        // result is null. With the wrapper built and the flag true, the wrapper is returned even
        // without a host context.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is supplied as the delegate that the Hilt factory falls back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
