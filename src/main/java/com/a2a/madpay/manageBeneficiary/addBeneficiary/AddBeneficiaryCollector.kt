/*
 * Wraps a callback as a FlowCollector, so each add-beneficiary result the flow emits reaches
 * onResult as it arrives.
 */
package com.a2a.madpay.manageBeneficiary.addBeneficiary

import com.a2a.datasource.network.safeApi.NoResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.Result2

class AddBeneficiaryCollector(val onResult: (Result2<NoResponse>) -> Unit) :
    FlowCollector<Result2<NoResponse>> {
    override suspend fun emit(value: Result2<NoResponse>) {
        onResult(value)
    }

}
