/*
 * Shows the bills from the navigation arguments as a selectable list and forwards either one bill
 * or the selected set to the next screen. Each selection change recounts the selected bills into
 * the view model's count, and the inquire button is enabled only while that count is above zero.
 */
package com.a2a.madpay.billPayment.paySelectedBills

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.billpay.navigation.PaySelectedBillsFragmentArgs
import app.billpay.navigation.ToBulkPaymentConfirmationAction
import app.billpay.navigation.ToValdeRexAction
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentPaySelectedBillsBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import com.a2a.core.extenstion.navigate

/** A simple [Fragment] subclass. */
@AndroidEntryPoint
class PaySelectedBillsFragment :
    Hilt_PaySelectedBillsFragment<FragmentPaySelectedBillsBinding>(FragmentPaySelectedBillsBinding::inflate) {
    private val viewModel: PaySelectedBillsViewModel by viewModels()

    /**
     * Delegates.notNull throws if this is read before onViewCreated assigns it.
     */
    private var selectedPayBillsAdapter: SelectedPayBillsAdapter by Delegates.notNull()
    private val args: PaySelectedBillsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectedCount.observe(viewLifecycleOwner) { binding.btnInquire.isEnabled = it>0 }
        selectedPayBillsAdapter =
            SelectedPayBillsAdapter(onSelectionChanged = {
                viewModel.selectedCount.value = args.bills.count { bill -> bill.isSelected }
            }) { bill ->
                this.navigate(ToValdeRexAction(bill))
            }.apply { this.copyItems(args.bills.toList()) }
        binding.recBills.setupWithLinearLayoutManager(selectedPayBillsAdapter)
        binding.btnInquire.setOnClick {
            // Filtering happens at click time: for example, three bills with two selected sends an
            // array of two.
            this.navigate(ToBulkPaymentConfirmationAction(args.bills.filter { it.isSelected }.toTypedArray()))
        }

    }

}
