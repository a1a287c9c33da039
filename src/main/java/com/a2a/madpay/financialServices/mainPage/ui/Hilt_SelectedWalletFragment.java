/*
 * Dependency-injection base for a fragment that shows a selected wallet. It wraps the fragment's
 * context and inflater for Hilt, creates the component holder lazily, and injects members once
 * when the fragment first attaches. The view-binding factory is passed through to BaseFragment.
 * Attach must come first, because both the wrapper and the component depend on the host.
 */
package com.a2a.madpay.financialServices.mainPage.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.injection.SelectedWalletFragmentInjector;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_SelectedWalletFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built on first use after attach and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Records the context-fix flag; when it is true, the wrapper is still returned after the base
     * context is gone.
     */
    public boolean isContextSpecial;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run.
     */
    public boolean isInjected = false;

    public Hilt_SelectedWalletFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fragmentViewBindingFactory) {
        super(fragmentViewBindingFactory);
    }

    /**
     * Idempotent; calling it before attach would wrap a null base context.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextSpecial = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached, unless the context fix is disabled.
        if (super.getContext() == null && !this.isContextSpecial) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first unlocked check avoids locking on every call; the second, inside the lock,
        // prevents duplicate creation.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the default factory, wrapped so injected view models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        boolean z4 = false;
        // Attaching again to a different activity throws from checkState, because the existing
        // wrapper belongs to the earlier host.
        if (viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity) {
            z4 = true;
        }
        Preconditions.checkState(z4, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.isInjected) {
            return;
        }
        // Marked before injecting, so any later onAttach returns early.
        this.isInjected = true;
        ((SelectedWalletFragmentInjector) generatedComponent()).injectSelectedWalletFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same flow as the Activity overload, minus the host-identity check.
        initComponentContext();
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ((SelectedWalletFragmentInjector) generatedComponent()).injectSelectedWalletFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context and can therefore be
        // injected.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
