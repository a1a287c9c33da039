/*
 * Navigation action to the QR confirmation screen, packing both objects under the keys
 * QrPaymentConfirmationFragmentArgs reads. A new Bundle is built on each read of arguments.
 */
package app.qrpayment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.qr.dto.ReadQrResponse
import com.a2a.maredPalestine.R

data class ToQrPaymentConfirmationAction(val qrData: ReadQrResponse, val feesData: CalculateFeesResponse) : NavDirections {
    override val actionId: Int = R.id.to_qrPaymentConfirmationFragment

    override val arguments: Bundle
        get() = bundleOf("qrData" to qrData, "feesData" to feesData)
}
