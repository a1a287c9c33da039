/*
 * Fetches pending requests from the repository and exposes each result through LiveData to the
 * fragment, which stores the unpacked list back here so it outlives the view.
 */
package com.a2a.madpay.financialServices.pendingRequest.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.pendingRequest.PendingRequestRepository
import com.a2a.datasource.pendingRequest.dto.PendingRequestData
import com.a2a.datasource.pendingRequest.model.PendingRequest
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2 as Result
import app.rtp.PendingRequestsResponse

@HiltViewModel
class PendingRequestViewModel @Inject constructor(
    private val repository: PendingRequestRepository
) : BaseViewModel() {
    val requestsLiveData = MutableLiveData<Result<PendingRequestsResponse>>()
    /**
     * Written by the fragment on each successful load, and tab switches refilter this copy instead
     * of reloading.
     */
    var requests: List<PendingRequest> = emptyList()

    /**
     * Load pending requests
     *
     */
    fun loadPendingRequests() {
        // Each call starts a new collection in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            repository.loadPendingRequests(PendingRequestData()).collect { response ->
                requestsLiveData.value = response
            }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadPendingRequests()
}
