/*
 * Builder that creates the activity-level component and passes along the singleton and retained
 * components it was given.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ViewModelComponentBuilder implements ActivityComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent2, ActivityRetainedComponentImpl activityRetainedComponent2) {
        this.singletonComponent = singletonComponent2;
        this.activityRetainedComponent = activityRetainedComponent2;
    }

    @Override
    public final ViewModelComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Each call yields a new component that shares the two parent components.
        return new ViewModelComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
