/*
 * LiveData observer that, each time it receives a lifecycle owner, adds to that owner's lifecycle
 * a new observer built around the FragmentViewBindingDelegate. Each new owner gets its own
 * observer, so a view lifecycle that is recreated is observed again.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.a2a.core.utilities.FragmentViewBindingDelegate;
import com.a2a.core.utilities.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleObserver implements Observer {
    public final FragmentViewBindingDelegate delegate;

    @Override
    public final void onChanged(Object owner) {
        // The cast throws ClassCastException if the emitted value is not a LifecycleOwner.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        FragmentViewBindingDelegate delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        // A null owner is skipped and no lifecycle observer is added.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
        }
    }

    public ViewLifecycleObserver(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }
}
