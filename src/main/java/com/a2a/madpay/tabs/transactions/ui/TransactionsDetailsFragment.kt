/*
 * Shows one transaction's details taken from navigation arguments and offers two actions:
 * returning the payment and sending a confirmation status. A payment return runs in three steps:
 * an input dialog, then an authentication request, then the view model call. The view model holds
 * the input between those steps. A successful return leaves the screen, while a successful
 * confirmation shows a success dialog.
 */
package com.a2a.madpay.tabs.transactions.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.core.extenstion.setViewVisibility as visible
import com.a2a.madpay.databinding.FragmentTransactionDetailsBinding
import com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.transactions.TransactionsDetailsBackListener
import app.transactions.TransactionsDetailsFragmentArgs

@AndroidEntryPoint
class TransactionsDetailsFragment :
    Hilt_TransactionsDetailsFragment<FragmentTransactionDetailsBinding>(FragmentTransactionDetailsBinding::inflate) {

    private val viewModel by viewModels<TransactionsViewModel>()
    private val navArgs: TransactionsDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setTransaction(navArgs.transaction)

        binding.btnReturnPayment.onClick {

            showReturnPaymentDialog {
                // The input is stored on the view model rather than kept in this lambda, because
                // the authentication result arrives later in the separate callback registered
                // below.
                viewModel.returnPaymentInput = it
                requestAuthentication()

            }
        }
        // The callback is registered against viewLifecycleOwner, so it is tied to this view's
        // lifecycle. It passes its result, with the transaction id, to returnPayment.
        getAuthResult(viewLifecycleOwner) {
            viewModel.returnPayment(navArgs.transaction.id, it) {

                // On success the screen is popped off the back stack.
                handleResponse(it, onResponse = {
                    findNavController().popBackStack()
                })
            }
        }

        binding.btnSendConfirmationTransaction.onClick {
            // The request is sent only after the dialog is confirmed. Here the id goes as text,
            // while returnPayment receives it unconverted.
            showDialog(
                getString(R.string.confirmation),
                getString(R.string.do_you_want_to_send_confirmation_status),
                getString(R.string.confirmation),
                onConfirm = {
                    viewModel.sendConfirmationTransaction(navArgs.transaction.id.toString()) {

                        // The success dialog shows the response's successMessage. Its back
                        // listener is built around this fragment.
                        handleResponse(it, onResponse = {
                            showSuccessDialog(
                                it.successMessage, getString(R.string.ok),
                                TransactionsDetailsBackListener(this@TransactionsDetailsFragment)
                            )
                        })

                    }
                })
        }
    }
}
