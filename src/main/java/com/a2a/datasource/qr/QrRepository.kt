/*
 * Two QR calls, each in a channelFlow that sends only when collected. generateQr packs the amount
 * and the tip pair into GenerateQrRequest for GenerateQRPayment, and readQr wraps the scanned text
 * in QrPayload for ReadQrCode.
 */
package com.a2a.datasource.qr

import app.api.operations.ApiOperations
import app.network.Result2
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.qr.dto.ReadQrResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import qrcode.GenerateQrRequest
import qrcode.QrCodeResponse
import qrcode.QrPayload

/**
 * Reads a merchant's QR payload and generates a dynamic QR for receiving a payment.
 */
open class QrRepository : SafeApiHelper() {

    /**
     * The amount goes in TransactionInfo, and tip and tipValue go together in CustomerRequest.
     */
    fun generateQr(amount: String, tip: String, tipValue: String): Flow<Result2<QrCodeResponse>> = channelFlow {
        generateQrCall(
            call, this@QrRepository,
            GenerateQrRequest(GenerateQrRequest.TransactionInfo(amount), GenerateQrRequest.CustomerRequest(tip, tipValue)),
            ApiOperations.GenerateQRPayment
        )
    }

    /**
     * qrContent is passed through as scanned, without checks.
     */
    fun readQr(qrContent: String): Flow<Result2<ReadQrResponse>> = channelFlow {
        readQrCall(call, this@QrRepository, QrPayload(qrContent), ApiOperations.ReadQrCode)
    }
}
