/*
 * Broadcast receiver whose onReceive computes the connection state and passes it to one
 * InternetStatus shared by every receiver instance.
 */
package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import java.util.Observable

/**
 * Receives CONNECTIVITY_ACTION broadcasts and passes the new state to the shared InternetStatus.
 */
class InternetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // A missing ConnectivityManager or no active network counts as disconnected, since only a
        // true isConnected gives true.
        status.notifyStatus(connectivityManager?.activeNetworkInfo?.isConnected == true)
    }

    companion object {
        private val status = InternetStatus()

        @JvmStatic
        fun observable(): Observable? = status
    }
}
