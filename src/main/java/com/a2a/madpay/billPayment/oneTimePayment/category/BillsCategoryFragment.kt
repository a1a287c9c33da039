/*
 * Shows the bill categories as a searchable list and opens the biller screen for the tapped
 * category. Each successful categoryResult load builds a new adapter and attaches it to the list.
 * Search input goes to the view model, and its filtered categories are pushed into whichever
 * adapter was last built.
 */
package com.a2a.madpay.billPayment.oneTimePayment.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bills.BillsCategoryFragmentArgs
import app.bills.ToBillerFragmentArgs
import app.billing.model.LoadCategoriesResponse
import com.a2a.datasource.billPayment.model.Category
import com.a2a.madpay.billPayment.common.BaseItemAdapter
import com.a2a.madpay.databinding.FragmentBillsCategoryBinding
import com.a2a.madpay.extensions.setupSearchAppBar
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import com.a2a.core.extenstion.navigate as navigateTo

class BillsCategoryFragment :
    Hilt_BillsCategoryFragment<FragmentBillsCategoryBinding>(FragmentBillsCategoryBinding::inflate) {


    private val viewModelDelegate by viewModels<BillsCategoryViewModel>()
    /**
     * Placeholder adapter, replaced on every successful load, so setItems calls before the first
     * load reach an adapter that no list shows.
     */
    private var categoriesAdapter: BaseItemAdapter<Category> = BaseItemAdapter()
    private val navArgsDelegate by navArgs<BillsCategoryFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step number is always 1; addBill picks the add-bill wording, otherwise the one-time
        // payment wording.
        val title = getString(
            if (navArgsDelegate.addBill) R.string.add_bill_step else R.string.one_time_payment_step,
            1
        )
        changeTitleBar(title)



        viewModelDelegate.categoryResult.observe(viewLifecycleOwner) {
            handleResponse(it) { data ->

                categoriesAdapter = BaseItemAdapter<Category>().apply {
                    copyItems((data.value as LoadCategoriesResponse).categories)
                }

                binding.recCategory.setupWithLinearLayoutManager(categoriesAdapter) {

                    // The tapped category and the same addBill flag are passed on, so the next
                    // screen stays in the same flow.
                    val args = ToBillerFragmentArgs(it, navArgsDelegate.addBill)
                    navigateTo(args)

                }

            }
        }
        // Filtered results come back through the categories observer below.
        setupSearchAppBar(viewModelDelegate::search)
        viewModelDelegate.categories.observe(viewLifecycleOwner) {
            // Until categoryResult has delivered data, the adapter is not yet attached to the
            // list, so a filtered list arriving before the first successful load is not shown.
            categoriesAdapter.setItems(it)
        }


    }
}
