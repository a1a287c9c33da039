package app.di;

import caching.DoubleCheck;

import lifecycle.RetainedLifecycle;

import provider.Provider;

import viewmodels.RetainedLifecycleImpl;

public final class ActivityRetainedComponentImpl extends ServiceComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Despite the field name, it supplies the retained lifecycle.
     */
    public Provider<RetainedLifecycle> viewModelFactoryProvider;

    public static final class SwitchingProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // Each get creates a new lifecycle; the DoubleCheck wrapper below makes that happen
            // once.
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public final RetainedLifecycle getActivityRetainedLifecycle() {
        // Always returns the same cached lifecycle for this component.
        return this.viewModelFactoryProvider.get();
    }

    @Override
    public final ViewModelComponentBuilder activityComponentBuilder() {
        return new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent);
    }

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent2) {
        this.singletonComponent = singletonComponent2;
        Provider provider = new SwitchingProvider<>();
        // Unused local.
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrap the provider so the lifecycle is created only once.
        this.viewModelFactoryProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
    }
}
