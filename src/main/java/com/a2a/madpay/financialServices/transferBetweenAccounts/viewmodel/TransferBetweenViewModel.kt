/*
 * Runs the two network steps of moving money between a user's own accounts: loading the account
 * list and submitting a transfer. Each method launches a coroutine in viewModelScope, collects the
 * repository's flow and passes every emitted Result2 to the caller's callback through a small
 * FlowCollector class. The caller therefore sees each result as it arrives. Collection is tied to
 * the ViewModel's lifetime and stops when the ViewModel is cleared.
 */
package com.a2a.madpay.financialServices.transferBetweenAccounts.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.dto.LoadAccountResponse
import app.network.Result2
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.financialServices.model.Transaction
import com.a2a.datasource.financialServices.transferBetweenAccounts.model.TransferBetweenAccountRequest
import com.a2a.datasource.financialServices.transferBetweenAccounts.repository.TransferBetweenAccountsRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TransferBetweenViewModel(
    val accountRepository: AccountRepository,
    val transferBetweenRepository: TransferBetweenAccountsRepository
) : BaseViewModel() {
    var accountList: List<Account> = listOf()
    val accountLiveData = MutableLiveData<Account>()
    var currentAccount = Account()


    /**
     * The callback runs once per value the account flow emits, not only once, and runs on the main
     * thread because viewModelScope uses the main dispatcher.
     */
    fun loadAccounts(onResult: (Result2<LoadAccountResponse>) -> Unit) {
        viewModelScope.launch {
            accountRepository.loadAccounts()
                .collect(AccountsCollector(onResult))
        }
    }

    /**
     * The arguments are not checked; the request's SubRequest holds the source then the
     * destination account, and its Transaction holds the amount.
     */
    fun transferBetweenAccounts(
        fromAccount: String?,
        toAccount: String?,
        amount: String?,
        onResult: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // Null account numbers and amount are sent as given; the string names the service this
            // request is routed to (the repository names it).
            transferBetweenRepository.transferBetweenMyAccounts(
                TransferBetweenAccountRequest(
                    TransferBetweenAccountRequest.SubRequest(fromAccount, toAccount),
                    Transaction(amount)
                )
            )
                .collect(TransferCollector(onResult))
        }
    }

    /**
     * Adapts a plain callback to FlowCollector and forwards each emission unchanged;
     * TransferCollector does the same for transfer results.
     */
    private class AccountsCollector(
        private val onResult: (Result2<LoadAccountResponse>) -> Unit,
    ) : FlowCollector<Result2<LoadAccountResponse>> {
        override suspend fun emit(value: Result2<LoadAccountResponse>) {
            onResult(value)
        }
    }
    private class TransferCollector(
        private val onResult: (Result2<NoResponse>) -> Unit,
    ) : FlowCollector<Result2<NoResponse>> {
        override suspend fun emit(value: Result2<NoResponse>) {
            onResult(value)
        }
    }
}
