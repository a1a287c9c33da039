/*
 * Shows the billers of one category as a searchable list and opens the selection step when one is
 * tapped. On view creation it asks BillerViewModel to load billers for the category code, and
 * builds the adapter and list only when that load succeeds. Search queries go to the view model,
 * whose filtered billers LiveData then replaces the adapter's items.
 */
package com.a2a.madpay.billPayment.oneTimePayment.biller

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.datasource.billPayment.dto.Biller
import com.a2a.madpay.billPayment.common.BaseItemAdapter
import com.a2a.madpay.databinding.FragmentBillerBinding
import com.a2a.madpay.extensions.setupSearchAppBar
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import navargs.BillerFragmentArgs
import navargs.BillerSelection
import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class BillerFragment :
    Hilt_BillerFragment<FragmentBillerBinding>(FragmentBillerBinding::inflate) {

    private val viewModel: BillerViewModel by viewModels()

    private val navArgs by navArgs<BillerFragmentArgs>()

    /**
     * Holds no value until a successful load assigns it, so reading it before then throws
     * IllegalStateException.
     */
    private var billersAdapter by Delegates.notNull<BaseItemAdapter<Biller>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadBiller(navArgs.category.code)
        // The title names step 2 of either the add-bill flow or the one-time-payment flow,
        // depending on isAddBill.
        changeTitleBar(
            getString(
                if (navArgs.isAddBill) R.string.add_bill_step
                else R.string.one_time_payment_step, 2
            )
        )
        binding.setName(navArgs.category.toString())
        viewModel.loadState.observe(viewLifecycleOwner) { result ->
            handleResponse(result) { success ->
                billersAdapter =
                    BaseItemAdapter<Biller>()
                        .apply { copyItems(success.value.billers) }
                // A tap passes the tapped biller, the same category and the isAddBill flag to the
                // next destination.
                binding.recBiller.setupWithLinearLayoutManager(
                    billersAdapter,
                    onClickItem = { biller ->
                        navigate(
                            BillerSelection(biller, navArgs.category, navArgs.isAddBill)
                        )
                    }
                )
            }
        }
        setupSearchAppBar(viewModel::search)
        viewModel.billers.observe(viewLifecycleOwner) {
            billersAdapter.setItems(it)
        }
    }
}
