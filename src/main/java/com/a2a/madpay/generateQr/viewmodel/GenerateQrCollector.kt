/*
 * Wraps a callback as a FlowCollector, so each QR generation result the flow emits goes straight
 * to onResult, in order.
 */
package com.a2a.madpay.generateQr.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.network.Result2
import qrcode.QrCodeResponse as QrPaymentResponse

class GenerateQrCollector(val onResult: (Result2<QrPaymentResponse>) -> Unit) :
    FlowCollector<Result2<QrPaymentResponse>> {
    override suspend fun emit(value: Result2<QrPaymentResponse>) {
        onResult(value)
    }

}
