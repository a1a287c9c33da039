/*
 * Adapts a plain callback into a FlowCollector, so each Result2<NoResponse> a flow emits is passed
 * straight to that callback as it arrives.
 */
package com.a2a.madpay.profile.home

import com.a2a.datasource.network.safeApi.NoResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.Result2

class ProfileUpdateCollector(
    private val callback: (Result2<NoResponse>) -> Unit
): FlowCollector<Result2<NoResponse>> {
    override suspend fun emit(value: Result2<NoResponse>) {
        callback(value)
    }

}
