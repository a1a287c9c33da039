/*
 * Publishes the repository's provider results through a LiveData that the outgoing-request screen
 * observes, with loading started from init.
 */
package com.a2a.madpay.financialServices.pendingRequest.outgoingRequestDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import providers.ProvidersResponse

class OutGoingRequestViewModel(
    private val repository: LoginRepository
) : BaseViewModel() {
    val providers = MutableLiveData<Result2<ProvidersResponse?>?>()
    fun loadProviders() {
        viewModelScope.launch {
            // Collection runs in viewModelScope and stops when the view model is cleared; each
            // emission overwrites the previous value.
            repository.getProviders().collect {
                providers.value = it
            }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadProviders()
}
