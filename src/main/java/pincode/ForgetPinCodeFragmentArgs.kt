/*
 * Reads the int stored under "popupTo" into type, and getInt gives 0 when the key is missing;
 * ToVerifyOtp writes the same key.
 */
package pincode

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgetPinCodeFragmentArgs(val type: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPinCodeFragmentArgs {
            bundle.classLoader = ForgetPinCodeFragmentArgs::class.java.classLoader
            return ForgetPinCodeFragmentArgs(bundle.getInt("popupTo"))
        }
    }
}
