/*
 * Hilt base for the QR-generation fragment: on the first attach it builds a context wrapper,
 * lazily creates the component manager and calls injectGenerateQrFragment on the component. The
 * wrapper is returned from getContext and is used for the cloned layout inflater, so lookups from
 * the fragment's context reach the same component. The view-model factory is Hilt's default
 * fragment factory wrapped around the superclass one. State set on the first attach is kept, and
 * later attaches only check the activity and skip the component call.
 */
package com.a2a.madpay.generateQr.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import h6.GenerateQrFragmentInjector;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_GenerateQrFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created once from the host context; its activity is the one every later onAttach(Activity)
     * must match.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Lets getContext() return the wrapper even when the fragment has no host context
    public boolean contextInjectable;

    /**
     * Volatile to make the lock-free read in generatedComponent see a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the component call so the call runs once per instance, whichever onAttach
     * overload runs first.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a non-null manager returns without locking, and the recheck
        // under the lock stops two threads from both constructing one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is required here; the overridden getContext would call this
            // method again before the wrapper is set.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory handles Hilt view models and otherwise falls back to the superclass
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper existingWrapper = this.contextWrapper;
        // Passes on the first attach because the wrapper is null; if the fragment later attaches
        // to a different activity, this throws instead of reusing the old wrapper.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after super.onAttach so the wrapper is built over a non-null host context.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GenerateQrFragmentInjector injector = (GenerateQrFragmentInjector) generatedComponent();
        GenerateQrFragment fragment = (GenerateQrFragment) this;
        injector.injectGenerateQrFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GenerateQrFragmentInjector injector = (GenerateQrFragmentInjector) generatedComponent();
        GenerateQrFragment fragment = (GenerateQrFragment) this;
        injector.injectGenerateQrFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewrapping the inflater's context lets views inflated by this fragment reach its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The inflate function for the binding is forwarded to BaseFragment.
     */
    public Hilt_GenerateQrFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false the result is
        // null, with it true the stored wrapper is returned.
        if (super.getContext() == null && !this.contextInjectable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
