/*
 * Approves a pending request by asking the repository to set it to the success status, using the
 * user's authentication. Every result the repository emits is forwarded to the caller's callback.
 */
package com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.common.RequestStatus
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.pendingRequest.PendingRequestRepository
import com.a2a.datasource.pendingRequest.model.PendingRequest
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2 as ApiResult

@HiltViewModel
class ConfirmApproveRequestViewModel @Inject constructor(
    private val repository: PendingRequestRepository
) : BaseViewModel() {

    fun acceptRequest(
        request: PendingRequest,
        authentication: Authentication,
        callback: (ApiResult<NoResponse>) -> Unit
    ) {
        // Collection runs in the ViewModel scope, so it stops when the ViewModel is cleared. The
        // callback fires once for each value the flow emits.
        viewModelScope.launch {
            repository.updateRequestState(
                request = request,
                authentication = authentication,
                accountNumber = request.selectedAccountNumber,
                requestStatus = RequestStatus.SUCCESS
            ).collect { callback(it) }
        }
    }
}
