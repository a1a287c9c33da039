/*
 * Adapts a callback into a FlowCollector, passing every update result to onResult unchanged and in
 * emission order.
 */
package com.a2a.madpay.profile.edit

import com.a2a.datasource.network.safeApi.NoResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.Result2 as Result

class UpdateProfileCollector(private val onResult: (Result<NoResponse>) -> Unit) : FlowCollector<Result<NoResponse>> {
    override suspend fun emit(value: Result<NoResponse>) {
        onResult(value)
    }
}
