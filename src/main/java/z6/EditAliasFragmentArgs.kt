/*
 * Rebuilds the edit-alias arguments from a bundle holding one parcelable account.
 */
package z6

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.accounts.model.Account

data class EditAliasFragmentArgs(val account: Account) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditAliasFragmentArgs {
            bundle.classLoader = EditAliasFragmentArgs::class.java.classLoader
            // The class loader set above lets the Account parcelable unpack; a missing "account"
            // key throws through !!.
            return EditAliasFragmentArgs(bundle.getParcelable("account")!!)
        }
    }
}
