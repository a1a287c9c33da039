/*
 * Hands each OTP validation result, which carries no payload, from the repository flow to the
 * supplied callback.
 */
package com.a2a.madpay.authentication.otp

import app.network.Result2
import com.a2a.datasource.network.safeApi.NoResponse
import kotlinx.coroutines.flow.FlowCollector

class ValidateOtpCollector(private val callback: (Result2<NoResponse>) -> Unit) :
    FlowCollector<Result2<NoResponse>> {
    override suspend fun emit(value: Result2<NoResponse>) {
        callback(value)
    }
}
