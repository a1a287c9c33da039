/*
 * Holds the state of a money transfer screen and runs its three network steps: loading reference
 * data, calculating fees and submitting the transfer. calculateFees reads stepIndex, isAliasMode,
 * selectedAliasIndex, selectedBank and selectedBeneficiary, so the screen must set these before
 * calling it. The CalculateFeesResponse it yields is what transferMoney later turns into the
 * request. Every call launches in viewModelScope and forwards each emitted Result2 to the caller's
 * callback, so pending work stops when the view model is cleared.
 */
package com.a2a.madpay.financialServices.moneyTransfer.viewmodel

import app.account.dto.LoadAccountResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.BeneficiaryListResponse
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.beneficiaries.repository.BeneficiariesRepository
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.financialServices.moneyTransfer.model.TransferMoneyRequest
import com.a2a.datasource.financialServices.moneyTransfer.repository.MoneyTransferRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.profile.model.AliasType
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.lookup.LookUpResponse
import app.network.Result2

class MoneyTransferViewModel(
    val moneyTransferRepository: MoneyTransferRepository,
    val accountRepository: AccountRepository,
    private val beneficiariesRepository: BeneficiariesRepository,
    val loginRepository: LoginRepository
) : BaseViewModel() {

    val isProcessing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * In calculateFees, 0 means paying the saved selectedBeneficiary; any other value, including
     * null, uses the receiver data passed in.
     */
    val stepIndex: MutableLiveData<Int> = MutableLiveData(0)
    val selectedAccount: MutableLiveData<Account> = MutableLiveData()
    val selectedAliasIndex: MutableLiveData<Int> = MutableLiveData()
    val selectedBank: MutableLiveData<LookUp> = MutableLiveData()
    val isAliasMode: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val mobileNumberAliasSelected = isAliasMode
    val isButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    var banks = ArrayList<LookUp>()
    /**
     * calculateFees branches on this object's accountID and mobileNumber when stepIndex is 0.
     */
    var selectedBeneficiary = Beneficiary()

    fun calculateFees(
        amount: String,
        mobileNumber: String,
        nickname: String,
        iban: String,
        callback: (Result2<CalculateFeesResponse>) -> Unit
    ) {
        // Arguments left out fall back to the repository's defaults.
        val flow = if (stepIndex.value != 0) {
            // With manual entry, isAliasMode picks between paying an alias at the chosen bank and
            // paying straight to the iban argument.
            if (isAliasMode.value == true) {
                // Null when no bank has been selected, and passed on as null.
                val bankIdentifier = selectedBank.value?.englishValue
                // Index 0 sends the mobile number as a MOBILE alias; any other index, including
                // null, sends the nickname, so index 1 gives nickname with AliasType.ALIAS.
                val receiverIdentifier = if (selectedAliasIndex.value == 0) mobileNumber else nickname
                val receiverType = (if (selectedAliasIndex.value == 0) {
                    AliasType.MOBILE
                } else {
                    AliasType.ALIAS
                }).value
                moneyTransferRepository.calculateFees(
                    bankIdentifier = bankIdentifier,
                    receiverIdentifier = receiverIdentifier,
                    receiverType = receiverType,
                    amount = amount
                )
            } else {
                // IBAN transfers carry no alias, so receiver identifier and type are sent as empty
                // strings.
                moneyTransferRepository.calculateFees(
                    iban = iban,
                    receiverIdentifier = "",
                    receiverType = "",
                    amount = amount
                )
            }
        } else if (selectedBeneficiary.accountID.isNotEmpty()) {
            // A saved beneficiary with an account ID is paid by IBAN, with its serviceBIC as the
            // bank.
            moneyTransferRepository.calculateFees(
                bankIdentifier = selectedBeneficiary.serviceBIC,
                iban = selectedBeneficiary.accountID,
                receiverIdentifier = "",
                receiverType = "",
                amount = amount
            )
        } else {
            val bankIdentifier = selectedBeneficiary.serviceBIC
            // Otherwise the mobile number wins when present; a blank mobile number, such as "  ",
            // falls back to the alias with AliasType.ALIAS.
            val receiverIdentifier = if (selectedBeneficiary.mobileNumber.isBlank()) {
                selectedBeneficiary.alias
            } else {
                selectedBeneficiary.mobileNumber
            }
            val receiverType = if (selectedBeneficiary.mobileNumber.isBlank()) {
                AliasType.ALIAS
            } else {
                AliasType.MOBILE
            }.value
            moneyTransferRepository.calculateFees(
                bankIdentifier = bankIdentifier,
                receiverIdentifier = receiverIdentifier,
                receiverType = receiverType,
                amount = amount
            )
        }

        // The flow is only built above; nothing is requested until it is collected here, and every
        // emission reaches the callback.
        viewModelScope.launch {
            flow.collect { it ->
                callback(it)
            }
        }
    }

    fun loadData(
        accounts: (Result2<LoadAccountResponse?>) -> Unit,
        beneficiaries: (Result2<BeneficiaryListResponse?>) -> Unit,
        lookUp: (Result2<LookUpResponse?>) -> Unit
    ) {
        viewModelScope.launch {
            // The three loads run concurrently, so their callbacks may arrive in any order; if one
            // throws, awaitAll fails and the sibling loads are cancelled.
            awaitAll(
                async {
                    accountRepository.loadAccounts().collect {
                        accounts(it)
                    }
                },
                async {
                    beneficiariesRepository.loadBeneficiaries().collect {
                        beneficiaries(it)
                    }
                },
                async {
                    loginRepository.loadLookUp().collect {
                        lookUp(it)
                    }
                }
            )
        }
    }

    fun transferMoney(
        authentication: Authentication,
        calculateFeesResponse: CalculateFeesResponse,
        purposePayment: String,
        callback: (Result2<NoResponse?>) -> Unit
    ) {
        viewModelScope.launch {
            // The sender is the account chosen during fee calculation, the receiver is
            // creditAccount, and the total is sent as text; srvID from the fee response goes
            // alongside the request.
            moneyTransferRepository.transferMoney(
                TransferMoneyRequest(
                    authentication,
                    TransferMoneyRequest.SubCustProfile(calculateFeesResponse.selectedAccount.accountNumber),
                    TransferMoneyRequest.ReceiverProfile(
                        calculateFeesResponse.creditAccount, null
                    ),
                    TransferMoneyRequest.Transaction2
                        (
                        calculateFeesResponse.amount,
                        purposePayment,
                        calculateFeesResponse.totalAmount.toString(), null, 8
                    ), null
                ),
                calculateFeesResponse.srvID
            ).collect { it ->
                callback(it)
            }
        }
    }

}
