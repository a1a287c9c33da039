/*
 * Copies each Result2 emitted by the categories flow into the given LiveData with setValue, which
 * must run on the main thread.
 */
package com.a2a.madpay.billPayment.oneTimePayment.category

import androidx.lifecycle.MutableLiveData

import app.billing.model.LoadCategoriesResponse
import app.network.Result2

import kotlinx.coroutines.flow.FlowCollector

class CategoryResultCollector(
    private val categoryResult: MutableLiveData<Result2<LoadCategoriesResponse>>
) : FlowCollector<Result2<LoadCategoriesResponse>> {

    override suspend fun emit(value: Result2<LoadCategoriesResponse>) {
        categoryResult.setValue(value)
    }
}
