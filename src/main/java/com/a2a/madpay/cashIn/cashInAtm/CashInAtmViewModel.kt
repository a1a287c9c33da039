/*
 * Loads the user's accounts for the ATM cash-in screen and sends a cash-in for the account the
 * screen picks. Results from the account flow go into a LiveData. The screen must set
 * currentAccount before calling cashInRequest, which hands the work to a CashInRequest run in the
 * view model's coroutine scope.
 */
package com.a2a.madpay.cashIn.cashInAtm

import app.account.dto.LoadAccountResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as Result

class CashInAtmViewModel(
    private val accountRepository: AccountRepository,
    internal val authRepository: ForgotPasswordRepository
) : BaseViewModel() {

    /**
     * Updated with every value the account flow emits; setting value needs the main thread, which
     * viewModelScope's default dispatcher provides.
     */
    val accounts = MutableLiveData<Result<LoadAccountResponse>>()
    /**
     * Null until the screen picks an account; while it is null, cashInRequest returns without ever
     * calling onResult.
     */
    var currentAccount: Account? = null


    fun loadAccounts() {
        viewModelScope.launch {
            accountRepository.loadAccounts().collect {
                accounts.value = it
            }
        }
    }

    /** Sends the ATM cash-in for the picked account; nothing is sent before one is picked. */
    fun cashInRequest(authentication: Authentication, onResult: (Result<NoResponse>) -> Unit) {
        val account = currentAccount ?: return
        // The account is captured before launching, so changing currentAccount later does not
        // affect a request already started.
        viewModelScope.launch { CashInRequest(this@CashInAtmViewModel, authentication, account, onResult).run() }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadAccounts()
}
