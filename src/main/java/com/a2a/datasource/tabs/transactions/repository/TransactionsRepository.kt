/*
 * Two transaction actions whose replies carry no payload. Each passes its request and an
 * ApiOperations name to a flow function inside a channelFlow, so the request is sent once per
 * collection.
 */
package com.a2a.datasource.tabs.transactions.repository

import app.api.operations.ApiOperations
import app.network.Result2
import app.transaction.RefundTransactionRequest
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.tabs.transactions.model.SendConfirmationTransactionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Transaction history calls, built on SafeApiHelper; the paged list goes through
 * TransactionMultiTypePagingSource.
 */
class TransactionsRepository : SafeApiHelper() {

    /**
     * The refund runs under RefundTransaction; collecting the Flow twice sends the refund twice.
     */
    fun returnPayment(request: RefundTransactionRequest): Flow<Result2<NoResponse>> = channelFlow {
        refundTransactionFlow(call, this@TransactionsRepository, request, ApiOperations.RefundTransaction)
    }

    /**
     * The caller's request is sent under SendCreditConfirmation.
     */
    fun sendConfirmationTransaction(request: SendConfirmationTransactionRequest): Flow<Result2<NoResponse>> = channelFlow {
        sendConfirmationTransactionFlow(call, this@TransactionsRepository, request, ApiOperations.SendCreditConfirmation)
    }
}
