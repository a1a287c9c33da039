/*
 * Starts the cash-out request in the view model's coroutine scope and hands each result from the
 * repository flow to the caller's callback.
 */
package com.a2a.madpay.tabs.menu.cashOut.cashoutAgentConfirmation

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2

class CashOutAgentConfirmationViewModel(private val repository: LoginRepository) : BaseViewModel() {

    fun cashOutAgent(
        authentication: Authentication,
        accountNumber: String,
        senderMobile: String,
        amount: String,
        callback: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // The callback runs once for each value the flow emits, so it may fire more than once
            // for one request. Collection stops when viewModelScope is cancelled.
            repository.cash(authentication, accountNumber, senderMobile, amount).collect {
                callback(it)
            }
        }
    }

}
