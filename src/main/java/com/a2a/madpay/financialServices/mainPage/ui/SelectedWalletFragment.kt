/*
 * Shows two lists, wallet providers and banks, and returns the tapped item to whoever listens for
 * the "selected_lookup" fragment result before navigating up. Providers come from
 * viewModel.loadPsp and are cached in SessionCache. Banks are read straight from SessionCache. The
 * search bar filters both lists against those cached copies.
 */
package com.a2a.madpay.financialServices.mainPage.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentSelectedBankBinding
import com.a2a.madpay.extensions.setupSearchAppBar
import com.a2a.madpay.financialServices.mainPage.adpater.WalletsAdapter
import com.a2a.madpay.financialServices.mainPage.viewmodel.FinancialServicesViewModel
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.session2.SessionCache

@AndroidEntryPoint
class SelectedWalletFragment :
    Hilt_SelectedWalletFragment<FragmentSelectedBankBinding>(FragmentSelectedBankBinding::inflate) {

    lateinit var walletsAdapter: WalletsAdapter

    lateinit var banksAdapter: WalletsAdapter

    private val viewModel: FinancialServicesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        walletsAdapter = WalletsAdapter()
        binding.rvPsp.setupWithLinearLayoutManager(
            adapter = walletsAdapter, onClickItem = {
                val action = bundleOf("selected_lookup" to it)
                setFragmentResult("selected_lookup", action)
                findNavController().navigateUp()
            }
        )
        viewModel.loadPsp {
            handleResponse(it) {
                // Caching the response lets the search handler restore or filter providers later.
                // Until this runs, searching works on whatever providers SessionCache already
                // held. The provider list is taken from the response's banks field.
                SessionCache.lookUpResponseData.providers = it.value.banks
                walletsAdapter.setItems(it.value.banks)
            }
        }

        banksAdapter = WalletsAdapter()
        // Banks are not fetched here, so this list is only as current as
        // SessionCache.lookUpResponseData.banks when the view is created.
        banksAdapter.copyItems(SessionCache.lookUpResponseData.banks)
        binding.rvBanks.setupWithLinearLayoutManager(
            adapter = banksAdapter,
            onClickItem = {
                val action = bundleOf("selected_lookup" to it)
                setFragmentResult("selected_lookup", action)
                findNavController().navigateUp()
            }
        )

        // An empty query restores the cached lists; otherwise both lists are filtered by the text.
        setupSearchAppBar { query ->
            if (query.isEmpty()) {
                walletsAdapter.setItems(SessionCache.lookUpResponseData.providers)
                banksAdapter.setItems(SessionCache.lookUpResponseData.banks)
            } else {
                // Matching is a case-sensitive substring test on each item's toString(). For
                // example, the query "ba" does not match an item whose text is "Bank".
                walletsAdapter.setItems(
                    SessionCache.lookUpResponseData.providers.filter { wallet ->
                        wallet.toString().contains(query)
                    }
                )
                banksAdapter.setItems(
                    SessionCache.lookUpResponseData.banks.filter { wallet ->
                        wallet.toString().contains(query)
                    }
                )
            }
        }
    }

}
