package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Object obj = null;
        // Every initializer is checked and the last one whose class matches wins, so a later
        // duplicate entry replaces an earlier one.
        for (ViewModelInitializer<?> viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, modelClass)) {
                Object invoke = viewModelInitializer.initializer.invoke(extras);
                // A result that is not a ViewModel clears any earlier match instead of being kept.
                if (invoke instanceof ViewModel) {
                    obj = invoke;
                } else {
                    obj = null;
                }
            }
        }
        // This throws both when no class matches and when the last match produced something other
        // than a ViewModel.
        if (obj == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return (ViewModel) obj;
    }
    /**
     * The initializers array is kept as passed and is not copied.
     */
    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}
