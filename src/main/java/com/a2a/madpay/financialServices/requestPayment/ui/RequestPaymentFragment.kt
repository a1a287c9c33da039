/*
 * Drives a screen for requesting a payment: the user picks one of their accounts and either a
 * saved beneficiary (tab 0) or a new one (tab 1), entered as a mobile number or alias with a
 * wallet bank, or as an IBAN. Screen state lives in RequestPaymentViewModel (selectedTab,
 * selectedType, isSubmitting, selectedBank, selectedAccount, selectedBeneficiary, banks), so a
 * recreated view restores it. loadData fills the account and beneficiary spinners and the bank
 * list through callbacks. The bank is picked on another screen and comes back as a
 * "selected_lookup" fragment result. Proceed asks the view model for fees; handleFees then builds
 * the payment request and navigates on.
 */
package com.a2a.madpay.financialServices.requestPayment.ui

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.a2a.core.extenstion.isValidIban as checkIBANValidation
import com.a2a.core.extenstion.clearErrorMessage
import com.a2a.core.extenstion.setViewVisibility as gone
import com.a2a.core.extenstion.setupMenuWithSelection as setMenu
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.core.extenstion.showErrorMessage
import com.a2a.core.extenstion.show as visible
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.financialServices.model.Transaction
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.financialServices.requestHistory.model.RequestPaymentRequest
import com.a2a.datasource.financialServices.requestHistory.model.RequestPaymentRequest.CustProfile
import com.a2a.datasource.profile.model.AliasType
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.databinding.FragmentRequestPaymentBinding
import com.a2a.madpay.financialServices.requestPayment.viewmodel.RequestPaymentViewModel
import com.a2a.madpay.utilities.amountRoles
import com.a2a.madpay.utilities.base_edit_text.EditTextRule as Role
import com.a2a.madpay.utilities.mobileNumberRoles
import com.a2a.maredPalestine.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.account.dto.LoadAccountResponse
import model.BeneficiaryListResponse
import app.lookup.LookUpResponse
import com.a2a.core.extenstion.navigate as go
import app.network.Result2
import app.requestpayment.nav.ActionRequestPaymentToHistory
import app.requestpayment.nav.ToSelectPurposeDirections as ActionRequestPaymentToStepsList
import androidx.databinding.ViewDataBinding
import app.requestpayment.nav.PaymentTypeCheckListener
import app.session2.SessionCache

/**
 * Shows two tabs: tab 0 picks a saved beneficiary from spBeneficiaries, and tab 1 enters a new one
 * in newBeneficiaryTab. The fragment is its own tab listener.
 */
@AndroidEntryPoint
class RequestPaymentFragment :
    Hilt_RequestPaymentFragment<FragmentRequestPaymentBinding>(FragmentRequestPaymentBinding::inflate),
    TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Position of the saved-beneficiary tab, and the tab index used when selectedTab holds no
         * value.
         */
        const val ZERO_INDEX = 0
    }

    val viewModel: RequestPaymentViewModel by viewModels()
    /**
     * Root of the included new-beneficiary layout, so the whole section is shown or hidden in one
     * call.
     */
    private val ViewDataBinding.parentView: View get() = root

    /**
     * Attaches input rules to the amount field and the new-beneficiary fields, and returns the id
     * of btnProceed. The IBAN rule passes only when isValidIban holds for the field's text.
     */
    override fun doValidate(): Int? {
        binding.etAmount.setRoles(amountRoles)
        binding.newBeneficiaryTab.etIban.setRoles(Role.Where { it.checkIBANValidation() })
        binding.newBeneficiaryTab.etNickname.setRoles(Role.NotEmpty(0))
        binding.newBeneficiaryTab.etMobileNumber.setRoles(mobileNumberRoles)
        return binding.btnProceed.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receiver types: index 0 = mobile, index 1 = alias
        val beneficiary1 = Beneficiary(getString(R.string.mobile), "", getString(R.string.mobile), "", "", "", 0)
        val beneficiary2 = Beneficiary(getString(R.string.alias), "", getString(R.string.alias), "", "", "", 0)

        // Read before bindItems, whose first-item callback sets selectedType to 0.
        val type = viewModel.selectedType.value ?: 0
        // The callback turns the chosen item back into an index, so selectedType holds 0 or 1
        // rather than a Beneficiary.
        binding.newBeneficiaryTab.spTypes.bindItems(listOf(beneficiary1, beneficiary2)) {
                item, _ ->
            when (item) {
                beneficiary1 -> viewModel.selectedType.value = 0
                beneficiary2 -> viewModel.selectedType.value = 1
            }
        }

        // The types observer flips which of the mobile and nickname fields gets showErrorMessage.
        // Values other than 0 and 1 change nothing.
        viewModel.selectedType.observe(viewLifecycleOwner, ::setupTypesObserver)
        binding.newBeneficiaryTab.parentView.gone(false)

        // Restore the previously selected tab
        when (viewModel.selectedTab.value) {
            0 -> {
                binding.toBeneficiary.visible()
                binding.newBeneficiaryTab.parentView.gone(false)
                viewModel.selectedTab.value = 0
            }

            else -> {
                binding.toBeneficiary.gone(false)
                binding.newBeneficiaryTab.parentView.visible()
                viewModel.selectedTab.value = 1
            }
        }

        // Restores the spinner from the value read before bindItems reset it. Only 0 and 1 are
        // handled.
        when (type) {
            0 -> binding.newBeneficiaryTab.spTypes.setSelectedItem(0)
            1 -> binding.newBeneficiaryTab.spTypes.setSelectedItem(1)
        }

        // The listener is added before the saved tab is selected, so selecting a different tab
        // runs onTabSelected. Reselecting an already-selected tab only reaches onTabReselected,
        // which does nothing, so the when block above sets the visibility itself.
        binding.beneficiaryTypeTabs.addOnTabSelectedListener(this)
        binding.beneficiaryTypeTabs.getTabAt(viewModel.selectedTab.value ?: ZERO_INDEX)?.select()
        binding.newBeneficiaryTab.rgTypes.setOnCheckedChangeListener(PaymentTypeCheckListener(this))
        // isSubmitting picks which field group is active on the new-beneficiary tab: true means
        // mobile or alias plus bank, false means IBAN.
        viewModel.isSubmitting.observe(viewLifecycleOwner) { handleNewBeneficiary(it) }
        // Each callback handles one load: accounts, saved beneficiaries and lookups.
        viewModel.loadData(
            ::loadDataDashboard,
            ::loadDataBeneficiaries,
            ::loadDataLookUps,
        )
        // isValid enables or disables Proceed.
        viewModel.isValid.observe(viewLifecycleOwner) { observeClickableTransfer(it) }

        binding.newBeneficiaryTab.etWalletBankName.setOnClick {
            loadBanks()
        }

        binding.btnProceed.setOnClick {
            transfer()
        }

        // The key must match the one the wallet selection screen, opened by loadBanks, uses for
        // its result.
        setFragmentResultListener("selected_lookup") { requestKey, result ->
            observeFragmentListener(requestKey, result)
        }

        // The chosen bank is displayed through its toString.
        viewModel.selectedBank.observe(viewLifecycleOwner) {
            binding.newBeneficiaryTab.etWalletBankName.text = it.toString()
        }

        setMenu(R.menu.history_menu, ::onMenuItem)
    }

    /**
     * A null tab counts as not the first, so it shows the new-beneficiary section and stores 1.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == ZERO_INDEX) {
            binding.toBeneficiary.visible()
            binding.newBeneficiaryTab.parentView.gone(false)
            viewModel.selectedTab.value = 0
        } else {
            binding.toBeneficiary.gone(false)
            binding.newBeneficiaryTab.parentView.visible()
            viewModel.selectedTab.value = 1
        }

        // Mobile and nickname are cleared only when isSubmitting is exactly false; a null value
        // skips this.
        if (viewModel.isSubmitting.value == false) {
            clearErrorMessage(
                binding.newBeneficiaryTab.etMobileNumber,
                binding.newBeneficiaryTab.etNickname
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    private fun setupTypesObserver(type: Int?) {
        when (type) {
            0 -> {
                clearErrorMessage(binding.newBeneficiaryTab.etNickname)
                showErrorMessage(binding.newBeneficiaryTab.etMobileNumber)
            }

            1 -> {
                showErrorMessage(binding.newBeneficiaryTab.etNickname)
                clearErrorMessage(binding.newBeneficiaryTab.etMobileNumber)
            }
        }
    }

    /**
     * In the true branch, selectedType 0 activates the mobile field. Any other value, including
     * null, activates the nickname field.
     */
    private fun handleNewBeneficiary(isNewBeneficiary: Boolean) {
        if (isNewBeneficiary) {
            when (viewModel.selectedType.value) {
                0 -> showErrorMessage(binding.newBeneficiaryTab.etMobileNumber)
                else -> showErrorMessage(binding.newBeneficiaryTab.etNickname)
            }
            showErrorMessage(
                binding.newBeneficiaryTab.tvType,
                binding.newBeneficiaryTab.spTypes,
                binding.newBeneficiaryTab.etWalletBankName,
                binding.newBeneficiaryTab.etWalletBankNameLabel
            )
            clearErrorMessage(binding.newBeneficiaryTab.etIban)
        } else {
            showErrorMessage(binding.newBeneficiaryTab.etIban)

            clearErrorMessage(
                binding.newBeneficiaryTab.tvType,
                binding.newBeneficiaryTab.spTypes,
                binding.newBeneficiaryTab.etMobileNumber,
                binding.newBeneficiaryTab.etNickname,
                binding.newBeneficiaryTab.etWalletBankName,
                binding.newBeneficiaryTab.etWalletBankNameLabel
            )
        }
    }

    private fun loadBanks() {
        go(ActionOnlyNavDirections(R.id.to_selectedWalletFragment))
    }

    /**
     * Choosing an account both stores it for handleFees and the history menu, and binds it to the
     * layout.
     */
    private fun loadDataDashboard(response: Result2<LoadAccountResponse>) {
        handleResponse(response) {
            binding.spAccounts.bindItems(it.value.accounts) { account, _ ->
                viewModel.selectedAccount.value = account
                binding.setAccount(account)
            }
        }
    }

    private fun loadDataBeneficiaries(response: Result2<BeneficiaryListResponse>) {
        handleResponse(response) {
            binding.spBeneficiaries.bindItems(it.value.beneficiaries) { item, _ ->
                viewModel.selectedBeneficiary = item
            }
        }
    }

    private fun loadDataLookUps(response: Result2<LookUpResponse>) {
        handleResponse(response) {
            // This lookup is the wallets' (IPS-PSP-NAME); it is wrapped in a new ArrayList so the
            // session's banks appended next don't go into the response's own list.
            viewModel.banks = ArrayList(it.value.banks.orEmpty())
            // Session banks are appended after the response's banks, with no duplicate removal.
            // For example, 3 wallets and 5 session banks give a list of 8.
            viewModel.banks.addAll(SessionCache.lookUpResponseData.banks.orEmpty())
        }
    }

    private fun observeClickableTransfer(isFromIban: Boolean) {
        binding.btnProceed.isEnabled = isFromIban
    }

    /**
     * From API 33 the typed getParcelable is used with the result key; if it returns null,
     * selectedBank keeps its old value. Older versions read the same key through the deprecated
     * untyped get.
     */
    private fun observeFragmentListener(key: String, result: Bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable(key, LookUp::class.java)?.let {
                viewModel.selectedBank.value = it
            }
        } else {
            @Suppress("DEPRECATION")
            viewModel.selectedBank.value = result.get("selected_lookup") as LookUp
        }
    }

    /**
     * Every item reports handled. Only history navigates, passing the selected account or an empty
     * Account when none is chosen.
     */
    private fun onMenuItem(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.history) {
            go(ActionRequestPaymentToHistory(viewModel.selectedAccount.value ?: Account()))
        }
        return true
    }

    /**
     * Passes the raw field texts to calculateFees; handleFees receives the result.
     */
    private fun transfer() {
        with(binding) {
            with(newBeneficiaryTab) {
                viewModel.calculateFees(
                    etAmount.text,
                    etMobileNumber.text,
                    etNickname.text,
                    etIban.text,
                    ::handleFees,
                )
            }
        }
    }

    /**
     * Adds the account, the saved beneficiary (on tab 0 only, otherwise null) and the bank list to
     * the fee response, then attaches the request built below.
     */
    private fun handleFees(result: Result2<CalculateFeesResponse>) {
        handleResponse(result) {
            val response = it.value
            response.selectedAccount = viewModel.selectedAccount.value ?: Account()
            response.selectedBeneficiary = viewModel.selectedBeneficiary.takeIf { viewModel.selectedTab.value == 0 }
            response.banks = viewModel.banks

            with(binding) {
                with(newBeneficiaryTab) {
                    val request = RequestPaymentRequest()
                    request.transaction = Transaction(amount = etAmount.text)

                    // The customer profile depends on the selected tab: a new beneficiary
                    // (alias or IBAN) or a saved beneficiary
                    val customerProfile = viewModel.run {
                        // Picks the customer profile from three cases: the new-beneficiary tab
                        // (any selectedTab other than 0, including null), a saved beneficiary with
                        // an IBAN, or a saved beneficiary without one.
                        when {
                            // isSubmitting true builds a mobile or alias profile carrying the
                            // selected bank's code, which is null if no bank was picked. False or
                            // null uses the IBAN text.
                            selectedTab.value != 0 -> when (isSubmitting.value) {
                                true -> {
                                    request.custProfile.copy(
                                        "",
                                        if (selectedType.value != 0) {
                                            AliasType.ALIAS.value
                                        } else {
                                            AliasType.MOBILE.value
                                        },
                                        if (selectedType.value != 0) {
                                            etNickname.text
                                        } else {
                                            etMobileNumber.text
                                        },
                                        selectedBank.value?.code
                                    )
                                }

                                else -> {
                                    request.custProfile.copy(etIban.text, "", "")
                                }
                            }

                            // A saved beneficiary with a non-empty iban is sent by IBAN alone,
                            // whatever its mobile or alias holds.
                            selectedBeneficiary.iban.isNotEmpty() -> CustProfile(
                                selectedBeneficiary.iban,
                                "",
                                ""
                            )

                            else -> {
                                // An empty mobileNumber selects the alias. For example,
                                // mobileNumber "" with alias "abc" gives ALIAS type and "abc"; a
                                // non-empty mobileNumber gives MOBILE type and that number.
                                request.custProfile.copy(
                                    "",
                                    if (selectedBeneficiary.mobileNumber == "") {
                                        AliasType.ALIAS.value
                                    } else {
                                        AliasType.MOBILE.value
                                    },
                                    if (selectedBeneficiary.mobileNumber == "") {
                                        selectedBeneficiary.alias
                                    } else {
                                        selectedBeneficiary.mobileNumber
                                    }
                                )
                            }
                        }
                    }
                    // Combines the amount-only request with the chosen profile, then passes the
                    // whole fee response to the next step.
                    response.requestPaymentRequest = RequestPaymentRequest.withCustProfile(request, customerProfile)
                    go(ActionRequestPaymentToStepsList(response))
                }
            }
        }
    }
}
