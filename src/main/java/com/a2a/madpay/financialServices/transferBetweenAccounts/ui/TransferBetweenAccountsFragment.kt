/*
 * Sets up a screen for moving an amount between two of the user's own accounts and opens a
 * confirmation step with the chosen details. Once the accounts load, they are kept in the view
 * model. The source spinner writes the chosen account into accountLiveData. Observing that value
 * rebinds the destination spinner. The destination spinner then sets currentAccount. The transfer
 * button reads the amount text, the source and currentAccount, and navigates with them.
 */
package com.a2a.madpay.financialServices.transferBetweenAccounts.ui

import app.account.dto.LoadAccountResponse
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.financialServices.transferBetweenAccounts.model.TransferBetweenAccounts
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentTransferBetweenAccountsBinding
import com.a2a.madpay.extensions.formatAmount
import com.a2a.madpay.financialServices.transferBetweenAccounts.viewmodel.TransferBetweenViewModel
import com.a2a.madpay.utilities.textFieldRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import com.a2a.core.extenstion.navigate
import app.transfer.navigation.TransferBackClickListener as DialogCloseListener
import app.transfer.navigation.TransferToConfirmationArgs as TransferRequest

@AndroidEntryPoint
class TransferBetweenAccountsFragment :
    Hilt_TransferBetweenAccountsFragment<FragmentTransferBetweenAccountsBinding>(FragmentTransferBetweenAccountsBinding::inflate) {
    private val viewModel by viewModels<TransferBetweenViewModel>()

    override fun doValidate(): Int? {
        // Applies textFieldRoles to the amount field and hands the transfer button's id back to
        // the base class.
        binding.etAmount.setRoles(textFieldRoles)
        return binding.btnTransfer.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadAccounts {
            this.handleResponse(it) {
                ((it.value as LoadAccountResponse).accounts).apply {
                    viewModel.accountList = this

                    // Exactly one account blocks the transfer with a dialog. An empty list falls
                    // into the else branch and binds an empty source spinner.
                    if (size == 1) {
                        showErrorDialog(
                            getString(R.string.you_have_only_one_account),
                            getString(R.string.cancel),
                            DialogCloseListener(this@TransferBetweenAccountsFragment)
                        )
                    } else {
                        binding.spFromAccounts.bindItems(this) { account, index ->
                            viewModel.accountLiveData.value = account
                            binding.tvAvailableBalanceValue.text =
                                account.balance.formatAmount(getString(R.string.currency), true)
                        }
                    }
                }
            }
        }

        viewModel.accountLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                // the destination list leaves out the currently selected source account
                spToAccounts.bindItems(
                    viewModel.accountList.filterNot {
                        // Matching is by accountNumber only, so any account sharing the source's
                        // number is also dropped. Before a source is chosen, numbers are compared
                        // against null.
                        it.accountNumber == viewModel.accountLiveData.value?.accountNumber
                    }
                ) { toAccount, index ->
                    viewModel.currentAccount = toAccount
                    tvAvailableBalanceValueToAccount.text =
                        toAccount.balance.formatAmount(getString(R.string.currency), true)

                }
            }
        }

        binding.btnTransfer.onClick {
            with(binding) {
                val accounts = TransferBetweenAccounts(
                    etAmount.text, viewModel.accountLiveData.value ?: Account(0), viewModel.currentAccount
                )
                navigate(TransferRequest(accounts))
            }
        }
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }
}
