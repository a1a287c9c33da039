/*
 * Navigates along to_almeLixFragment with the mobile number and a popupTo destination id; the test
 * passes R.id.enterPinCode there.
 */
package pincode

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.maredPalestine.R

data class ToVerifyOtp(val mobileNumber: String, val popupTo: Int) : NavDirections {
    override val actionId: Int = R.id.to_almeLixFragment

    override val arguments: Bundle
        get() = bundleOf("mobileNumber" to mobileNumber, "popupTo" to popupTo)
}
