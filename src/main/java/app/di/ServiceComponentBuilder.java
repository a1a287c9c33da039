/*
 * Builder for the retained component that holds only the singleton component each new instance is
 * attached to.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ServiceComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentBuilder(SingletonComponentImpl singletonComponent2) {
        this.singletonComponent = singletonComponent2;
    }

    @Override
    public final ServiceComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Each call creates a separate retained component with its own lifecycle.
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
