/*
 * Lists the bills passed in the navigation arguments, grouped by biller description, and on the
 * next button sends the selected ones to a bulk inquiry. Each inquiry result goes through
 * handleResponse. A success that returns bills navigates to the pay-selected-bills screen. A
 * success whose bill list is null or empty shows an error dialog instead. The list adapter is
 * filled once from the arguments when the view is created.
 */
package com.a2a.madpay.billPayment.billsDate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.billpayment.BillsDateFragmentArgs
import app.billpayment.ToPaySelectedBillsFragment
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentSelectBillsDateBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class BillsDateFragment :
    Hilt_BillsDateFragment<FragmentSelectBillsDateBinding>(FragmentSelectBillsDateBinding::inflate) {

    private val viewModel: BillsDateViewModel by viewModels()
    private val navArgs: BillsDateFragmentArgs by navArgs()
    private lateinit var billDateAdapter: BillDateAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClick {
            viewLifecycleOwner.lifecycleScope.launch {
                // Only bills the user ticked are sent to the bulk inquiry, and the request runs in
                // the fragment view's lifecycle scope.
                viewModel.repository.bulkInquire(navArgs.bills.filter { it.isSelected }).collect {
                    handleResponse(
                        resource = it,
                        onSuccess = {
                            val bills = it.value.bills ?: emptyList()
                            if (bills.isEmpty()) {
                                showErrorDialog(getString(R.string.there_are_no_bills), getString(R.string.ok))
                            } else {
                                navigate(ToPaySelectedBillsFragment(bills.toTypedArray()))
                            }
                        }
                    )
                }
            }
        }

        billDateAdapter = BillDateAdapter().apply {
            // Only bills flagged isMessageCode02 are listed. groupBy keeps the order in which keys
            // first appear, so descriptions "Water", "Power", "Water" give two sections: "Water"
            // with two bills, then "Power". A null description is grouped under the empty string.
            copyItems(navArgs.bills.filter { it.isMessageCode02 }.groupBy<Bill, Any> { it.billerDesc.orEmpty() }.toList())
        }
        binding.recBills.setupWithLinearLayoutManager(billDateAdapter) { }
    }
}
