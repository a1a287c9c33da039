/*
 * Lifecycle observer that overrides only the create and destroy callbacks of
 * DefaultLifecycleObserver; its other callbacks keep their default empty bodies.
 */
package com.a2a.core.extenstion;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionResultDelegate$1 implements DefaultLifecycleObserver {
    // Always throws a NullPointerException.
    @Override
    public void onCreate(LifecycleOwner owner) {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public void onDestroy(LifecycleOwner owner) {
        throw null;
    }
}
