/*
 * Drives the QR payment confirmation screen. Navigation arguments supply the scanned QR data and
 * fee data bound to the layout, while view model LiveData fills the reference label and the
 * source-account spinner. Editing the tip recomputes a total. Confirm requests authentication, and
 * the authentication result starts a transfer for that total, whose success dialog navigates to
 * the home destination. All observers and listeners are registered in onResume.
 */
package com.a2a.madpay.scanQr.ui

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.popBackStack as navigateTo
import com.a2a.core.extenstion.setSafeOnClickListener as setSafeClickListener
import com.a2a.datasource.qr.model.Tip
import com.a2a.madpay.databinding.FragmentQrPaymentConfirmationBinding
import com.a2a.madpay.scanQr.viewmodel.QrPaymentConfirmationViewModel
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.qrpayment.QrPaymentConfirmationFragmentArgs

@AndroidEntryPoint
class QrPaymentConfirmationFragment() : Hilt_QrPaymentConfirmationFragment<FragmentQrPaymentConfirmationBinding>(
    FragmentQrPaymentConfirmationBinding::inflate
) {

    private val viewModel by viewModels<QrPaymentConfirmationViewModel>()
    private val navArgs by navArgs<QrPaymentConfirmationFragmentArgs>()

    override fun onResume() {
        super.onResume()
        viewModel.providers.observe(viewLifecycleOwner) {
            // The merchant BIC is looked up in the providers data, with an empty string used when
            // the BIC is null. When no match is found, or the lookup returns null, the reference
            // shows "-".
            handleResponse(it) { success ->
                binding.setReferenceText(success.data.findByName(navArgs.qrData.merchantBic ?: "")?.toString() ?: "-")
            }
        }
        binding.qrData = navArgs.qrData
        binding.fees = navArgs.feesData

        viewModel.accounts.observe(viewLifecycleOwner) {
            handleResponse(it) { success ->
                binding.spFromAccount.bindItems(success.data.accounts) { item, _ ->
                    binding.setTransactionLabel(item.balance)
                    viewModel.account = item
                }
            }
        }

        binding.btnConfirm.setSafeClickListener {
            requestAuthentication()
        }

        binding.tipEditText.onTextChanged {
            // The tip label shows the whole recalculated total, not the tip on its own.
            binding.setTipText(calculateTotal().toString())
        }

        // The transfer starts only after authentication returns a result. The amount parameter
        // receives the full total, not just the tip.
        getAuthResult(viewLifecycleOwner) {
            viewModel.transfer(
                receiverName = navArgs.qrData.merchantName ?: "",
                qr = navArgs.qrData.qr ?: "",
                fees = navArgs.feesData.fees.orEmpty(),
                amount = calculateTotal().toString(),
                authentication = it,
                receiverId = navArgs.qrData.merchantAccount,
                serviceName = navArgs.feesData.srvID.orEmpty()
            ) { res ->
                handleResponse(res, showSuccess = true, onConfirmSuccessDialog = {
                    navigateTo(R.id.homeFragment)
                })
            }
        }
    }

    // The entered tip is only added when the QR marks the tip as optional
    private fun calculateTotal(): Double {
        // Empty or non-numeric input counts as 0.0. With a totalAmount of 10.0 and an optional
        // tip, "2.5" gives 12.5 and "abc" gives 10.0.
        val tipAmount = binding.tipEditText.text.toString().toDoubleOrNull() ?: 0.0
        val total = if (navArgs.qrData.tip == Tip.OPTIONAL) navArgs.feesData.totalAmount + tipAmount else navArgs.feesData.totalAmount
        return total
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
