/*
 * Wires a view-binding fragment into Hilt: the fragment component is built lazily, the host
 * context and the layout inflater are wrapped in a Hilt context wrapper, and default ViewModels
 * come from Hilt's factory. Either onAttach overload builds the wrapper and, on the first attach
 * of the instance only, casts the component to DetailsCallback and calls navigateUp. getContext
 * keeps returning the same wrapper once it exists, unless the host context is null with the
 * fallback enabled.
 */
package com.a2a.madpay.financialServices.requestPayment.requestHistory.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.paymenthistory.DetailsCallback;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_TransactionRequestPaymentDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Written once inside the lock; volatile ensures other threads see it only after construction
     * finishes.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor held while generatedComponent decides whether to construct the manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Hilt context wrapper built from the host context at first attach and returned by getContext
     * afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFallback;
    /**
     * One-shot flag: navigateUp is called on the attach that finds it false, and never again for
     * this instance.
     */
    public boolean injected = false;

    public Hilt_TransactionRequestPaymentDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    /**
     * Creates the manager on first use under double-checked locking; later calls only read the
     * volatile field and delegate.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The first attach always passes because no wrapper exists yet; a re-attach passes only if
        // the stored wrapper's activity is the activity given now.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // If the component does not implement DetailsCallback, this cast throws
            // ClassCastException during attach.
            DetailsCallback callback = (DetailsCallback) generatedComponent();
            TransactionRequestPaymentDetailsFragment fragment = (TransactionRequestPaymentDetailsFragment) this;
            callback.navigateUp();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater is not changed; a clone bound to the wrapper is returned instead.
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Leaves an existing wrapper in place, so only the first attach's host context is ever
        // wrapped.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed alongside the wrapper; later attaches do not read it again.
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Performs the same one-time setup as the Activity overload, but without comparing
        // activities.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            DetailsCallback callback = (DetailsCallback) generatedComponent();
            TransactionRequestPaymentDetailsFragment fragment = (TransactionRequestPaymentDetailsFragment) this;
            callback.navigateUp();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which receives the base default factory as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null host context plus enabled fallback gives null; otherwise the wrapper is created if
        // missing and returned, so with the fallback disabled it outlives detach.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
