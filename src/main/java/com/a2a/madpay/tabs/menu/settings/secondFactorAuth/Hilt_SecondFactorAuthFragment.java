package com.a2a.madpay.tabs.menu.settings.secondFactorAuth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import bindings.FragmentViewBindingFactory;

import com.a2a.madpay.base.BaseFragment;

import components.GeneratedComponentOwner;

import contexts.ActivityContextChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import preconditions.PreconditionChecks;

import secondfactorinjection.SecondFactorAuthFragment_GeneratedInjector;

import viewmodels.ViewModelFactoryWrapper;

/**
 * Base for the second-factor fragment; it creates the injection component lazily and injects
 * exactly once across both onAttach overloads.
 */
public abstract class Hilt_SecondFactorAuthFragment<VB extends z2.a_2> extends BaseFragment<VB> implements GeneratedComponentOwner {

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public boolean contextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a repeated attach skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // The check applies only once a wrapper exists, so reattaching to another activity fails
        // the precondition.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        PreconditionChecks.checkState(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Runs before injection so code run during injection sees the wrapped context.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SecondFactorAuthFragment_GeneratedInjector injector = (SecondFactorAuthFragment_GeneratedInjector) generatedComponent();
            SecondFactorAuthFragment fragment = (SecondFactorAuthFragment) this;
            injector.injectSecondFactorAuthFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLi = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater resolve their context through the fragment wrapper.
        return defaultLi.cloneInContext(new ViewComponentManager.FragmentContextWrapper(defaultLi, this));
    }

    // Wraps the host context once and records the result of the context check.
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = ActivityContextChecker.check(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SecondFactorAuthFragment_GeneratedInjector injector = (SecondFactorAuthFragment_GeneratedInjector) generatedComponent();
            SecondFactorAuthFragment fragment = (SecondFactorAuthFragment) this;
            injector.injectSecondFactorAuthFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached and unchecked, rather than wrapping a null base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory covers injected view models and still defers to the parent factory.
        return ViewModelFactoryWrapper.wrap(this, parentFactory);
    }

    public Hilt_SecondFactorAuthFragment(FragmentViewBindingFactory<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }
}
