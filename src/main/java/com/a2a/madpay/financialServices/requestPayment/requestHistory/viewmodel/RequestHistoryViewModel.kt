/*
 * Holds the request-payment history screen state and starts history loads through the repository.
 * Each result is passed to the caller's callback on viewModelScope. Only one load runs at a time,
 * because starting another cancels the previous collection first.
 */
package com.a2a.madpay.financialServices.requestPayment.requestHistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.history.LoadHistoryResponse
import app.network.Result2 as ApiResult
import app.transaction.TransactionHistoryResult
import com.a2a.datasource.common.TransactionStatus
import com.a2a.datasource.financialServices.requestHistory.model.LoadHistoryRequest
import com.a2a.datasource.financialServices.requestHistory.repository.RequestPaymentHistoryRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class RequestHistoryViewModel(val repository: RequestPaymentHistoryRepository) : BaseViewModel() {
    /**
     * Starts as an empty list rather than null, and nothing in this class fills it, so callers
     * update it.
     */
    var historyLiveData = MutableLiveData<ArrayList<TransactionHistoryResult>>(arrayListOf())
    val calendar = Calendar.getInstance()
    var transactionStatus = TransactionStatus.ALL
    /**
     * Method to load request payment history from backend
     */
    /** The load in flight: a newer one (the filter's) replaces it, so the older answer can't overwrite it. */
    private var historyLoad: Job? = null

    fun loadRequestPaymentHistory(
        request: LoadHistoryRequest.Body,
        onResult: (result: ApiResult<LoadHistoryResponse>) -> Unit
    ) {
        historyLoad?.cancel()
        historyLoad = viewModelScope.launch {
            // Every emission reaches onResult in order until the flow completes or the job is
            // cancelled.
            repository.loadRequestPaymentHistory(request).collect {
                onResult(it)
            }
        }
    }
}
