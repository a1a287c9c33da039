/*
 * Fetches the providers list from the login repository and passes every result the repository's
 * flow emits to the providers LiveData, which the fragment observes.
 */
package com.a2a.madpay.manageBeneficiary.providersAndBanks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import providers.ProvidersResponse

@HiltViewModel
class ProvidersAndBanksViewModel @Inject constructor(private val repository: LoginRepository) :
    BaseViewModel() {
    /**
     * Holds the latest Result2, so a recreated view gets it again without reloading.
     */
    val providers = MutableLiveData<Result2<ProvidersResponse>>()

    fun loadProviders() {
        viewModelScope.launch {
            // collect keeps the coroutine running until the flow completes or viewModelScope is
            // cancelled.
            repository.getProviders().collect {
                providers.value = it
            }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadProviders()
}
