/*
 * Forwards every fingerprint login result emitted by the repository flow straight to the supplied
 * callback, unchanged and in order.
 */
package com.a2a.madpay.authentication.login.viewmodel

import app.login.model.LoginResponseData
import app.network.Result2
import kotlinx.coroutines.flow.FlowCollector

class FingerprintLoginCollector(private val callback: (Result2<LoginResponseData>) -> Unit) :
    FlowCollector<Result2<LoginResponseData>> {
    override suspend fun emit(value: Result2<LoginResponseData>) {
        callback(value)
    }
}
