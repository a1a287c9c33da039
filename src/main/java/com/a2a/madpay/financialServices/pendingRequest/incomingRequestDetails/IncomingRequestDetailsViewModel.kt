/*
 * Loads accounts and providers into LiveData and accepts or rejects a pending request through the
 * repository. Each operation launches a coroutine in viewModelScope and collects a repository flow
 * with one of the collector classes. Those collectors either push each emitted result into a
 * LiveData or pass it to the caller's callback. Accept and reject send the same request,
 * credentials and account number, and they differ in the status, SUCCESS or REJECTED.
 */
package com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails

import androidx.lifecycle.MutableLiveData

import app.account.dto.LoadAccountResponse
import app.network.Result2 as Resource
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.common.RequestStatus
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.pendingRequest.PendingRequestRepository
import com.a2a.datasource.pendingRequest.model.PendingRequest
import com.a2a.madpay.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import providers.ProvidersResponse

class IncomingRequestDetailsViewModel(
    private val pendingRequestRepository: PendingRequestRepository,
    private val accountRepository: AccountRepository,
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Each emission from loadAccounts replaces this value, so observers see the last state the
     * flow emitted.
     */
    val accounts = MutableLiveData<Resource<LoadAccountResponse>>()
    val providers = MutableLiveData<Resource<ProvidersResponse>>()
    /**
     * This is read only at the moment a request is accepted or rejected. While it is null, the
     * repository receives a null account number.
     */
    var selectedAccount: Account? = null
    var note = ""
    var processing = false

    /**
     * Calling this again starts a second, independent collection, and both collections write into
     * accounts.
     */
    fun loadAccounts() {
        // coroutine scope bound to this view model
        viewModelScope.launch {
            accountRepository.loadAccounts()
                .collect(AccountsCollector(accounts))
        }
    }

    fun loadProviders() {
        viewModelScope.launch {
            loginRepository.getProviders().collect(ProvidersCollector(providers))
        }
    }

    /**
     * onResult runs once for each value the repository flow emits, so it may be called more than
     * once for a single request.
     */
    fun acceptRequest(
        request: PendingRequest,
        credentials: Authentication,
        onResult: (Resource<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // Runs in the viewModelScope, so collection ends once that scope is cancelled.
            pendingRequestRepository.updateRequestState(
                request = request,
                authentication = credentials,
                accountNumber = selectedAccount?.accountNumber,
                requestStatus = RequestStatus.SUCCESS
            )
                .collect(AcceptRequestCollector<NoResponse>(onResult))
        }
    }

    /**
     * Set selectedAccount before calling this if an account number should be sent with the
     * rejection.
     */
    fun rejectRequest(
        request: PendingRequest,
        credentials: Authentication,
        onResult: (Resource<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            pendingRequestRepository.updateRequestState(
                request = request,
                authentication = credentials,
                accountNumber = selectedAccount?.accountNumber,
                requestStatus = RequestStatus.REJECTED
            )
                .collect(RejectRequestCollector<NoResponse>(onResult))
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun prepare() = loadAccounts()
    /**
     * prepare fills accounts and init fills providers, so both must be called for the two lists to
     * be loaded.
     */
    fun init() = loadProviders()
}
