/*
 * Loads the user's accounts into observable state for a cash-out screen and fetches fees for an
 * amount through a callback, both inside the view model's coroutine scope so they stop when it is
 * cleared.
 */
package com.a2a.madpay.tabs.menu.cashOut.home

import app.account.dto.LoadAccountResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.common.Fees
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2

class CashOutViewModel(
    internal val accountRepository: AccountRepository,
    internal val cashOutRepository: LoginRepository,
) : BaseViewModel() {

    /**
     * Receives every value the account flow emits, so observers may see several results per load.
     */
    val accounts = MutableLiveData<Result2<LoadAccountResponse>>()

    fun loadAccounts() {
        viewModelScope.launch {
           accountRepository.loadAccounts().collect {
               accounts.value = it
           }
        }
    }

    /**
     * Calls onResult once per fee-flow emission; earlier requests are not cancelled when a new one
     * starts.
     */
    fun calculateFees(amount: String, onResult: (Result2<Fees>) -> Unit) {
        viewModelScope.launch {
            cashOutRepository.calculateFees(amount).collect {
                onResult(it)
            }
        }
    }

    var currentAccount: Account? = null

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadAccounts()
}
