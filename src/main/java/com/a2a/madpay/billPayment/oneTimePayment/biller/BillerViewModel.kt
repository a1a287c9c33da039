/*
 * Loads the billers of a category and filters them by a search query for the biller screen. Each
 * value emitted by the repository's flow becomes the latest loadState. Search reads the billers
 * from that state only when it is a success, and writes its result to billers for the fragment to
 * display.
 */
package com.a2a.madpay.billPayment.oneTimePayment.biller

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.model.LoadBillerResponse
import com.a2a.datasource.billPayment.dto.Biller
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2 as Resource

@HiltViewModel
class BillerViewModel @Inject constructor(val repository: BillPaymentRepository) : BaseViewModel() {
    val loadState = MutableLiveData<Resource<LoadBillerResponse>>()

    val billers = MutableLiveData<List<Biller>>()

    fun loadBiller(category: String) {
        viewModelScope.launch {
            // Every emission, including non-success ones, overwrites loadState, so search always
            // works from the latest state.
            repository.loadBiller(category).collect { loadState.value = it as Resource<LoadBillerResponse> }
        }
    }

    fun search(query: String) {
        val list = if (loadState.value is Resource.Success && loadState.value != null) {
            (loadState.value as Resource.Success<LoadBillerResponse>).value.billers
        } else {
            emptyList()
        }
        // With no successful load, or no billers loaded, billers is left unchanged.
        if (list.isNotEmpty()) {
            // A blank query, such as "  ", restores the full loaded list.
            if (query.isBlank()) {
                billers.value = list
                return
            }
            // Keeps billers having any String field that contains the query, ignoring case
            val searchList = mutableListOf<Biller>()
            list.forEach { biller ->
                var check = false
                // Reads fields declared directly in Biller, forcing access to private ones. For
                // example, the query "wat" keeps a biller with a String field holding "Water Co".
                Biller::class.java.declaredFields.forEach { field ->
                    field.isAccessible = true
                    field.get(biller)?.let {
                        if (it is String) {
                            if (it.contains(query, true)) {
                                check = true
                            }
                        }
                    }
                }
                if (check) {
                    searchList.add(biller)
                }
            }
            billers.value = searchList
        }
    }
}
