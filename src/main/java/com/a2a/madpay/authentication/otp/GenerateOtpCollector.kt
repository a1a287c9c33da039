/*
 * Relays every OTP generation result emitted by the repository flow to the supplied callback,
 * unchanged and in emission order.
 */
package com.a2a.madpay.authentication.otp

import app.network.Result2
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import kotlinx.coroutines.flow.FlowCollector

class GenerateOtpCollector(private val callback: (Result2<GenerateOtpResponse>) -> Unit) :
    FlowCollector<Result2<GenerateOtpResponse>> {
    override suspend fun emit(value: Result2<GenerateOtpResponse>) {
        callback(value)
    }
}
