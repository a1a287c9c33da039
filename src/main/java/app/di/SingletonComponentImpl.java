package app.di;

import caching.DoubleCheck;

import com.a2a.datasource.remoteConfig.FirebaseRemoteConfigProvider;
import com.a2a.datasource.remoteConfig.RemoteConfigModule;

import com.google.common.collect.ImmutableSet;

import config.RemoteConfig;

import java.util.Set;

import provider.Provider;

/**
 * Root component; the remote config is created lazily and at most once.
 */
public final class SingletonComponentImpl extends ActivityRetainedComponentBase {
    public Provider<RemoteConfig> remoteConfigProvider;
    public final RemoteConfigModule remoteConfig;
    public final SingletonComponentImpl singletonComponent = this;

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonComponent;

        public SwitchingProvider(SingletonComponentImpl singletonComponentImpl) {
            this.singletonComponent = singletonComponentImpl;
        }

        @Override
        public final T get() {
            // Reads the module from the owning component at call time, so the constructor must
            // assign remoteConfig before get is called.
            return (T) FirebaseRemoteConfigProvider.provide(this.singletonComponent.remoteConfig);
        }
    }

    @Override
    public final Set<Boolean> getCheckFlags() {
        // No check flags are contributed.
        return ImmutableSet.of();
    }

    @Override
    public final ServiceComponentBuilder retainedComponentBuilder() {
        return new ServiceComponentBuilder(this.singletonComponent);
    }

    @Override
    public final void injectApp() {
    }

    public SingletonComponentImpl(RemoteConfigModule remoteConfigModule) {
        this.remoteConfig = remoteConfigModule;
        Provider provider = new SwitchingProvider<>(this);
        // Unused local.
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrap the provider so the remote config is created only once.
        this.remoteConfigProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
    }
}
