/*
 * Loads the accounts into observable state and, for the selected account, fetches its aliases or
 * sets an alias as default, handing each repository result to the caller's callback. Each call
 * launches a coroutine in the view-model scope and collects the repository flow, so every emitted
 * result is delivered, not only the last. selectedAccount must be assigned before getAliases or
 * setAsDefault runs.
 */
package com.a2a.madpay.tabs.menu.manageAccounts.home

import app.account.dto.LoadAccountResponse
import app.model.LoadAliasesResponse as Alias
import androidx.lifecycle.MutableLiveData as v_2
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.otp.OtpRepository
import com.a2a.madpay.base.BaseViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.network.Result2 as Result

class ManageAccountsViewModel(
    private val repository: AccountRepository,
    otpRepository: OtpRepository,
) : BaseViewModel() {
    val accounts = v_2<Result<LoadAccountResponse>>()

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var selectedAccount: Account by Delegates.notNull()

    fun loadAccounts() {
        viewModelScope.launch {
            repository.loadAccounts().collect {
                // setValue is allowed here because viewModelScope runs on the main thread, and
                // each emission replaces the previous value.
                accounts.setValue(it)
            }
        }
    }

    fun getAliases(result: (Result<Alias>) -> Unit) {
        viewModelScope.launch {
            repository.loadAliases(selectedAccount.accountRecordId).collect { aliaes ->
                result.invoke(aliaes)
            }
        }
    }

    fun setAsDefault(aliasRecordId: String, done: (Result<NoResponse>) -> Unit) {
        viewModelScope.launch {
            val accountId = selectedAccount.accountRecordId
            repository.setDefaultAccount(
                accountId,
                aliasRecordId = aliasRecordId
            )
                .collect {
                    done.invoke(it)
                }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun prepare() = loadAccounts()
}
