/*
 * Supplies the Hilt plumbing beneath AddBeneficiaryFragment: a lazily built
 * FragmentComponentManager, a context wrapper that stands in for the fragment's Context, and a
 * ViewModel factory routed through Hilt. On attach it builds the wrapper first, then fetches the
 * AddBeneficiaryComponent and calls injectAddBeneficiary once per instance. getContext and the
 * layout inflater both hand out the wrapper instead of the raw host context.
 */
package com.a2a.madpay.manageBeneficiary.addBeneficiary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import addbeneficiary.AddBeneficiaryComponent;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Generic over VB so the concrete fragment picks its view binding, and it acts as its own
 * GeneratedComponentManager.
 */
public abstract class Hilt_AddBeneficiaryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when the Hilt flag disables the getContext fix; getContext then keeps returning the
     * wrapper after detach.
     */
    public boolean contextFlag;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag limits the component call to
     * one per instance.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked check is the fast path, and the check under the lock stops two racing
        // threads from each creating a manager.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check fails when a wrapper exists for another activity, for example on a re-attach
        // after the activity is recreated. On the first attach it passes because the wrapper is
        // still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddBeneficiaryComponent component = (AddBeneficiaryComponent) generatedComponent();
            AddBeneficiaryFragment fragment = (AddBeneficiaryFragment) this;
            component.injectAddBeneficiary();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone see the fragment-bound wrapper, not only the activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext to avoid recursing into the override below.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddBeneficiaryComponent component = (AddBeneficiaryComponent) generatedComponent();
            AddBeneficiaryFragment fragment = (AddBeneficiaryFragment) this;
            component.injectAddBeneficiary();
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null like the base Fragment, unless contextFlag is set.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public Hilt_AddBeneficiaryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory as the delegate so Hilt-provided ViewModels resolve through this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
