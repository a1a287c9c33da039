/*
 * Base fragment for the first registration step that builds its dependency component on first use
 * and wraps the fragment's Context around it. generatedComponent, both onAttach overloads and
 * ensureContextWrapper share the component manager and the wrapper fields. Inflated views and
 * getContext both receive that wrapper. On the first attach through either overload, the component
 * is cast to RegistrationNavigator and openNextStep is called, and the injected flag stops this
 * from happening again for the same instance.
 */
package com.a2a.madpay.authentication.register.stepOne;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import registration.RegistrationNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RegistrationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapped;
    /**
     * Volatile so that a thread skipping the lock in generatedComponent never sees a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_RegistrationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Checked before and inside the lock, so most calls avoid synchronising and concurrent
        // first calls still create only one manager.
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
        // Returns null while the fragment has no base context, unless the flag saved by
        // ensureContextWrapper is true, in which case the existing wrapper is returned.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated here can reach the
        // fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Created once from the base context, so it needs the fragment to be attached first;
        // reattaching does not replace it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both attach overloads may run during one attach, and the flag ensures openNextStep is
        // called once per fragment instance.
        if (!injected) {
            injected = true;
            // Casts the component object itself; a component that does not implement
            // RegistrationNavigator causes ClassCastException at this line.
            RegistrationNavigator navigator = (RegistrationNavigator) generatedComponent();
            // Fails early if this is not the concrete fragment.
            RegistrationFragment fragment = (RegistrationFragment) this;
            navigator.openNextStep();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because the first wrapper is kept, attaching to a different activity is rejected here
        // rather than leaving the fragment on the old context.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RegistrationNavigator navigator = (RegistrationNavigator) generatedComponent();
            // Fails early if this is not the concrete fragment.
            RegistrationFragment fragment = (RegistrationFragment) this;
            navigator.openNextStep();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory becomes the delegate, so default view model creation goes through the
        // component's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
