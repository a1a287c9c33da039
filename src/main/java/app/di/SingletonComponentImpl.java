/*
 * Root singleton component that keeps the remote config module and a provider that creates the
 * Firebase remote config instance at most once. It also starts the chain of builders that produce
 * retained components, each sharing this object as parent.
 */
package app.di;

import com.a2a.datasource.remoteConfig.FirebaseRemoteConfigProvider;
import com.a2a.datasource.remoteConfig.RemoteConfigModule;

import com.google.common.collect.ImmutableSet;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class SingletonComponentImpl extends ActivityRetainedComponentBase {
    /**
     * Cached provider, so every injection point receives the same remote config instance.
     */
    public Provider<FirebaseRemoteConfig> remoteConfigProvider;
    public final RemoteConfigModule remoteConfig;
    public final SingletonComponentImpl singletonComponent = this;

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonComponent;

        public SwitchingProvider(SingletonComponentImpl singletonComponentImpl) {
            this.singletonComponent = singletonComponentImpl;
        }

        @Override
        public final T get() {
            // The module is read from the owning component at call time, and the constructor
            // assigns it before this provider exists, so it is never read unset.
            return (T) FirebaseRemoteConfigProvider.provideFirebaseRemoteConfig(this.singletonComponent.remoteConfig);
        }
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Supplies no values for the fragment context-fix flag set.
        return ImmutableSet.of();
    }

    @Override
    public final ServiceComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, all tied to this one singleton component.
        return new ServiceComponentBuilder(this.singletonComponent);
    }

    @Override
    public final void injectApp() {
    }

    public SingletonComponentImpl(RemoteConfigModule remoteConfigModule) {
        // Assigned first because the provider built on the next lines reads it.
        this.remoteConfig = remoteConfigModule;
        Provider provider = new SwitchingProvider<>(this);
        // Wrap the provider so the remote config is created only once.
        this.remoteConfigProvider = DoubleCheck.provider(provider);
    }
}
