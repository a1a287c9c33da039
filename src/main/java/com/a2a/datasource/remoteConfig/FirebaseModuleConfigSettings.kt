/*
 * Sets the minimum fetch interval on a Remote Config settings builder to one second, so values can
 * be refetched almost at once.
 */
package com.a2a.datasource.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object FirebaseModuleConfigSettings {
    operator fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.apply {
            minimumFetchIntervalInSeconds = 1
        }
    }
}
