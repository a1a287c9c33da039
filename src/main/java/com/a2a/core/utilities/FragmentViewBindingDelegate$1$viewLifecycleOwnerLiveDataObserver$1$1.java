/*
 * Observer registered on a fragment's view lifecycle that lets the owning
 * FragmentViewBindingDelegate run its optional onViewDestroyed callback and then clear its cached
 * binding when that view lifecycle is destroyed.
 */
package com.a2a.core.utilities;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate fragmentDelegate;

    // Passes the binding to the destroy callback, then drops it.
    @Override
    public void onDestroy(LifecycleOwner owner) {
        Function1 onViewDestroyed = this.fragmentDelegate.onViewDestroyed;
        if (onViewDestroyed != null) {
            // If getValue never ran for this view, binding is still null and the callback receives
            // null.
            onViewDestroyed.invoke(this.fragmentDelegate.binding);
        }
        // Clearing must come after the callback so it still sees the binding; it makes the next
        // getValue build a fresh binding from the new view.
        this.fragmentDelegate.binding = null;
    }

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate fragmentDelegate) {
        this.fragmentDelegate = fragmentDelegate;
    }
}
