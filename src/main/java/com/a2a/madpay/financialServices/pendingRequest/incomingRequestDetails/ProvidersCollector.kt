/*
 * Copies each provider-loading result from a flow into the LiveData it was given, so observers see
 * the latest result.
 */
package com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails

import androidx.lifecycle.MutableLiveData
import app.network.Result2 as Resource
import kotlinx.coroutines.flow.FlowCollector
import providers.ProvidersResponse

class ProvidersCollector constructor(
    private val providers: MutableLiveData<Resource<ProvidersResponse>>
) : FlowCollector<Resource<ProvidersResponse>> {

    override suspend fun emit(value: Resource<ProvidersResponse>) {
        // This is a synchronous main-thread write, unlike postValue, so each emission is visible
        // to observers before collection continues.
        providers.setValue(value)
    }
}
