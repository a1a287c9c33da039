/*
 * Creates a ViewBinding for a fragment on first read and caches it until the fragment's view is
 * destroyed. The constructor hooks the fragment's own lifecycle: on create it starts observing the
 * view-lifecycle-owner LiveData with a ViewLifecycleObserver built around this delegate, and on
 * destroy it removes that observer. getValue returns the cached binding or invokes viewFactory on
 * requireView and stores the result in the public binding field.
 */
package com.a2a.core.utilities;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

import app.ui2.ViewLifecycleObserver;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * ViewBinding delegate class.
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> {

    public final Fragment fragment;
    public final Function1<View, T> viewFactory;
    public final Function1<T, Unit> onViewDestroyed;
    /**
     * Cached binding; null until the first getValue and again after the view is destroyed, set
     * elsewhere through this public field.
     */
    public T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewFactory, Function1<? super T, Unit> onViewDestroyed) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // The casts through raw Function1 only drop the wildcard bounds; because of erasure no
        // runtime check happens here.
        this.viewFactory = (Function1<View, T>) (Function1) viewFactory;
        this.onViewDestroyed = (Function1<T, Unit>) (Function1) onViewDestroyed;

        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            // One instance per delegate, so removeObserver in onDestroy receives the same object
            // that observeForever registered.
            public final ViewLifecycleObserver viewLifecycleOwnerLiveDataObserver = new ViewLifecycleObserver(FragmentViewBindingDelegate.this);

            @Override
            public void onCreate(LifecycleOwner owner) {
                // observeForever stays active regardless of lifecycle state, which is why the
                // matching removeObserver in onDestroy is needed.
                fragment.getViewLifecycleOwnerLiveData().observeForever(viewLifecycleOwnerLiveDataObserver);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                fragment.getViewLifecycleOwnerLiveData().removeObserver(viewLifecycleOwnerLiveDataObserver);
            }
        });
    }

    public T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Fragment fragment = this.fragment;
        // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment has no
        // view, before the state check is reached.
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "getLifecycle(...)");
        // DESTROYED is the only state ordered below INITIALIZED, so this rejects just a destroyed
        // view lifecycle.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            T binding = this.binding;
            if (binding != null) {
                return binding;
            }
            View view = this.fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
            // The factory runs once per view; later reads return the cached value until the field
            // is cleared.
            T binding2 = this.viewFactory.invoke(view);
            this.binding = binding2;
            return binding2;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }

}
