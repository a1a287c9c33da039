/*
 * Runs a money transfer screen with two tabs: choose a saved beneficiary, or enter a new one
 * either by IBAN or by mobile number or alias through a wallet or bank. MoneyTransferViewModel
 * holds the state that the screen restores after its view is rebuilt: the tab step, the Mobile or
 * Alias index, the alias mode, and the chosen account, beneficiary and bank. onViewCreated
 * restores that state, wires the listeners and loads accounts, beneficiaries and banks. The tab
 * listener and handleNewBeneficiary then decide which fields are visible. Proceeding asks the view
 * model for fees and passes the result, with the chosen account, beneficiary and banks, to the
 * confirmation screen.
 */
package com.a2a.madpay.financialServices.moneyTransfer.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.a2a.core.extenstion.addDrawableEndClickListener
import com.a2a.core.extenstion.clearAndRequestFocus
import com.a2a.core.extenstion.gone
import com.a2a.core.extenstion.setViewVisibility as hide
import com.a2a.core.extenstion.show
import com.a2a.core.extenstion.validateNumberPhone
import com.a2a.core.extenstion.isValidIban
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.databinding.FragmentMoneyTransferBinding
import com.a2a.madpay.financialServices.moneyTransfer.viewmodel.MoneyTransferViewModel
import com.a2a.madpay.utilities.amountRoles
import com.a2a.madpay.utilities.base_edit_text.EditTextRule as Role
import com.a2a.madpay.utilities.mobileNumberRoles
import com.a2a.maredPalestine.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import moneytransfer.TransferConfirmationDirections
import com.a2a.core.extenstion.navigate as safeNavigate
import app.session2.SessionCache as LookUpsStore
import app.transfer.TransferTypeCheckListener
import androidx.databinding.ViewDataBinding

@AndroidEntryPoint
class MoneyTransferFragment :
    Hilt_MoneyTransferFragment<FragmentMoneyTransferBinding>(FragmentMoneyTransferBinding::inflate),
    TabLayout.OnTabSelectedListener {
    /**
     * Scoped to the fragment rather than its view, so stepIndex, selectedAliasIndex and the
     * selections outlive a view rebuild when returning from the wallet picker or confirmation;
     * that is what the restore steps in onViewCreated read back.
     */
    val viewModel: MoneyTransferViewModel by viewModels()
    /**
     * Lets the two included layouts be shown or hidden as a whole through their root view.
     */
    private val ViewDataBinding.parentView: View get() = root

    companion object {
        /**
         * Serves as three things at once: the saved-beneficiaries tab position, the matching
         * stepIndex value, and the Mobile entry of selectedAliasIndex, which handleNewBeneficiary
         * compares against.
         */
        private const val defaultIndex = 0
    }

    /**
     * Reselecting or leaving a tab needs no action; only onTabSelected switches layouts.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * Installs the field rules: amount and mobile use the shared rule sets, the IBAN must pass
     * isValidIban, and the nickname gets Min(0). It returns the proceed button's id.
     */
    override fun doValidate(): Int? {
        binding.etAmount.setRoles(amountRoles)
        binding.layoutNewBeneficiary.etIban.setRoles(Role.Where { it.isValidIban() })
        binding.layoutNewBeneficiary.etNickname.setRoles(Role.Min(0))
        binding.layoutNewBeneficiary.etMobileNumber.setRoles(mobileNumberRoles)
        return binding.btnProceed.id
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The two type-spinner entries. The onItemSelected callback compares the picked item
        // against these instances to store alias index 0 (Mobile) or 1 (Alias).
        val newBeneficiary =
            Beneficiary(
                getString(R.string.mobile), "", getString(R.string.mobile), "", "", "", 0
            )

        val aliasBeneficiary =
            Beneficiary(
                getString(R.string.alias), "", getString(R.string.alias), "", "", "", 0
            )

        // Restores the type spinner from the view model so a returning view shows the same Mobile
        // or Alias choice; null counts as 0 (Mobile). Read before bindItems, whose first-item
        // callback sets the index to 0.
        val index = viewModel.selectedAliasIndex.value ?: 0

        binding.layoutNewBeneficiary.spTypes.bindItems(
            listOf(newBeneficiary, aliasBeneficiary),
            null,
            onItemSelected = { item, _ ->
                when (item) {
                    newBeneficiary -> viewModel.selectedAliasIndex.value = 0
                    aliasBeneficiary -> viewModel.selectedAliasIndex.value = 1
                }
            },
        )

        // Shows the mobile number or the nickname field depending on the selected type
        viewModel.selectedAliasIndex.observe(viewLifecycleOwner) { index ->
            when (index) {
                // Index 0 (Mobile) keeps the mobile number field and hides the nickname field;
                // index 1 (Alias) does the opposite.
                1 -> {
                    arrayOf<View>(binding.layoutNewBeneficiary.etNickname).clearAndRequestFocus()
                    arrayOf<View>(binding.layoutNewBeneficiary.etMobileNumber).gone()
                }

                0 -> {
                    arrayOf<View>(binding.layoutNewBeneficiary.etNickname).gone()
                    arrayOf<View>(binding.layoutNewBeneficiary.etMobileNumber).clearAndRequestFocus()
                }
            }
        }

        // Restores the visible tab layout from the saved step. Any value other than 0 shows the
        // new-beneficiary layout and stores 1, so later reads see only 0 or 1.
        when (viewModel.stepIndex.value) {
            defaultIndex -> {
                binding.layoutBeneficiaries.parentView.show()
                binding.layoutNewBeneficiary.parentView.hide(false)
                viewModel.stepIndex.value = defaultIndex
            }

            else -> {
                binding.layoutBeneficiaries.parentView.hide(false)
                binding.layoutNewBeneficiary.parentView.show()
                viewModel.stepIndex.value = 1
            }
        }

        // Puts the spinner back on the index read earlier. Any other value leaves the spinner as
        // bindItems set it.
        when (index) {
            0 -> binding.layoutNewBeneficiary.spTypes.setSelectedItem(0)
            1 -> binding.layoutNewBeneficiary.spTypes.setSelectedItem(1)
        }

        binding.tabLayout.apply {
            // Registered before the tab is reselected below, so restoring tab 1 goes through
            // onTabSelected and reapplies its layout and field clearing.
            addOnTabSelectedListener(this@MoneyTransferFragment)
        }
        // 🧩 إعادة التحديد بعد العودة
        val savedIndex = viewModel.stepIndex.value ?: defaultIndex
        binding.tabLayout.getTabAt(savedIndex)?.select()

        // Radio-group changes between the new-beneficiary types are handed to
        // TransferTypeCheckListener, which gets this fragment.
        binding.layoutNewBeneficiary.rgTypes.setOnCheckedChangeListener(TransferTypeCheckListener(this))

        // Alias mode drives which new-beneficiary fields are shown; see handleNewBeneficiary.
        viewModel.isAliasMode.observe(viewLifecycleOwner) { handleNewBeneficiary(it) }

        // The three callbacks handle accounts, saved beneficiaries and banks, in that order. A
        // null response value binds an empty list. The banks list copies the response banks and
        // then appends the cached lookup banks without removing duplicates; for example, 3
        // response banks plus 2 cached banks give 5 entries.
        viewModel.loadData(
            { response ->
                handleResponse(response, onSuccess = {
                    binding.spAccounts.bindItems(it.value?.accounts.orEmpty(), onItemSelected = { account, _ ->
                        viewModel.selectedAccount.value = account
                        binding.setAccount(account)
                    })
                })
            },
            { response ->
                handleResponse(response, onSuccess = {
                    binding.layoutBeneficiaries.spBeneficiaries.bindItems(
                        it.value?.beneficiaries.orEmpty(),
                        onItemSelected = { beneficiary, _ ->
                            viewModel.selectedBeneficiary = beneficiary
                        },
                    )
                })
            },
            { response ->
                handleResponse(response, onSuccess = {
                    viewModel.banks = ArrayList(it.value?.banks.orEmpty())
                    viewModel.banks.addAll(LookUpsStore.lookUpResponseData.banks.orEmpty())
                })
            },
        )

        // Mirrors the view model's enabled flag onto the proceed button.
        viewModel.isButtonEnabled.observe(viewLifecycleOwner) { binding.btnProceed.isEnabled = it }

        // Tapping the end icon of the wallet or bank field opens the wallet picker. Its choice
        // comes back through the "selected_lookup" result listener below.
        binding.layoutNewBeneficiary.etWalletBankName.addDrawableEndClickListener {
            safeNavigate(ActionOnlyNavDirections(R.id.to_selectedWalletFragment))
        }

        // Proceeding is bound to the button's end-drawable click. On success, the fee response is
        // filled before navigation: a missing account becomes an empty Account(). isByIban follows
        // the tab. On tab 0 it is true only if the saved beneficiary has a non-empty IBAN. On tab
        // 1 it is true only when isAliasMode is false, so true or null both give false.
        binding.btnProceed.addDrawableEndClickListener {
            viewModel.calculateFees(
                amount = binding.etAmount.text,
                mobileNumber = binding.layoutNewBeneficiary.etMobileNumber.text,
                nickname = binding.layoutNewBeneficiary.etNickname.text,
                iban = binding.layoutNewBeneficiary.etIban.text,
                callback = { response ->
                    handleResponse(
                        response,
                        onSuccess = {
                            val feesResponse = it.value
                            feesResponse.selectedAccount = viewModel.selectedAccount.value ?: Account()
                            feesResponse.selectedBeneficiary = viewModel.selectedBeneficiary
                            feesResponse.banks = viewModel.banks
                            feesResponse.isByIban =
                                if (viewModel.stepIndex.value == defaultIndex) {
                                    viewModel.selectedBeneficiary.iban.isNotEmpty()
                                } else {
                                    viewModel.isAliasMode.value == false
                                }
                            safeNavigate(TransferConfirmationDirections(feesResponse))
                        },
                    )
                },
            )
        }

        // The request key also serves as the bundle key. On API 33 and later the typed
        // getParcelable is used and a null result leaves the selected bank unchanged; older
        // versions read the value through the deprecated untyped get.
        setFragmentResultListener("selected_lookup") { requestKey, bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val lookup =
                    bundle.getParcelable(requestKey, LookUp::class.java)
                if (lookup != null) {
                    viewModel.selectedBank.value = lookup
                }
            } else {
                @Suppress("DEPRECATION")
                viewModel.selectedBank.value = bundle.get("selected_lookup") as LookUp
            }
        }

        // The wallet or bank field shows the chosen lookup's toString().
        viewModel.selectedBank.observe(viewLifecycleOwner) { lookUp ->
            binding.layoutNewBeneficiary.etWalletBankName.text = lookUp.toString()
        }
    }

    /**
     * A null tab falls into the else branch and shows the new-beneficiary layout. The stepIndex
     * written here is what onViewCreated and the fee step read back later.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            defaultIndex -> {
                binding.layoutBeneficiaries.parentView.show()
                binding.layoutNewBeneficiary.parentView.hide(false)
                viewModel.stepIndex.value = 0
            }

            else -> {
                binding.layoutBeneficiaries.parentView.hide(false)
                binding.layoutNewBeneficiary.parentView.show()
                viewModel.stepIndex.value = 1
            }
        }

        // Fields are cleared only in mobile number or alias mode; a null alias mode skips this as
        // null == true is false.
        if (viewModel.isAliasMode.value == true) {
            binding.layoutNewBeneficiary.run { arrayOf<View>(etMobileNumber, etNickname).clearAndRequestFocus() }
        }
    }

    /**
     * With case true (mobile number or alias), the IBAN field is hidden and the type, the wallet
     * or bank and one of mobile or nickname (by the alias index) are shown; otherwise only the
     * IBAN field is shown.
     */
    private fun handleNewBeneficiary(case: Boolean) {
        when {
            case -> {
                // Hides the IBAN field before the mobile or alias group is shown, so only one
                // input path stays visible.
                arrayOf<View>(binding.layoutNewBeneficiary.etIban).gone()
                arrayOf<View>(
                    binding.layoutNewBeneficiary.tvType,
                    binding.layoutNewBeneficiary.spTypes,
                    binding.layoutNewBeneficiary.etMobileNumber,
                    binding.layoutNewBeneficiary.etNickname,
                    binding.layoutNewBeneficiary.etWalletBankName,
                    binding.layoutNewBeneficiary.etWalletBankNameLabel,
                ).clearAndRequestFocus()
                // Alias index 0 keeps mobile and hides nickname, matching the selectedAliasIndex
                // observer.
                if (viewModel.selectedAliasIndex.value == defaultIndex) {
                    arrayOf<View>(binding.layoutNewBeneficiary.etNickname).gone()
                } else {
                    arrayOf<View>(binding.layoutNewBeneficiary.etMobileNumber).gone()
                }
            }

            else -> {
                // In IBAN mode every mobile, alias and wallet field is hidden, leaving the IBAN
                // field as the only input, cleared and focused.
                arrayOf<View>(
                    binding.layoutNewBeneficiary.tvType,
                    binding.layoutNewBeneficiary.spTypes,
                    binding.layoutNewBeneficiary.etMobileNumber,
                    binding.layoutNewBeneficiary.etNickname,
                    binding.layoutNewBeneficiary.etWalletBankName,
                    binding.layoutNewBeneficiary.etWalletBankNameLabel,
                ).gone()
                arrayOf<View>(binding.layoutNewBeneficiary.etIban).clearAndRequestFocus()
            }
        }
    }
}
