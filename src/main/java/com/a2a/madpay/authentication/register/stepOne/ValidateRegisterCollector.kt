/*
 * Turns a callback into a FlowCollector. Each Result2<NoResponse> emitted by register validation
 * goes unchanged to onResult, in order.
 */
package com.a2a.madpay.authentication.register.stepOne

import com.a2a.datasource.network.safeApi.NoResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.Result2

class ValidateRegisterCollector(private val onResult: (Result2<NoResponse>) -> Unit):FlowCollector<Result2<NoResponse>> {
    override suspend fun emit(value: Result2<NoResponse>) {
        onResult(value)
    }
}
