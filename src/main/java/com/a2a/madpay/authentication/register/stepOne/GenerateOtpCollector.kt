/*
 * Turns a callback into a FlowCollector. Each Result2 emitted by the OTP generation flow goes
 * unchanged to onResult, in order.
 */
package com.a2a.madpay.authentication.register.stepOne

import com.a2a.datasource.otp.dto.GenerateOtpResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.Result2

class GenerateOtpCollector(private val onResult: (Result2<GenerateOtpResponse>) -> Unit) :
    FlowCollector<Result2<GenerateOtpResponse>> {
    override suspend fun emit(value: Result2<GenerateOtpResponse>) {
        onResult(value)
    }
}
