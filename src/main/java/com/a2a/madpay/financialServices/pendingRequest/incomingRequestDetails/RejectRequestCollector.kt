/*
 * Forwards every result emitted by the reject-request flow directly to the callback it was
 * constructed with.
 */
package com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails

import app.network.Result2 as Resource
import com.a2a.datasource.network.safeApi.NoResponse
import kotlinx.coroutines.flow.FlowCollector

class RejectRequestCollector<T> constructor(
    private val onResult: (Resource<NoResponse>) -> Unit
) : FlowCollector<Resource<NoResponse>> {

    override suspend fun emit(value: Resource<NoResponse>) {
        // Called once for each emission in the collecting coroutine, and nothing is buffered or
        // filtered.
        onResult(value)
    }
}
