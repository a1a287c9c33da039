/*
 * Hilt base layer for the login screen. It builds the fragment's component manager lazily under a
 * lock, wraps the host context once attached, and injects on the first attach. Both onAttach
 * overloads share contextWrapper and injected, so the first one builds the wrapper and injects and
 * the other returns early. getContext, onGetLayoutInflater and the ViewModel factory all go
 * through that wrapper or through Hilt's fragment factory.
 */
package com.a2a.madpay.authentication.login.ui;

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

import dagger.hilt.internal.Preconditions;

import logininjector.LoginFragment_GeneratedInjector;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_LoginFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Set only inside ensureContextWrapper, at the moment the wrapper is created; it decides
     * whether getContext may still return the wrapper after detach.
     */
    public boolean contextDisabled;
    /**
     * Volatile to make the double-checked creation in generatedComponent correct across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Marks that injection has run, so reattaching or the second overload does not inject again.
     */
    public boolean injected = false;

    public Hilt_LoginFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Private here and called only after super.onAttach, so super.getContext() is the attached
     * host when the wrapper is first built.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Creates the manager at most once: threads that find it set skip the lock, and those that
        // race are serialized by the inner check.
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
    public final Context getContext() {
        // Mirrors the normal detached behavior of returning null; the fall-through also covers the
        // disabled-flag case, where the old wrapper is kept.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass becomes the fallback that Hilt's factory
        // delegates to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the activity that the existing wrapper was built on;
        // a different activity makes checkState throw.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) generatedComponent();
        LoginFragment fragment = (LoginFragment) this;
        injector.injectLoginFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fragment-scoped wrapper so that views inflated here share
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The other overload may already have injected, so this returns before injecting twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        LoginFragment_GeneratedInjector injector = (LoginFragment_GeneratedInjector) generatedComponent();
        LoginFragment fragment = (LoginFragment) this;
        injector.injectLoginFragment();
    }
}
