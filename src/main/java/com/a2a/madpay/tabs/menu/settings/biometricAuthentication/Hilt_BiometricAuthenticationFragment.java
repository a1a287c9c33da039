/*
 * Sits between BaseFragment and BiometricAuthenticationFragment and connects a Hilt fragment
 * component to the fragment's lifecycle. generatedComponent makes the FragmentComponentManager on
 * first call. Each onAttach overload creates a wrapper around the host context and, the first time
 * only, casts the component to BiometricAuthenticationEntryPoint and calls injectBiometric.
 * getContext and onGetLayoutInflater return the wrapped context rather than the raw host context,
 * and getDefaultViewModelProviderFactory hands view model creation to Hilt. onAttach,
 * ensureContextWrapper and getContext share the wrapper and both flags as instance state, so the
 * result of getContext depends on whether an attach has already built the wrapper.
 */
package com.a2a.madpay.tabs.menu.settings.biometricAuthentication;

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

import biometricauth.BiometricAuthenticationEntryPoint;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BiometricAuthenticationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created a single time by ensureContextWrapper from the host context and returned by
     * getContext. onAttach(Activity) checks it against the activity of a new attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Constructed lazily while holding componentLock. volatile guarantees a thread reading it
     * outside the lock sees the manager fully initialised.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. A true value lets
     * getContext return the wrapper even when super.getContext() is null.
     */
    public boolean hiltContextReady = false;
    /**
     * Limits the injectBiometric call to one per instance, regardless of which onAttach overload
     * runs or how many times the fragment attaches.
     */
    public boolean injected = false;

    public Hilt_BiometricAuthenticationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only taken while the manager is missing, and the
        // recheck inside it prevents two threads from building two managers.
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
        // Passes if no wrapper has been built yet or if the wrapper's activity is this same
        // activity. Reattaching to a different activity fails with the given message.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BiometricAuthenticationEntryPoint entryPoint = (BiometricAuthenticationEntryPoint) generatedComponent();
            BiometricAuthenticationFragment fragment = (BiometricAuthenticationFragment) this;
            entryPoint.injectBiometric();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see a context that FragmentComponentManager wraps around
        // the inflater's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only alongside the wrapper's creation, so it reflects the host context at that
            // first moment and is not re-read later.
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BiometricAuthenticationEntryPoint entryPoint = (BiometricAuthenticationEntryPoint) generatedComponent();
            BiometricAuthenticationFragment fragment = (BiometricAuthenticationFragment) this;
            entryPoint.injectBiometric();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: a fresh instance has no host context and the flag is still false, so null is
        // returned. After the wrapper has been built with the flag true, the wrapper comes back
        // even when no host context remains.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The superclass's own factory is passed as the delegate wrapped by the returned factory.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every default view model factory for this fragment goes through the wrapper built by
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
