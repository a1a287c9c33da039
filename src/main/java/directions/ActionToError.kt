/*
 * Navigation action to the error dialog. ErrorDialogFragment shows description and confirm and
 * calls callBacks.onExecute after closing.
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.core.callBacks.CommunicationListener
import com.a2a.maredPalestine.R

data class ActionToError(val callBacks: CommunicationListener, val description: String, val confirm: String) :
    NavDirections {
    override val actionId: Int = R.id.actionToError

    override val arguments: Bundle
        get() = bundleOf("callBacks" to callBacks, "description" to description, "confirm" to confirm)
}
