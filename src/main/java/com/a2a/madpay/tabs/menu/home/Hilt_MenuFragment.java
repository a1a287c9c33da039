/*
 * Sits between BaseFragment and MenuFragment and ties a Hilt fragment component to the fragment's
 * lifecycle. generatedComponent creates the FragmentComponentManager lazily. Each onAttach
 * overload builds a context wrapper around the host context and, once per instance, casts the
 * component to MenuFragmentEntryPoint and calls injectMenu. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the bare host one, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt. The wrapper and both
 * flags are instance state shared by onAttach, ensureContextWrapper and getContext.
 */
package com.a2a.madpay.tabs.menu.home;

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

import menuhome.MenuFragmentEntryPoint;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MenuFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the host context by ensureContextWrapper and returned by getContext.
     * onAttach(Activity) compares its activity against a new host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Created lazily under componentLock. It is volatile so that a thread seeing it non-null in
     * the unlocked check also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even while super.getContext() is null.
     */
    public boolean hiltContextReady = false;
    /**
     * Makes the entry point call run at most once per instance, whichever onAttach overload fires
     * and however often.
     */
    public boolean injected = false;

    public Hilt_MenuFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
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
        // Passes on a first attach, or on a later attach to the same activity. A wrapper tied to a
        // different activity fails the check with the given message.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MenuFragmentEntryPoint entryPoint = (MenuFragmentEntryPoint) generatedComponent();
            MenuFragment fragment = (MenuFragment) this;
            entryPoint.injectMenu();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapped around the inflater's own
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is set only here, beside the wrapper, so the flag is read from the host context
            // a single time.
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MenuFragmentEntryPoint entryPoint = (MenuFragmentEntryPoint) generatedComponent();
            MenuFragment fragment = (MenuFragment) this;
            entryPoint.injectMenu();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before any attach the host context is null and the flag is still false, so null
        // comes back. Once the wrapper exists and the flag is true, the wrapper is returned even
        // if the host context has gone.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that the Hilt factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
