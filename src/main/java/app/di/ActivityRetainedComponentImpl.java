/*
 * Retained-scope component that keeps a reference to the shared singleton component and creates
 * one lifecycle object on first request. It then hands both itself and the singleton component to
 * the builder for the next component level down.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ServiceComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final SingletonComponentImpl singletonComponent;
    public Provider<ActivityRetainedLifecycle> viewModelFactoryProvider;

    public static final class SwitchingProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // The type argument is ignored and every call makes a fresh lifecycle, so only the
            // caching wrapper set up in the constructor keeps it to one instance.
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns the same lifecycle object on every call for this component instance.
        return this.viewModelFactoryProvider.get();
    }

    @Override
    public final ViewModelComponentBuilder activityComponentBuilder() {
        // Each call yields a new builder bound to this component and its singleton parent.
        return new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent);
    }

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent2) {
        this.singletonComponent = singletonComponent2;
        Provider provider = new SwitchingProvider<>();
        // Wrap the provider so the lifecycle is created only once.
        this.viewModelFactoryProvider = DoubleCheck.provider(provider);
    }
}
