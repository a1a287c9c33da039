/*
 * Reads both Parcelable arguments of the QR confirmation screen. The key names must match those
 * ToQrPaymentConfirmationAction puts in its bundle, and either one missing throws
 * NullPointerException through !!.
 */
package app.qrpayment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.qr.dto.ReadQrResponse

data class QrPaymentConfirmationFragmentArgs(val qrData: ReadQrResponse, val feesData: CalculateFeesResponse) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): QrPaymentConfirmationFragmentArgs {
            // The class loader is set first so the Parcelable classes can be found when they are
            // unparcelled.
            bundle.classLoader = QrPaymentConfirmationFragmentArgs::class.java.classLoader
            return QrPaymentConfirmationFragmentArgs(bundle.getParcelable("qrData")!!, bundle.getParcelable("feesData")!!)
        }
    }
}
