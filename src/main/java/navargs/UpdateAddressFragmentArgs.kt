/*
 * Reads back the customer profile stored as a Serializable under "custProfile".
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.authentication.login.model.CustProfile

data class UpdateAddressFragmentArgs(val profile: CustProfile) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): UpdateAddressFragmentArgs {
            bundle.classLoader = UpdateAddressFragmentArgs::class.java.classLoader
            // If the key is absent, the null fails the cast to a non-null CustProfile and throws;
            // the class loader set above resolves the profile's class.
            return UpdateAddressFragmentArgs(bundle.getSerializable("custProfile") as CustProfile)
        }
    }
}
