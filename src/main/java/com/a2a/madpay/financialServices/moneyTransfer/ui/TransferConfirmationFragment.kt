/*
 * Shows a summary of a money transfer that arrives through navigation arguments and, once the user
 * confirms, requests authentication and submits the transfer. The provider name comes from the
 * credit BIC matched against the bank list; if that gives nothing, it comes from the credit
 * account via findBankByIban, and if that also gives nothing, a dash is shown. Each authentication
 * result goes to transferMoney, and its response passes through handleResponse before a success
 * dialog appears.
 */
package com.a2a.madpay.financialServices.moneyTransfer.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentTransferConfirmationBinding
import com.a2a.madpay.extensions.findBankByIban
import com.a2a.madpay.financialServices.moneyTransfer.viewmodel.MoneyTransferViewModel
import com.a2a.maredPalestine.R
import com.a2a.madpay.extensions.setLabelText
import com.a2a.madpay.extensions.setFormattedPriceWithOutCurrency
import dagger.hilt.android.AndroidEntryPoint
import app.transfer.TransferConfirmationCloseListener
import app.transfer.TransferConfirmationFragmentArgs

@AndroidEntryPoint
class TransferConfirmationFragment :
    Hilt_TransferConfirmationFragment<FragmentTransferConfirmationBinding>(FragmentTransferConfirmationBinding::inflate) {
    private val moneyTransferViewModel: MoneyTransferViewModel by viewModels()
    private val navArgs: TransferConfirmationFragmentArgs by navArgs()
    /**
     * Stays empty unless one of the bank lookups below finds a name, and an empty name is shown as
     * a dash.
     */
    private var serviceProviderName = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val response = navArgs.response
        binding.setFees(response)

        // Both rows are hidden for IBAN transfers, but their text is still filled in below.
        binding.tvServiceProvider.isVisible = !response.isByIban
        binding.tvSenderNameValue.isVisible = !response.isByIban
        // The surname is used first; if it is null or empty, the selected beneficiary's
        // description is used, and if both are missing, the text is empty.
        binding.tvSenderNameValue.setLabelText(response.surname.orEmpty().ifEmpty { response.selectedBeneficiary?.localizedDescription.orEmpty() }, null)

        if (!response.creditBic.isNullOrEmpty())
            // Matches on bank code, and a BIC with no matching bank leaves the name empty so the
            // fallback below runs.
            serviceProviderName =
                response.banks.orEmpty().find { it.code == response.creditBic }
                    ?.toString().orEmpty()
        // Fall back to the bank derived from the credit account
        if (serviceProviderName.isEmpty())
            serviceProviderName = response.creditAccount.orEmpty().findBankByIban(response.banks.orEmpty())
        binding.tvServiceProvider.setLabelText(serviceProviderName.ifEmpty {
            "-"
        }, null)
        binding.tvAmount.setLabelText(response.amount, null)
        binding.tvFees.setLabelText(response.fees, null)
        binding.tvTotalAmountValue.setFormattedPriceWithOutCurrency(response.totalAmount.toString(), null)
        binding.tvPaymentPurpose.setLabelText(navArgs.paymentPurpose.toString(), null)
        binding.btnConfirm.onClick {
            requestAuthentication()
        }
        // Each authentication result triggers a transferMoney call with the same navigation
        // response and payment purpose value.
        getAuthResult(viewLifecycleOwner) { auth ->
            moneyTransferViewModel.transferMoney(auth, navArgs.response, navArgs.paymentPurpose.value) {
                handleResponse(it) {
                    // The dialog's close action is handled by a TransferConfirmationCloseListener
                    // bound to this fragment.
                    showSuccessDialog(it.successMessage, getString(R.string.ok), TransferConfirmationCloseListener(this))
                }
            }
        }
    }
}
