/*
 * Rebuilds a biller screen's arguments from its bundle: a required parcelable category and an
 * addBill flag.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.billPayment.model.Category

data class BillerFragmentArgs(val category: Category, val isAddBill: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BillerFragmentArgs {
            // Sets the class loader first so that the category parcelable can be unpacked.
            bundle.classLoader = BillerFragmentArgs::class.java.classLoader
            // A missing category throws through !!, while a missing addBill reads as false.
            return BillerFragmentArgs(bundle.getParcelable("category")!!, bundle.getBoolean("addBill"))
        }
    }
}
