/*
 * Screen that shows the financial service entries as a vertical list and navigates to the matching
 * destination when an entry is tapped. On view creation it builds a new adapter, fills it with
 * SettingsItem.headerItems, and attaches it to the recycler with a linear layout manager and a
 * click handler. The handler compares the tapped item against four shared instances and fires an
 * action-only navigation for each, while any other item is ignored.
 */
package com.a2a.madpay.financialServices.mainPage.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.a2a.madpay.databinding.FragmentFinancialServicesBinding
import com.a2a.madpay.financialServices.mainPage.adpater.FinancialServicesAdapter
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.settings.SettingsItem
import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class FinancialServicesFragment :
    Hilt_FinancialServicesFragment<FragmentFinancialServicesBinding>(
        FragmentFinancialServicesBinding::inflate
    ) {

    /**
     * This is assigned only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var financialServicesAdapter: FinancialServicesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        financialServicesAdapter = FinancialServicesAdapter()

        financialServicesAdapter.copyItems(SettingsItem.headerItems)

        binding.rvServices.setupWithLinearLayoutManager(
            adapter = financialServicesAdapter,
            onClickItem = { item ->
                when (item) {
                    // The when branches test equality, so an entry navigates only if it equals one
                    // of these shared instances.
                    SettingsItem.MoneyTransferItem.instance -> {
                        navigate(
                            ActionOnlyNavDirections(
                                R.id.to_money_transfer_fragment
                            )
                        )
                    }

                    SettingsItem.PendingRequestItem.instance -> {
                        navigate(
                            ActionOnlyNavDirections(
                                R.id.to_pendingRequestGraph
                            )
                        )
                    }

                    SettingsItem.RequestPaymentItem.instance -> {
                        navigate(
                            ActionOnlyNavDirections(
                                R.id.to_request_payment_graph
                            )
                        )
                    }

                    SettingsItem.BetweenAccountsItem.instance -> {
                        navigate(
                            ActionOnlyNavDirections(
                                R.id.to_transferBetweenAccountsFragment
                            )
                        )
                    }

                    else -> {}
                }
            }
        )
    }
}
