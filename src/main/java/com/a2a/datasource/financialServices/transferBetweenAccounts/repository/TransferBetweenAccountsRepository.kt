/*
 * Sends a transfer between the customer's own accounts. The request and serviceId
 * (TransferBetweenAccounts unless the caller passes another) go to SafeApiCallBlock, which is
 * invoked on the channelFlow's producer scope when the Flow is collected.
 */
package com.a2a.datasource.financialServices.transferBetweenAccounts.repository

import app.api.operations.ApiOperations
import app.network.Result2
import com.a2a.datasource.financialServices.transferBetweenAccounts.model.TransferBetweenAccountRequest
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Moves money between two accounts of the signed-in customer.
 */
class TransferBetweenAccountsRepository : SafeApiHelper() {

    /**
     * The cast is unchecked: generic types are erased at run time, so a wrong element type would
     * only fail where a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun transferBetweenMyAccounts(
        request: TransferBetweenAccountRequest, serviceId: String = ApiOperations.TransferBetweenAccounts
    ): Flow<Result2<NoResponse>> = channelFlow {
        // The block is built first, then invoked with the flow's scope so it can send results into
        // this flow.
        SafeApiCallBlock(call, this@TransferBetweenAccountsRepository, request, serviceId)(this)
    } as Flow<Result2<NoResponse>>
}
