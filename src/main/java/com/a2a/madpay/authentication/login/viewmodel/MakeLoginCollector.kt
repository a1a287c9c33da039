/*
 * Passes each result the password login flow emits directly to the callback given at construction,
 * without filtering or transforming it.
 */
package com.a2a.madpay.authentication.login.viewmodel

import app.login.model.LoginResponseData
import app.network.Result2
import kotlinx.coroutines.flow.FlowCollector

class MakeLoginCollector(val callback: (Result2<LoginResponseData>) -> Unit) :
    FlowCollector<Result2<LoginResponseData>> {
    override suspend fun emit(value: Result2<LoginResponseData>) {
        callback(value)
    }
}
