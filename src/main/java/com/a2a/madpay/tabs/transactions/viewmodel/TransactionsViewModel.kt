/*
 * ViewModel for the transaction history screens. Each LoadTransactionRequest passed to
 * loadTransactions replaces the paging stream with a fresh Pager over
 * TransactionMultiTypePagingSource, starting with a default request from init. The details screen
 * calls returnPayment and sendConfirmationTransaction, whose results go to callbacks rather than
 * to state held here.
 */
package com.a2a.madpay.tabs.transactions.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.network.Result2
import app.transaction.RefundTransactionRequest
import app.transaction.TransactionHistoryResult
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.tabs.transactions.model.LoadTransactionRequest
import com.a2a.datasource.tabs.transactions.model.SendConfirmationTransactionRequest
import com.a2a.datasource.tabs.transactions.repository.TransactionMultiTypePagingSource
import com.a2a.datasource.tabs.transactions.repository.TransactionsRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The transaction history (paged, one pager per request), the filter's service choice, and the
 * return-payment and send-confirmation calls of the details screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransactionsViewModel(private val repository: TransactionsRepository) : BaseViewModel() {

    /**
     * replay = 1 keeps the latest request, so the default request emitted from init reaches
     * pagingData even though the screen collects it later.
     */
    private val requests = MutableSharedFlow<LoadTransactionRequest>(replay = 1)

    /**
     * flatMapLatest cancels the previous pager when a new request arrives. cachedIn keeps loaded
     * pages in viewModelScope, so a screen that collects again reuses them until the next request.
     */
    val pagingData: Flow<PagingData<TransactionHistoryResult>> = requests.flatMapLatest { request ->
        Pager(PagingConfig(pageSize = 10)) { TransactionMultiTypePagingSource(repository, request) }.flow
    }.cachedIn(viewModelScope)

    var serviceName: String? = null

    /**
     * Set this before calling returnPayment, which sends the value in both of the first two
     * TransactionDetails fields; otherwise the empty default is sent.
     */
    var returnPaymentInput: String = ""

    /**
     * Runs after the property initializers above, so requests already exists when the first
     * request is emitted. Placing init above them would leave requests null here.
     */
    init {
        loadTransactions(LoadTransactionRequest())
    }

    fun loadTransactions(request: LoadTransactionRequest) {
        requests.tryEmit(request)
    }

    fun returnPayment(id: Int?, authentication: Authentication, onResult: (Result2<NoResponse>) -> Unit) {
        // id.toString() on a null id gives the text "null".
        val transaction = RefundTransactionRequest.TransactionDetails(returnPaymentInput, returnPaymentInput, id.toString())
        // Launched in viewModelScope, so it stops when the ViewModel is cleared. onResult runs for
        // every value the repository flow emits, not only the last.
        viewModelScope.launch {
            repository.returnPayment(RefundTransactionRequest(transaction, authentication)).collect { onResult(it) }
        }
    }

    /**
     * Same pattern as returnPayment, with the id wrapped in
     * SendConfirmationTransactionRequest.Request.
     */
    fun sendConfirmationTransaction(id: String, onResult: (Result2<NoResponse>) -> Unit) {
        viewModelScope.launch {
            repository.sendConfirmationTransaction(
                SendConfirmationTransactionRequest(SendConfirmationTransactionRequest.Request(id))
            ).collect { onResult(it) }
        }
    }
}
