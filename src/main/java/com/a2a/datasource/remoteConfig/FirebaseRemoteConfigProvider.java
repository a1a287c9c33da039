/*
 * Supplies a FirebaseRemoteConfig for injection: get delegates to the static factory, which takes
 * the default shared instance, fills a settings builder through the FirebaseModuleConfigSettings
 * initializer and applies the built settings. Each call repeats this on the same default instance.
 */
package com.a2a.datasource.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class FirebaseRemoteConfigProvider implements Provider<FirebaseRemoteConfig> {

    private RemoteConfigModule module;

    public FirebaseRemoteConfigProvider(RemoteConfigModule module) {
        this.module = module;
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(RemoteConfigModule module) {
        // Dereferencing module makes a null module fail here with NullPointerException; nothing
        // else of it is read.
        module.getClass();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        FirebaseModuleConfigSettings init = FirebaseModuleConfigSettings.INSTANCE;
        Intrinsics.checkNotNullParameter(init, "init");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        init.invoke(builder);
        // build runs after invoke so that whatever the initializer set on the builder is part of
        // the settings.
        FirebaseRemoteConfigSettings settings = builder.build();

        // Applies the settings asynchronously on the remote config executor
        // The returned task is not awaited, so the instance can be returned before the settings
        // take effect.
        remoteConfig.setConfigSettingsAsync(settings);
        return remoteConfig;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideFirebaseRemoteConfig(module);
    }
}
