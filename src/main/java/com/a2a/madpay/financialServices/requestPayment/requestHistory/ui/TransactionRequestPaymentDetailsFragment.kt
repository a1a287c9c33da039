/*
 * Shows the details of one request-payment history entry passed in through navigation arguments.
 * It binds the entry itself and turns its wallet and wallet/service codes into display text using
 * the cached lookup data held in SessionCache. A code with no matching lookup entry is shown as a
 * dash.
 */
package com.a2a.madpay.financialServices.requestPayment.requestHistory.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.paymenthistory.TransactionRequestPaymentDetailsArgs
import app.session2.SessionCache
import com.a2a.madpay.databinding.FragmentRequestPaymentDetailsBinding

class TransactionRequestPaymentDetailsFragment :
    Hilt_TransactionRequestPaymentDetailsFragment<FragmentRequestPaymentDetailsBinding>(FragmentRequestPaymentDetailsBinding::inflate) {
    val navArgs by navArgs<TransactionRequestPaymentDetailsArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.history = navArgs.history
        // Only the banks list is searched here, and a null list is treated as empty, so a wallet
        // code with no match shows "-".
        binding.walletName =
            SessionCache.lookUpResponseData.banks.orEmpty().find { it.code == navArgs.history.walletCode }?.toString()
                ?: "-"
        // Outgoing requests ("O") show the wallet, others show the service
        binding.tvWalletServicesValue.text =
            (SessionCache.lookUpResponseData.run { banks.orEmpty() + paymentPurposes.orEmpty() }.find { it.code == if (navArgs.history.type == "O") navArgs.history.walletValue else navArgs.history.serviceValue }
                ?.toString() ?: "").ifEmpty { "-" }
    }
}
