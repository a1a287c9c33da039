/*
 * Navigation action that opens the base dialog, packing the listener and texts under the names
 * BaseDialogFragment reads back through BaseDialogFragmentArgs.
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.madpay.utilities.DialogListener
import com.a2a.maredPalestine.R

data class ActionToDialog(
    val callBacks: DialogListener,
    val title: String,
    val subTitle: String?,
    val message: String,
    val canCancel: Boolean,
    val confirm: String
) : NavDirections {
    override val actionId: Int = R.id.actionToDialog

    /**
     * callBacks travels in the Bundle, so the DialogListener must be a type bundleOf accepts. A
     * null subTitle is stored as null.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "callBacks" to callBacks, "title" to title, "subTitle" to subTitle,
            "message" to message, "canCancel" to canCancel, "confirm" to confirm
        )
}
