/*
 * Fetches and activates Firebase Remote Config, then parses the JSON string stored under
 * CONFIG_KEY into RemoteConfigData. Any failure, whether in the fetch or in the parse, returns
 * null instead of throwing.
 */
package com.a2a.datasource.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.tasks.await

class RemoteConfigFetcher(
    private val firebaseConfig: FirebaseRemoteConfig
) {

    suspend fun fetch(): RemoteConfigData? {
        try {
            firebaseConfig.fetchAndActivate().await()
        } catch (exception: Exception) {
            // A failed fetch returns null at once, without reading any previously activated value.
            return null
        }

        var configData: RemoteConfigData? = null

        try {
            val jsonStr = firebaseConfig.getValue(CONFIG_KEY).asString()

            // A blank value is not parsed and leaves null, which callers cannot tell apart from a
            // parse failure.
            if (!jsonStr.isBlank()) {
                configData = Gson().fromJson(jsonStr, RemoteConfigData::class.java)
            }

        } catch (exception: Exception) {
            // do nothing.
        }

        return configData
    }

    companion object {
        // The Remote Config key whose value is the RemoteConfigData JSON.
        const val CONFIG_KEY = "config"
    }
}
