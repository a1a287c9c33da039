/*
 * Loads ATM, agent and merchant locations when the view model is created and exposes each result
 * as LiveData. The three repository flows are collected concurrently inside viewModelScope, each
 * by a collector given the matching LiveData, so the work is cancelled when the view model is
 * cleared.
 */
package com.a2a.madpay.tabs.locator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import collectors.AgentLocationCollector
import collectors.AtmLocationCollector
import collectors.MerchantLocationCollector
import app.responses.AgentLocation
import app.responses.AtmLocation
import app.responses.MerchantLocation

class LocatorViewModel(
    private val repository: ForgotPasswordRepository
) : BaseViewModel() {
    /**
     * Created without a value, so observers receive nothing until its collector sets one.
     */
    val atmLocations = MutableLiveData<Result2<AtmLocation>>()
    val agentLocations = MutableLiveData<Result2<AgentLocation>>()
    val merchantLocations = MutableLiveData<Result2<MerchantLocation>>()
    var firstLoad = true

    init {
        // Loads ATM, agent and merchant locations in parallel.
        viewModelScope.launch {
            val deferredCalls = arrayOf(
                async { repository.getAtmLocations().collect(AtmLocationCollector(atmLocations)) },
                async { repository.getAgentLocations().collect(AgentLocationCollector(agentLocations)) },
                async { repository.getMerchantLocations().collect(MerchantLocationCollector(merchantLocations)) },
            )
            // Suspends until all three collections finish; if one fails, awaitAll throws and the
            // other collections are cancelled.
            awaitAll(*deferredCalls)
        }
    }
}
