/*
 * Gives a BaseFragment subclass access to a lazily created Hilt fragment component and wraps its
 * context and inflater around this fragment. ViewModels are obtained through Hilt's default
 * factory. The first onAttach, of either form, casts the component to
 * ConfirmApproveRequestCallback and calls onConfirm() on it; the injected flag blocks repeats. The
 * context wrapper, built once in initContextWrapper, is shared by getContext and the attach hooks.
 */
package com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest;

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

import request.confirm.ConfirmApproveRequestCallback;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

/**
 * The attach hooks cast this to ConfirmApproveRequestFragment, so every subclass must be one.
 */
public abstract class Hilt_ConfirmApproveRequestFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Null until generatedComponent first runs. Being volatile lets the unlocked read see a
     * completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays false until initContextWrapper runs, and then holds the flag value read at that time.
     */
    public boolean allowNullContext;

    public Hilt_ConfirmApproveRequestFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, the wrapper is neither built nor returned.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A reused instance attached to a different activity trips this check, which throws with
        // the given message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Setting the flag first ensures onConfirm() runs only once, even if both overloads
            // fire for one attach.
            this.injected = true;
            ConfirmApproveRequestCallback injector = (ConfirmApproveRequestCallback) generatedComponent();
            ConfirmApproveRequestFragment fragment = (ConfirmApproveRequestFragment) this;
            injector.onConfirm();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ConfirmApproveRequestCallback injector = (ConfirmApproveRequestCallback) generatedComponent();
            ConfirmApproveRequestFragment fragment = (ConfirmApproveRequestFragment) this;
            injector.onConfirm();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views created from it reach this fragment's context
        // wrapper.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock matters: without it, two threads that pass the
        // first check would each build a manager.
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
        // The base fragment's default factory is passed in for Hilt's factory to wrap.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
