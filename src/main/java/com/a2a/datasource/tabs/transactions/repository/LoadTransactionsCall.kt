/*
 * A top-level helper, not tied to one repository, so any SafeApiHelper with its doInFlow step can
 * load a page.
 */
package com.a2a.datasource.tabs.transactions.repository

import app.network.Result2
import app.transaction.TransactionResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * One page of transaction history as a Flow: Loading(true), Loading(false), then the result.
 */
fun loadTransactionsCall(
    doInFlow: suspend () -> Unit,
    safeApi: SafeApiHelper,
    body: Any,
    serviceId: String
): Flow<Result2<TransactionResponse>> = channelFlow {
    // loadTransactionsFlow runs on the channelFlow's scope, so the call starts only on collection.
    loadTransactionsFlow(doInFlow, safeApi, body, serviceId)
}
