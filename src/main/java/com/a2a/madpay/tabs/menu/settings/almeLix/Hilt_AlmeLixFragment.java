/*
 * Connects a view-binding fragment to Dagger Hilt: it lazily builds one fragment component, hands
 * out a context and layout inflater wrapped around this fragment, and routes default view-model
 * creation through Hilt's factory. On the first attach it casts the component to
 * AlmeLixFragmentComponent and calls onPinCreated on it. getContext and both onAttach overloads
 * share the single contextWrapper that initContextWrapper builds.
 */
package com.a2a.madpay.tabs.menu.settings.almeLix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.almelix.AlmeLixFragmentComponent;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_AlmeLixFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * True when isFragmentGetContextFixDisabled said so; getContext then keeps returning the old
     * wrapper even after the host context is gone.
     */
    public boolean contextChecked;

    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component call, so if both onAttach overloads run for one attach the call
     * still happens once.
     */
    public boolean injected = false;

    public Hilt_AlmeLixFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two racing threads from making two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null: with contextChecked false this returns null,
        // with it true it returns the wrapper made earlier.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the message below when a wrapper already exists for a different activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            AlmeLixFragmentComponent injector = (AlmeLixFragmentComponent) generatedComponent();
            AlmeLixFragment fragment = (AlmeLixFragment) this;
            injector.onPinCreated();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AlmeLixFragmentComponent injector = (AlmeLixFragmentComponent) generatedComponent();
            AlmeLixFragment fragment = (AlmeLixFragment) this;
            injector.onPinCreated();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext(), not this.getContext(), which would call back into this
            // method.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context so views inflated for this fragment get a
        // context tied to it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
