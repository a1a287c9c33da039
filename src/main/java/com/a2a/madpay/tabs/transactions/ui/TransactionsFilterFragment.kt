/*
 * Lets the user choose a date range and a service, then returns a transaction request to the
 * previous screen. The spinner's selection goes into the view model, and the search button reads
 * it along with the two date fields. The button then posts the request as a fragment result and
 * pops this fragment.
 */
package com.a2a.madpay.tabs.transactions.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.datasource.splash.model.LookUp
import com.a2a.datasource.tabs.transactions.model.LoadTransactionRequest
import com.a2a.madpay.databinding.FragmentTransactionsFilterBinding
import com.a2a.madpay.extensions.setupDatePicker
import com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel
import com.a2a.madpay.utilities.BaseSpinner
import dagger.hilt.android.AndroidEntryPoint
import app.session2.SessionCache

@AndroidEntryPoint
class TransactionsFilterFragment :Hilt_TransactionsFilterFragment<FragmentTransactionsFilterBinding>(FragmentTransactionsFilterBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels(), so the selected service name lives only as long as
     * this screen.
     */
    val viewModel by viewModels<TransactionsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDateFromValue.setupDatePicker(requireContext())
        binding.tvDateToValue.setupDatePicker(requireContext())

        // toMutableList makes a new list, so the insert below leaves the cached lookup list
        // unchanged.
        val serviceNames =
            SessionCache.lookUpResponseData.servicesType
                .toMutableList()

        // Prepend an entry with id 0 ahead of the cached services
        val newItem = LookUp(0)
        // Index 0 puts this entry first in the spinner.
        serviceNames.add(0, newItem)

        binding.spServiceName.bindItems(serviceNames,
            onItemSelected = { item, _ ->
                viewModel.serviceName = item.englishValue
            })

        binding.btnSearch.onClick {
            // The dates are passed as the text the pickers wrote, with no parsing here. The mask 25
            // gives the profile, page number and page size their defaults.
            val loadTransactionRequest = LoadTransactionRequest(
                binding.tvDateFromValue.text.toString(),
                binding.tvDateToValue.text.toString(),
                viewModel.serviceName,
                25
            )
            // A listener must use the request key "transaction" and read the same bundle key.
            // bundleOf throws if the request type cannot be stored in a Bundle.
            setFragmentResult(
                "transaction", bundleOf(Pair("transaction", loadTransactionRequest))
            )
            // The result is set before popping, so the previous destination can receive it when it
            // returns to the foreground.
            findNavController().popBackStack()
        }
    }
}
