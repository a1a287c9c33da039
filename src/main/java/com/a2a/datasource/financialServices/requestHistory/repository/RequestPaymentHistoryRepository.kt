/*
 * Loads request-to-pay history by wrapping the caller's body in a LoadHistoryRequest and handing
 * it, with the RequestPaymentHistory operation, to requestPaymentHistoryFlow. That runs inside a
 * channelFlow, so nothing is sent until the Flow is collected, and each new collection sends
 * again.
 */
package com.a2a.datasource.financialServices.requestHistory.repository

import app.api.operations.ApiOperations
import app.history.LoadHistoryResponse
import app.network.Result2
import com.a2a.datasource.financialServices.requestHistory.model.LoadHistoryRequest
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * The customer's request-to-pay history (ListRTPTransactions) for a date range and status.
 */
open class RequestPaymentHistoryRepository : SafeApiHelper() {

    fun loadRequestPaymentHistory(request: LoadHistoryRequest.Body): Flow<Result2<LoadHistoryResponse>> = channelFlow {
        // this@RequestPaymentHistoryRepository is passed as the SafeApiHelper that the call uses.
        requestPaymentHistoryFlow(call, this@RequestPaymentHistoryRepository, LoadHistoryRequest(request), ApiOperations.RequestPaymentHistory)
    }
}

/**
 * The same repository under the name the view-model factory creates it by.
 */
class RequestHistoryRepository : RequestPaymentHistoryRepository()
