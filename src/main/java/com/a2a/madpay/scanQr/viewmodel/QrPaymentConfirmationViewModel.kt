/*
 * Backs the QR payment confirmation step by loading the customer's accounts and the providers into
 * LiveData and by submitting the transfer. The caller must set account before calling transfer,
 * because the sender account number is read from it when the request is built. Transfer results go
 * to a callback instead of LiveData.
 */
package com.a2a.madpay.scanQr.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.dto.LoadAccountResponse
import app.network.Result2
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.financialServices.moneyTransfer.model.TransferMoneyRequest
import com.a2a.datasource.financialServices.moneyTransfer.repository.MoneyTransferRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import providers.ProvidersResponse

class QrPaymentConfirmationViewModel(
    val accountRepository: AccountRepository,
    val moneyTransferRepository: MoneyTransferRepository,
    val providerRepository: LoginRepository
) : BaseViewModel() {
 /**
  * Sender account chosen by the screen; while it is null, transfer sends an empty string as the
  * account number.
  */
 var account: Account? = null

    /**
     * Each value the load flow emits replaces the previous one, so observers see every state in
     * the order it arrives.
     */
    val accounts = MutableLiveData<Result2<LoadAccountResponse>>()
    val providers = MutableLiveData<Result2<ProvidersResponse>>()

    fun loadAccounts() {
        viewModelScope.launch {
            accountRepository.loadAccounts().collect {
                accounts.value = it
            }
        }
    }
    fun loadProviders() {
        viewModelScope.launch {
            providerRepository.getProviders().collect {
                providers.value = it
            }
        }
    }

    fun transfer(
        receiverName: String?,
        receiverId: String?,
        fees: String,
        amount: String,
        authentication: Authentication,
        qr: String,
        serviceName: String,
        onResult: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            val getAccountByIdResponse = TransferMoneyRequest(
                authentication,
                TransferMoneyRequest.SubCustProfile(
                    account?.accountNumber ?: "",
                ),
                TransferMoneyRequest.ReceiverProfile(
                    receiverId,
                    null
                ),
                TransferMoneyRequest.Transaction2(amount, null, amount, fees, 0),
                qr
            )

            moneyTransferRepository.transferMoney(getAccountByIdResponse, serviceName).collect() {
                onResult(it)
            }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun prepare() = loadAccounts()
    /**
     * Each call starts a new collector, so calling prepare or init again runs another load that
     * writes to the same LiveData.
     */
    fun init() = loadProviders()
}
