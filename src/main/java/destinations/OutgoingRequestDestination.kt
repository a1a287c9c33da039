/*
 * Navigation action to the outgoing request screen, with the PendingRequest as its "request"
 * argument.
 */
package destinations

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.datasource.pendingRequest.model.PendingRequest
import com.a2a.maredPalestine.R

data class OutgoingRequestDestination(val request: PendingRequest) : NavDirections {
    override val actionId: Int = R.id.to_outGoingRequestFragment

    /**
     * Rebuilt on each read, using the same key as the incoming action.
     */
    override val arguments: Bundle
        get() = bundleOf("request" to request)
}
