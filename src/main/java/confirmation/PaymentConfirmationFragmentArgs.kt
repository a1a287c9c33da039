/*
 * Rebuilds the payment confirmation screen's Bill argument from a navigation Bundle.
 */
package confirmation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.billPayment.model.Bill

data class PaymentConfirmationFragmentArgs(val bill: Bill) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PaymentConfirmationFragmentArgs {
            bundle.classLoader = PaymentConfirmationFragmentArgs::class.java.classLoader
            // The key read is "billInquiry", not "bill"; a missing or null value throws at !!.
            return PaymentConfirmationFragmentArgs(bundle.getParcelable("billInquiry")!!)
        }
    }
}
