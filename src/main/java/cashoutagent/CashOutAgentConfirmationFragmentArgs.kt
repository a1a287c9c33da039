/*
 * Holds the navigation arguments of the cash-out confirmation screen, the fees and the account,
 * rebuilt from the destination's Bundle.
 */
package cashoutagent

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.common.Fees

data class CashOutAgentConfirmationFragmentArgs(val fees: Fees, val accountInfo: Account) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CashOutAgentConfirmationFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the Parcelable classes.
            bundle.classLoader = CashOutAgentConfirmationFragmentArgs::class.java.classLoader
            // The keys are "fees" and "account"; if either is missing, the !! throws
            // NullPointerException.
            return CashOutAgentConfirmationFragmentArgs(bundle.getParcelable("fees")!!, bundle.getParcelable("account")!!)
        }
    }
}
