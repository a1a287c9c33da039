/*
 * Adds Hilt dependency injection on top of BaseFragment for the payment confirmation screen. The
 * fragment's context, layout inflater and default ViewModel factory are each wrapped so that views
 * and ViewModels created inside it can reach the fragment's component. The component is built
 * lazily by generatedComponent. The first onAttach call, through either overload, creates the
 * context wrapper and then runs injectPaymentConfirmation once per instance, guarded by the
 * injected flag. Subclasses supply the view-binding factory through the constructor.
 */
package com.a2a.madpay.billPayment.paymentConfirmation.single;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import di.PaymentConfirmationInjector;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.a2a.madpay.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_PaymentConfirmationFragment<VB extends ViewBinding>
        extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Created on first attach from the host context and then kept; getContext returns it instead
     * of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set before the injection call, so a second onAttach on the same instance does not inject
     * again.
     */
    public boolean injected = false;
    /**
     * True when FragmentGetContextFix is disabled for the host context; getContext then keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean contextReady;

    public Hilt_PaymentConfirmationFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the fix is enabled, there is no base context to
        // wrap, so null is returned as a plain fragment would.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModels requested through this fragment go
        // through Hilt's factory, with the wrapped one as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Needs super.getContext() to be non-null, which is why both onAttach overloads call
            // super.onAttach before this.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Must run before initContextWrapper so a base context exists to wrap.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PaymentConfirmationInjector) generatedComponent()).injectPaymentConfirmation();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // Activity, for example a retained instance reattached after its Activity was recreated.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PaymentConfirmationInjector) generatedComponent()).injectPaymentConfirmation();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper so views inflated for this fragment resolve
        // their dependencies through the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }
}
