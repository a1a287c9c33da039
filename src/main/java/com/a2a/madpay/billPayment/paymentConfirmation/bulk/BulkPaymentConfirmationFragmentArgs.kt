/*
 * Rebuilds the bulk payment confirmation screen's array of bills from a navigation argument
 * Bundle.
 */
package com.a2a.madpay.billPayment.paymentConfirmation.bulk

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.billPayment.model.Bill

data class BulkPaymentConfirmationFragmentArgs(val bills: Array<Bill>) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BulkPaymentConfirmationFragmentArgs {
            // Setting the class loader first lets the Bundle recreate Bill parcelables from the
            // app's classes.
            bundle.classLoader = BulkPaymentConfirmationFragmentArgs::class.java.classLoader
            // A missing "bills" key throws at !!, and any element that is not a Bill fails the
            // cast.
            return BulkPaymentConfirmationFragmentArgs(bundle.getParcelableArray("bills")!!.map { it as Bill }.toTypedArray())
        }
    }
}
