/*
 * Pairs a ViewModel class with a function that builds an instance of it from CreationExtras.
 * InitializerViewModelFactory finds an initializer by comparing this class and then calls its
 * function.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        this.clazz = clazz;
        // The unchecked cast narrows the wildcard function type, so it can be called with a plain
        // CreationExtras and typed as returning T.
        this.initializer = (Function1<CreationExtras, T>) initializer;
    }
}
