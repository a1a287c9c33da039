/*
 * Takes its action id and arguments, by delegation, from ToQrPaymentConfirmationAction built with
 * the read QR data and the fee data.
 */
package qrpayment

import androidx.navigation.NavDirections
import app.qrpayment.ToQrPaymentConfirmationAction
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.qr.dto.ReadQrResponse

class ToConfirmQrPaymentAction(impData: ReadQrResponse, feesData: CalculateFeesResponse) :
    NavDirections by ToQrPaymentConfirmationAction(impData, feesData)
