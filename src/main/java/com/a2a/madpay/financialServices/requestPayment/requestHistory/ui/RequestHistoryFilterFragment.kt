/*
 * Lets the user choose a date range and a transaction status, then returns them to the previous
 * screen as a LoadHistoryRequest.Body and closes itself. The spinner stores the chosen status in
 * the view model, and the search click reads it from there along with the two date fields.
 */
package com.a2a.madpay.financialServices.requestPayment.requestHistory.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.datasource.common.TransactionStatus
import com.a2a.datasource.financialServices.requestHistory.model.LoadHistoryRequest
import com.a2a.madpay.databinding.FragmentRequestHistoryFilterBinding
import com.a2a.madpay.extensions.setupDatePicker
import com.a2a.madpay.financialServices.requestPayment.requestHistory.viewmodel.RequestHistoryViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class RequestHistoryFilterFragment :
    Hilt_RequestHistoryFilterFragment<FragmentRequestHistoryFilterBinding>(FragmentRequestHistoryFilterBinding::inflate) {

    /**
     * Scoped to this fragment, so the chosen status lasts only as long as this screen.
     */
    private val viewModel: RequestHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDateFromValue.setupDatePicker(requireContext())
        binding.tvDateToValue.setupDatePicker(requireContext())

        // Each selection overwrites viewModel.transactionStatus; if the user picks nothing, search
        // sends whatever value it already holds.
        binding.spStatus.bindItems(TransactionStatus.values().toList()) { status, _ ->
            viewModel.transactionStatus = status
        }

        // "transaction" is both the result key and the bundle key, so the receiving screen must
        // listen for that exact string.
        binding.btnSearch.onClick {
            // Empty date fields fall back to a fixed start date and today's date.
            setFragmentResult(
                "transaction",
                bundleOf(
                    "transaction" to LoadHistoryRequest.Body(
                        binding.tvDateFromValue.text.toString().ifEmpty { "2010-10-10" },
                        binding.tvDateToValue.text.toString().ifEmpty { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()) },
                        viewModel.transactionStatus, 44
                    )
                )
            )
            // The result is set before popping, so the listener receives it once the previous
            // screen is started again.
            findNavController().popBackStack()
        }
    }

}
