/*
 * Backs a payment-request screen: it loads accounts, beneficiaries and a lookup list side by side,
 * works out fees for the request, and submits it. Screen state is kept in LiveData fields that the
 * UI writes. calculateFees reads selectedTab, selectedBeneficiary, isSubmitting, selectedType and
 * selectedBank, so these must be set before it runs. Each repository call returns a flow that is
 * collected in viewModelScope, and every emitted value goes to a caller-supplied callback, so
 * collection stops when the view model is cleared.
 */
package com.a2a.madpay.financialServices.requestPayment.viewmodel

import app.account.dto.LoadAccountResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.BeneficiaryListResponse
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.beneficiaries.repository.BeneficiariesRepository
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.financialServices.moneyTransfer.repository.MoneyTransferRepository
import com.a2a.datasource.financialServices.requestHistory.model.RequestPaymentRequest
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.profile.model.AliasType
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.lookup.LookUpResponse
import app.network.Result2

class RequestPaymentViewModel(
    val moneyTransferRepository: MoneyTransferRepository,
    val accountRepository: AccountRepository,
    val beneficiariesRepository: BeneficiariesRepository,
    val bankRepository: LoginRepository,
    val paymentApiRepository: ForgotPasswordRepository,

    ) : BaseViewModel() {
    val selectedType = MutableLiveData(0) // 0 for mobile 1 for alias
    val selectedAccount = MutableLiveData<Account>()
    val aliasSelection = MutableLiveData<Int>() // 0 for mobile 1 for alias
    var selectedBeneficiary = Beneficiary()
    val selectedBank = MutableLiveData<LookUp>()
    var banks = ArrayList<LookUp>()
    val isValid = MutableLiveData(true)
    val isSubmitting = MutableLiveData(false)
    /**
     * This is the same LiveData instance as isSubmitting, not a copy, so a value posted through
     * either name is seen through both, and calculateFees branches on it.
     */
    @JvmField val isMobileAliasSelected = isSubmitting
    val selectedTab = MutableLiveData(0) // 0 for a saved beneficiary, otherwise manual entry
    /**
     * Fills at most one addressing route: either reference (with a BIC in the saved-account case),
     * or aliasOrMobile with aliasType; the other pair stays null. For example, on tab 0 with a
     * beneficiary that has an accountID, reference is that ID and aliasOrMobile and aliasType are
     * null.
     */
    fun calculateFees(
        amount: String,
        mobileNumber: String,
        nickname: String,
        iban: String,
        onResult: (Result2<CalculateFeesResponse>) -> Unit,
    ) {
        var selectedBank: String? = null
        var reference: String? = null
        var aliasOrMobile: String? = null
        var aliasType: String? = null
        // A null selectedTab does not match 0, so it falls to the manual-entry branch.
        when (selectedTab.value) {
            // saved beneficiary
            0 -> {
                // A saved beneficiary without an account ID is addressed by mobile number when
                // that is non-empty, otherwise by alias; the two checks below must keep the same
                // test so the value and its type agree.
                if (selectedBeneficiary.accountID.isEmpty()) {
                    aliasOrMobile = if (selectedBeneficiary.mobileNumber == "") {
                        selectedBeneficiary.alias
                    } else {
                        selectedBeneficiary.mobileNumber
                    }
                    aliasType = if (selectedBeneficiary.mobileNumber == "") {
                        AliasType.ALIAS.value
                    } else {
                        AliasType.MOBILE.value
                    }
                } else {
                    reference = selectedBeneficiary.accountID
                    selectedBank = selectedBeneficiary.serviceBIC
                }
            }


            else -> {
                // isSubmitting true means the alias/mobile form is in use; false falls back to the IBAN
                // alone, with no bank BIC sent.
                if (isSubmitting.value == true) {
                    selectedBank = this.selectedBank.value?.englishValue
                    // selectedType 0 is mobile; any other value, including null, is treated as
                    // alias.
                    aliasOrMobile = if (selectedType.value == 0) {
                        mobileNumber
                    } else {
                        nickname
                    }
                    aliasType = if (selectedType.value == 0) {
                        AliasType.MOBILE.value
                    } else {
                        AliasType.ALIAS.value
                    }
                } else {
                    reference = iban
                }
            }
        }


        // The flow is built right away but only runs once it is collected inside the launch;
        // onResult is called once for each value it emits.
        val flow = moneyTransferRepository.calculateFees(
            bankBIC = selectedBank,
            reference = reference,
            aliasOrMobile,
            aliasType,
            amount,
            "RequestPaymentIPS"
        )
        viewModelScope.launch {
            flow.collect {
                onResult(it)
            }
        }
    }


    /**
     * Each of the three flows is collected in its own async, so their callbacks may interleave in
     * any order; awaitAll suspends until all three finish. If one fails, the enclosing launch
     * fails and cancels the other two.
     */
    fun loadData(
        accountCallback: (Result2<LoadAccountResponse>) -> Unit,
        beneficiaryCallback: (Result2<BeneficiaryListResponse>) -> Unit,
        callback: (Result2<LookUpResponse>) -> Unit,
    ) {
        viewModelScope.launch() {
            awaitAll(

                async {
                    accountRepository.loadAccounts().collect {
                        accountCallback(it)
                    }
                },
                async {
                    beneficiariesRepository.loadBeneficiaries().collect {
                        beneficiaryCallback(it)
                    }
                },
                async {
                    bankRepository.loadLookUp().collect { callback(it) }
                }
            )
        }
    }


    fun requestPayment(
        requestPaymentRequest: RequestPaymentRequest,
        purpose: String,
        callback: (Result2<NoResponse>) -> Unit,
    ) {
        // This mutates the caller's request object in place, and the same purpose string is
        // written to both the code and the description fields.
        requestPaymentRequest.transaction.purpose = purpose
        requestPaymentRequest.transaction.purposeDescription = purpose
        viewModelScope.launch {
            paymentApiRepository.requestPayment(
                requestPaymentRequest
            ).collect { callback(it) }
        }
    }
}
