/*
 * Rebuilds the success dialog's arguments from a bundle. callBacks comes back through
 * getSerializable, so the listener that was stored must be Serializable. A missing key throws:
 * casting null to the non-null type fails, and so does !!.
 */
package app.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.core.callBacks.CommunicationListener

data class SuccessDialogFragmentArgs(val callBacks: CommunicationListener, val description: String, val confirm: String) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SuccessDialogFragmentArgs {
            bundle.classLoader = SuccessDialogFragmentArgs::class.java.classLoader
            return SuccessDialogFragmentArgs(bundle.getSerializable("callBacks") as CommunicationListener, bundle.getString("description")!!, bundle.getString("confirm")!!)
        }
    }
}
