/*
 * Generates a QR code from an amount, a reference and a chosen tip type, then opens the QR preview
 * with the result. The tip spinner stores its selection in the view model, and the generate button
 * sends the two text fields.
 */
package com.a2a.madpay.generateQr.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.a2a.core.extenstion.navigate as navigateTo
import app.qrpreview.ToQrPreviewFragmentAction as QrRoute
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.datasource.qr.model.Tip
import com.a2a.madpay.databinding.FragmentGenerateQrBinding
import com.a2a.madpay.generateQr.viewmodel.GenerateQrViewModel
import com.a2a.madpay.utilities.textFieldRoles

class GenerateQrFragment :
    Hilt_GenerateQrFragment<FragmentGenerateQrBinding>(FragmentGenerateQrBinding::inflate) {
    private val viewModel by viewModels<GenerateQrViewModel>()
    /**
     * Applies the shared text field rules to both inputs and returns the generate button's id to
     * the base class.
     */
    override fun doValidate(): Int? {
        binding.etAmount.setRoles(textFieldRoles)
        binding.etReference.setRoles(textFieldRoles)
        return binding.btnGenerate.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lists every Tip value, and each selection updates the view model.
        binding.spTips.bindItems(Tip.values().toList()) { tip, _ ->
            viewModel.tip = tip
            // Only fixed and percentage tips need a tip value
            binding.setAmountEnabled(tip == Tip.FIXED || tip == Tip.PERCENTAGE)
        }
        binding.btnGenerate.setOnClick {
            // On success a null qrCode becomes an empty string, so navigation still happens; other
            // responses are left to handleResponse.
            viewModel.generateQr(
                binding.etAmount.text,
                binding.etReference.text
            ) { response ->
                handleResponse(response) { success ->
                    navigateTo(
                        QrRoute(success.data.qrCode.orEmpty())
                    )
                }
            }
        }
    }
}
