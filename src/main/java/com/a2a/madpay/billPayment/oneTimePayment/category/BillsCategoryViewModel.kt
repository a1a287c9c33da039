/*
 * Loads bill categories into LiveData and serves filtered views of them. loadCategories writes
 * each Result2 from the repository flow into categoryResult through CategoryResultCollector.
 * search reads the latest value of categoryResult, so it yields an empty list until a Success has
 * arrived.
 */
package com.a2a.madpay.billPayment.oneTimePayment.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.billing.model.LoadCategoriesResponse
import app.network.Result2

import com.a2a.datasource.billPayment.model.Category
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.madpay.base.BaseViewModel

import kotlinx.coroutines.launch

class BillsCategoryViewModel(
    private val repository: BillPaymentRepository
) : BaseViewModel() {

    val categoryResult = MutableLiveData<Result2<LoadCategoriesResponse>>()
    val categories = MutableLiveData<List<Category>>()

    fun loadCategories() {
        // Collection is tied to viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            (repository.loadCategories() as kotlinx.coroutines.flow.Flow<Result2<LoadCategoriesResponse>>).collect(
                CategoryResultCollector(
                    categoryResult
                )
            )
        }
    }

    /** Categories whose name contains the query (all of them for a blank query). */
    fun search(query: String) {
        val list = (categoryResult.value as? Result2.Success<LoadCategoriesResponse>)?.value?.categories.orEmpty()
        // Matching ignores case and uses each category's toString(). A null categories list gives
        // no results.
        categories.value = list.filter { query.isBlank() || it.toString().contains(query, true) }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadCategories()
}
