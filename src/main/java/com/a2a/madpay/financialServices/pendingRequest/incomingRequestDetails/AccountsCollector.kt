/*
 * Copies each account-loading result from a flow into the LiveData it was given, so observers see
 * the latest state.
 */
package com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails

import androidx.lifecycle.MutableLiveData
import app.account.dto.LoadAccountResponse
import app.network.Result2 as Resource
import kotlinx.coroutines.flow.FlowCollector

class AccountsCollector constructor(
    private val accounts: MutableLiveData<Resource<LoadAccountResponse>>
) : FlowCollector<Resource<LoadAccountResponse>> {

    override suspend fun emit(value: Resource<LoadAccountResponse>) {
        // setValue must run on the main thread, which holds when the flow is collected from
        // viewModelScope's main dispatcher.
        accounts.setValue(value)
    }
}
