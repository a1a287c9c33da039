/*
 * Takes an amount for a static QR payment, asks the view model to work out fees for it, and opens
 * the confirmation screen when that succeeds. The QR data from the navigation arguments is passed
 * to that screen unchanged, together with the fee result.
 */
package com.a2a.madpay.scanQr.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.FragmentInputStaticQrBinding
import com.a2a.madpay.scanQr.viewmodel.InputStaticQrViewModel
import com.a2a.madpay.utilities.amountRoles
import com.a2a.core.extenstion.navigate as navigateWith
import app.qrpayment.InputStaticQrFragmentArgs
import app.qrpayment.ToQrPaymentConfirmationAction

class InputStaticQrFragment :
    Hilt_InputStaticQrFragment<FragmentInputStaticQrBinding>(FragmentInputStaticQrBinding::inflate) {

    private val viewModel: InputStaticQrViewModel by viewModels()
    private val navArgs: InputStaticQrFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTransfer.onClick {
            // The raw amount text goes straight to the view model, and a missing merchant name is
            // sent as "-".
            viewModel.calculateFees(
                binding.etAmount.text,
                navArgs.qrData.merchantName ?: "-"
            ) {
                // Only the success branch navigates, pairing the original qrData with
                // success.data.
                handleResponse(it) { success ->
                    navigateWith(
                        ToQrPaymentConfirmationAction(
                            navArgs.qrData, success.data
                        )
                    )
                }
            }
        }
    }

    /**
     * Attaches amountRoles to the amount field and returns the transfer button's id.
     */
    override fun doValidate(): Int {
        binding.etAmount.setRoles(amountRoles)
        return binding.btnTransfer.id
    }

}
