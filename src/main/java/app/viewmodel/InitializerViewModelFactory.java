package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;

public final class InitializerViewModelFactory implements k0_2.b_2 {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final h0_2 b(Class modelClass, MutableCreationExtras extras) {
        Object obj = null;
        // Every initializer is checked and the last one whose class matches wins, so a later
        // duplicate entry replaces an earlier one.
        for (ViewModelInitializer<?> viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, modelClass)) {
                Object invoke = viewModelInitializer.initializer.invoke(extras);
                // A result that is not an h0_2 clears any earlier match instead of being kept.
                if (invoke instanceof h0_2) {
                    obj = invoke;
                } else {
                    obj = null;
                }
            }
        }
        // This throws both when no class matches and when the last match produced something other
        // than an h0_2.
        if (obj == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return (h0_2) obj;
    }
    /**
     * The initializers array is kept as passed and is not copied.
     */
    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}
