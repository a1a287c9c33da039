/*
 * Fetches lookup data from the repository's flow and passes each emitted result to a
 * caller-supplied callback, collecting it in the view model's scope.
 */
package com.a2a.madpay.financialServices.mainPage.viewmodel

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.lookup.LookUpResponse
import app.network.Result2

class FinancialServicesViewModel(val repository: LoginRepository) : BaseViewModel() {

    fun loadPsp(
        processLookUpResponse: (Result2<LookUpResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // The callback runs once for every value the flow emits, not only for the last one.
            repository.loadLookUp().collect { result ->
                processLookUpResponse(result)
            }
        }
    }
}
