/*
 * Shows a single bill's payment confirmation screen and pays the bill once the user authenticates.
 * The view model's account list fills a spinner, and picking an account puts its balance in the
 * amount field and stores that account on the view model. The bill from the navigation arguments
 * fills the screen and sets the amount field's limits and text watcher. Pressing confirm only asks
 * for authentication. The payment starts when the authentication result arrives.
 */
package com.a2a.madpay.billPayment.paymentConfirmation.single

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClickAction
import com.a2a.madpay.billPayment.paymentConfirmation.PaymentConfirmationViewModel
import com.a2a.madpay.databinding.FragmentPaymentConfirmationBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule.MinMaxAmount
import com.a2a.maredPalestine.R
import confirmation.AmountTextWatcher
import confirmation.PaymentConfirmationFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentConfirmationFragment :
    Hilt_PaymentConfirmationFragment<FragmentPaymentConfirmationBinding>(
        FragmentPaymentConfirmationBinding::inflate
    ) {
    private val viewModel: PaymentConfirmationViewModel by viewModels()
    private val navArgs: PaymentConfirmationFragmentArgs by navArgs()

    // Applies the bill's amount limits to the amount field.
    override fun doValidate(): Int? {
        val bill = navArgs.bill
        // With no bill, both limits fall back to 0.0, so the rule becomes MinMaxAmount(0.0, 0.0).
        val upper = bill?.netUpper ?: 0.0
        val lower = bill?.netLower ?: 0.0
        binding.etAmount.setRoles(MinMaxAmount(lower, upper))
        return this.binding.btnConfirm.id
    }

    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accountsResult.observe(viewLifecycleOwner) {
            handleResponse(it) { success ->
                val accounts = success.value.accounts
                // Each selection overwrites whatever amount the user has typed with the chosen
                // account's balance.
                binding.spFromAccount.bindItems(
                    accounts,
                ) { account, index ->
                    binding.setAmountText(account.balance)
                    viewModel.selectedAccount = account
                }
            }
        }

        val bill = navArgs.bill
        bill?.let { bill ->
            binding.setBill(bill)

            val etAmount = binding.etAmount
            // The watcher is created only once per amount field and then reused.
            if (etAmount.textWatcher == null) {
                etAmount.textWatcher = AmountTextWatcher(bill)
            }
            // Removing the watcher before adding it keeps it registered only once, even if this
            // code runs again on the same field.
            etAmount.editText.removeTextChangedListener(etAmount.textWatcher)
            etAmount.editText.addTextChangedListener(etAmount.textWatcher)
        }

        binding.btnConfirm.setOnClickAction { requestAuthentication() }

        // The authentication result is passed to payBills together with the bill, wrapped in a
        // one-element list. Nothing is paid when the arguments carry no bill.
        getAuthResult(viewLifecycleOwner) { it ->
            navArgs.bill?.let { bill ->
                viewModel.payBills(listOf(bill), it) { response ->
                    handleResponse(response) { voucherResponse ->
                        showSuccessDialog(
                            message = voucherResponse.successMessage,
                            confirm = getString(R.string.ok),
                            listener = {
                                findNavController().popBackStack(R.id.billPaymentFragment, false)
                            }
                        )
                    }
                }
            }
        }
    }
}
