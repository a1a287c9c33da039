/*
 * Navigation action to the verification screen, passing the VerifiedListener in the argument
 * Bundle under the key "callback".
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.maredPalestine.R

data class ActionToVerification(val callback: VerifiedListener) : NavDirections {
    override val actionId: Int = R.id.actionToVerification

    override val arguments: Bundle
        get() = bundleOf("callback" to callback)
}
