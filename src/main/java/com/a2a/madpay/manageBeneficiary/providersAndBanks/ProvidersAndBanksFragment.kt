/*
 * Lets the user pick a provider or a bank from two lists and hands the chosen code back to the
 * previous screen. Banks come straight from the session's cached lookup data, while providers
 * arrive through the view model's LiveData. Both lists share one adapter type and one click
 * handler.
 */
package com.a2a.madpay.manageBeneficiary.providersAndBanks

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.session2.SessionCache
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.databinding.FragmentProvidersAndBanksBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ProvidersAndBanksFragment :
    Hilt_ProvidersAndBanksFragment<FragmentProvidersAndBanksBinding>(
        FragmentProvidersAndBanksBinding::inflate
    ) {
    private val viewModel: ProvidersAndBanksViewModel by viewModels()
    /**
     * Delegates.notNull makes any read before the assignment below throw IllegalStateException.
     */
    private var banksAdapter: ProvidersAdapter by Delegates.notNull()
    private var providersAdapter: ProvidersAdapter by Delegates.notNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission of providers rebuilds the adapter, so the list shows the latest response
        // that handleResponse passes into its block.
        viewModel.providers.observe(viewLifecycleOwner) { response ->
            handleResponse(response) {
                providersAdapter = ProvidersAdapter().apply { copyItems(it.value.providers) }
                binding.rvRecyclerViewProviders.setupWithLinearLayoutManager(
                    adapter = providersAdapter,
                    onClickItem = ::onClickProvider,
                )
            }
        }



        banksAdapter = ProvidersAdapter().apply {
            copyItems(SessionCache.lookUpResponseData.banks)
        }


        binding.rvRecyclerViewBanks.setupWithLinearLayoutManager(
            adapter = banksAdapter,
            onClickItem = ::onClickProvider,
        )

    }

    private fun onClickProvider(provider: LookUp) {
        // The result is set before navigateUp, so the listener for "Providers_result" can read
        // "provider_code" once the previous destination resumes.
        setFragmentResult("Providers_result", bundleOf("provider_code" to provider.code))
        findNavController().navigateUp()
    }
}
