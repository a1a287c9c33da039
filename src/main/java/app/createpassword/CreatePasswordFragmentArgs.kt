/*
 * Reads the create-password screen's two string arguments from a navigation bundle. Both keys must
 * be present, since !! throws NullPointerException on a missing one.
 */
package app.createpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreatePasswordFragmentArgs(val mobileNumber: String, val userId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
            bundle.classLoader = CreatePasswordFragmentArgs::class.java.classLoader
            return CreatePasswordFragmentArgs(bundle.getString("mobileNumber")!!, bundle.getString("userId")!!)
        }
    }
}
