/*
 * At startup the application initializes the Maps SDK, creates the shared PreferenceHelper and
 * stores the device's Android ID and a local IP address in SessionCache. The IP is read only when
 * the active network uses Wi-Fi or Ethernet, and it comes from that network's first site-local
 * link address; in every other case an empty string is stored. deviceToken reads the cached id
 * back, so it returns the startup value only after onCreate has run.
 */
package com.a2a.madpay.app

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.google.android.gms.maps.MapsInitializer
import app.di.ComponentApplication
import operations.PreferenceHelper
import app.session2.SessionCache

class App : ComponentApplication() {

    @SuppressLint("StaticFieldLeak")
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var preferenceHelper: PreferenceHelper
    }

    @SuppressLint("HardwareIds")
    override fun onCreate() {
        super.onCreate()
        MapsInitializer.initialize(this)
        preferenceHelper = PreferenceHelper(applicationContext)
        val deviceId =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

        // May be null on some devices (and under Robolectric); SessionCache reads a missing id as
        // empty, so null is stored as that.
        SessionCache.deviceId = deviceId ?: ""
        val context = applicationContext
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Stays empty when there is no active network, when the network is cellular only, or when
        // it has no site-local address.
        var ipAddress = ""

        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

        // Only Wi-Fi and Ethernet connections report their site-local address
        if (networkCapabilities != null &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {

            val linkProperties = connectivityManager.getLinkProperties(network)
            linkProperties?.linkAddresses
                ?.firstOrNull { it.address.isSiteLocalAddress }
                ?.let { localAddress ->
                    ipAddress = localAddress.address.hostAddress ?: ""
                }
        }

        // Written even when empty, so it replaces any earlier value.
        SessionCache.ipAddress = ipAddress
    }

    fun deviceToken(): String = SessionCache.deviceId

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }
}
