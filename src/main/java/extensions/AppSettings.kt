/*
 * Starts the system app-details screen for this package, named by a "package" URI; requireContext
 * throws if the fragment is not attached.
 */
package extensions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Opens the system settings page of this app, where the user can grant a denied permission.
 */
fun Fragment.openAppSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
    )
}
