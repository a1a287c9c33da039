/*
 * Holds the state of the payment confirmation step. loadAccounts streams account results into
 * accountsResult, and payment sends the chosen bills with selectedAccount through
 * BillPaymentRepository, passing each emitted result to a callback. selectedAccount is read when
 * payment starts, so it has to be set before then for the chosen account to be used.
 */
package com.a2a.madpay.billPayment.paymentConfirmation

import app.account.dto.LoadAccountResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2

class PaymentConfirmationViewModel(
    private val accountRepository: AccountRepository,
    private val billPaymentRepository: BillPaymentRepository
) : BaseViewModel() {

    /**
     * Each Result2 the account flow emits replaces the previous value, so observers see the
     * latest.
     */
    val accountsResult = MutableLiveData<Result2<LoadAccountResponse>>()
    /**
     * Never assigned in this class; it stays null until set from outside and is passed to the
     * repository as it is.
     */
    var selectedAccount: Account? = null

    fun loadAccounts() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            // Every emission from the repository flow is forwarded into accountsResult through setValue.
            accountRepository.loadAccounts()
                .collect(accountsResult::setValue)
        }
    }

    fun payment(
        bills: List<Bill>,
        authentication: Authentication,
        result: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            billPaymentRepository.payment(selectedAccount, bills, authentication).collect {
                // The callback runs once per emission, on the main thread, because viewModelScope
                // dispatches there.
                result(it as Result2<NoResponse>)
            }
        }
    }

    /** The confirmation screens' name for [payment]. */
    fun payBills(bill: List<Bill>, authentication: Authentication, result: (Result2<NoResponse>) -> Unit) =
        payment(bill, authentication, result)

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadAccounts()
}
