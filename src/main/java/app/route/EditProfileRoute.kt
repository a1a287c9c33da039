/*
 * Navigation action to the edit-profile screen, passing the profile under the key profile.
 * bundleOf throws IllegalArgumentException if the value's type cannot be held by a Bundle.
 */
package app.route

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.datasource.authentication.login.model.CustProfile
import com.a2a.maredPalestine.R

data class EditProfileRoute(val profile: CustProfile) : NavDirections {
    override val actionId: Int = R.id.to_editProfileFragment

    override val arguments: Bundle
        get() = bundleOf("profile" to profile)
}
