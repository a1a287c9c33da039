package app.di;

import builders.ComponentBuilder;

/**
 * Carries the parent components so a view-model scope can be built from them; holds no state of
 * its own.
 */
public final class ViewModelComponentBuilder implements ComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent2, ActivityRetainedComponentImpl activityRetainedComponent2) {
        this.singletonComponent = singletonComponent2;
        this.activityRetainedComponent = activityRetainedComponent2;
    }
}
