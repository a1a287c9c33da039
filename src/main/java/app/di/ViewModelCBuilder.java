/*
 * savedStateHandle and viewModelLifecycle return this builder without keeping their argument.
 * build then makes a new ViewModelProviderModule from the two parent components fixed at
 * construction, so every component it builds shares those same parents.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ViewModelProviderModule) for the factory that
 * ViewModelComponentImpl hands to Hilt; the decompiled tree folded it into the activity builder.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelCBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call returns a new component object.
        return new ViewModelProviderModule(this.singletonComponent, this.activityRetainedComponent);
    }
}
