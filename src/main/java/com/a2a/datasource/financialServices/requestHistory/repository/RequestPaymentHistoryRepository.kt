package com.a2a.datasource.financialServices.requestHistory.repository

import app.api.operations.ApiOperations
import app.history.LoadHistoryResponse
import app.network.Result2
import com.a2a.datasource.financialServices.requestHistory.model.LoadHistoryRequest
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** The request-to-pay history (ListRTPTransactions), filtered by the given query. */
class RequestPaymentHistoryRepository : SafeApiHelper() {

    fun loadRequestPaymentHistory(request: LoadHistoryRequest.Body): Flow<Result2<LoadHistoryResponse>> = channelFlow {
        requestPaymentHistoryFlow(call, this@RequestPaymentHistoryRepository, LoadHistoryRequest(request), ApiOperations.RequestPaymentHistory)
    }
}
