/*
 * Shows a confirmation screen for a payment request built from navigation arguments, then sends
 * that request once the user authenticates. The view setup fills the labels from the argument's
 * response and resolves the bank name, first by BIC and then by IBAN. The confirm button asks for
 * authentication. The authentication result callback, registered against the view lifecycle,
 * stores the result on the request and hands it to the view model. A success response shows a
 * dialog whose listener navigates onward.
 */
package com.a2a.madpay.financialServices.requestPayment.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentTransferConfirmationBinding
import com.a2a.madpay.extensions.findBankByIban
import com.a2a.madpay.extensions.setFormattedPriceWithOutCurrency
import com.a2a.madpay.extensions.setLabelText
import com.a2a.madpay.financialServices.requestPayment.viewmodel.RequestPaymentViewModel
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.requestpayment.nav.NavigateToPaymentGraphListener
import app.requestpayment.nav.RequestPaymentConfirmationFragmentArgs

@AndroidEntryPoint

class RequestPaymentConfirmationFragment :
    Hilt_RequestPaymentConfirmationFragment<FragmentTransferConfirmationBinding>(FragmentTransferConfirmationBinding::inflate) {

    private val viewModel: RequestPaymentViewModel by viewModels()

    private val args:RequestPaymentConfirmationFragmentArgs by navArgs()

    /**
     * Starts empty so the IBAN fallback below runs unless the BIC lookup finds a bank.
     */
    private var bankName=""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val response = args.response
        val requestPayment=response

        binding.setFees(response)

        // An empty or null surname falls back to the selected beneficiary's description, and then
        // to an empty string.
        binding.tvSenderNameValue.setLabelText(requestPayment.surname.orEmpty().ifEmpty {
            requestPayment.selectedBeneficiary?.localizedDescription.orEmpty()
        }, null)

        // The purpose is shown through toString(), while the request further down sends its value.
        binding.tvPaymentPurpose.setLabelText(args.paymentPurpose.toString(), null)

        binding.tvAmount.setLabelText(requestPayment.amount, null)

        binding.tvFees.setLabelText(requestPayment.fees, null)

        binding.tvTotalAmountValue.setFormattedPriceWithOutCurrency(requestPayment.totalAmount.toString(), null)


        // Resolve the bank from the BIC first, falling back to the IBAN
        if(!requestPayment.creditBic.isNullOrEmpty()){
          // The name shown is the matched bank's toString(). No match leaves an empty string.
          bankName= requestPayment.banks.orEmpty().firstOrNull { it.code==requestPayment.creditBic }?.toString().orEmpty()
        }
        // The IBAN lookup runs only when the BIC step left bankName empty: creditBic is empty or
        // names no bank in the list.
        if (bankName.isEmpty()) {

           bankName= requestPayment.creditAccount.orEmpty().findBankByIban(requestPayment.banks.orEmpty())

        }
        binding.tvServiceProvider.setLabelText(bankName, null)



        binding.btnConfirm.onClick {
            requestAuthentication()
        }

        getAuthResult(viewLifecycleOwner) {
            // The authentication result is written into the request object itself, so the same
            // instance passed below carries it.
            args.response.requestPaymentRequest!!.setAuthenticate(it)

            viewModel.requestPayment(
                args.response.requestPaymentRequest!!,
                args.paymentPurpose.value
            ) {
                // The success dialog shows the response's own message, and its listener takes this
                // fragment to navigate onward.
                handleResponse(it) {
                    showSuccessDialog(
                        it.successMessage,
                        getString(R.string.ok),
                        NavigateToPaymentGraphListener(this)
                    )
                }
            }

        }

    }



}
