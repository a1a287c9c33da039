package com.a2a.datasource.remoteConfig;

import ad.FirebaseRemoteConfig;
import ad.FirebaseRemoteConfigSettings;
import ad.RemoteConfigComponent;

import kotlin.jvm.internal.Intrinsics;

import ha.Tasks;

import pf.Provider;

import qb.FirebaseApp;

public final class FirebaseRemoteConfigProvider implements Provider<FirebaseRemoteConfig> {

    private RemoteConfigModule module;

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(RemoteConfigModule module) {
        // Throws NullPointerException on a null module before any Firebase work starts.
        module.getClass();
        // Uses the default FirebaseApp, so that app must already be initialized or this call
        // fails.
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

        FirebaseModule$firebaseConfigProvide$configSettings$1 init = FirebaseModule$firebaseConfigProvide$configSettings$1.INSTANCE;
        Intrinsics.checkNotNullParameter(init, "init");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // The builder is filled by the shared settings lambda before the settings object is built
        // from it.
        init.invoke(builder);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);

        // Applies the settings asynchronously on the remote config executor
        ad.e_2 config = new ad.e_2(remoteConfig, settings);
        // The returned task is not awaited, so the instance can be returned before the settings
        // take effect.
        Tasks.call(remoteConfig.executor, config);
        return remoteConfig;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideFirebaseRemoteConfig(module);
    }
}
