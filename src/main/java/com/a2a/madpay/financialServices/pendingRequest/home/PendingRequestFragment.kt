/*
 * Shows pending requests split across two tabs and opens a detail screen for a tapped request. The
 * view model's LiveData delivers each load result. On success the list is cached in the view
 * model, filtered by the selected tab and by pending status, and pushed into the adapter.
 * Switching tabs refilters that cached list without fetching, while returning to the screen starts
 * a fresh load that comes back through the same observer.
 */
package com.a2a.madpay.financialServices.pendingRequest.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.a2a.datasource.common.RequestStatus
import com.a2a.datasource.common.RequestType
import com.a2a.datasource.pendingRequest.model.PendingRequest
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentPendingRequestBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import destinations.IncomingRequestDestination
import destinations.OutgoingRequestDestination
import com.a2a.core.extenstion.navigate

/**
 * An object of Pending Request Fragment
 */
@AndroidEntryPoint
class PendingRequestFragment : Hilt_PendingRequestFragment<FragmentPendingRequestBinding>(FragmentPendingRequestBinding::inflate) {
    private val viewModel: PendingRequestViewModel by viewModels()

    private val adapter = PendingRequestAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission, including reloads after navigating back, replaces the cached list and
        // refilters it for the current tab.
        viewModel.requestsLiveData.observe(viewLifecycleOwner) { pendingRequestResponse ->
            handleResponse(pendingRequestResponse) { success ->
                viewModel.requests = success.value.result.requests.orEmpty()
                filterRequests(
                    requests = viewModel.requests
                )

                binding.recRequests.setupWithLinearLayoutManager(
                    adapter = adapter,
                    onClickItem = { request ->
                        val screen = if (request.transactionType == RequestType.IN_COMING) {
                            IncomingRequestDestination(request)
                        } else {
                            OutgoingRequestDestination(request)
                        }

                        navigate(screen)
                    }
                )
            }
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                filterRequests(viewModel.requests)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    /**
     * Filter data according to the screen flow
     * @param requests
     */
    private fun filterRequests(
        requests: List<PendingRequest>
    ) {
        // Tab 0 keeps OUT_GOING, any other tab keeps IN_COMING, and only PENDING status passes.
        // For example, given an outgoing pending request, an outgoing non-pending one and an
        // incoming pending one, tab 0 shows one row.
        val filteredRequests = requests.filter {
            (
                if (binding.tabs.selectedTabPosition == 0) {
                    it.transactionType == RequestType.OUT_GOING
                } else {
                    it.transactionType == RequestType.IN_COMING
                }
                ) && (it.trxStatus == RequestStatus.PENDING)
        }
        binding.setIsOutgoing(filteredRequests.isEmpty())
        adapter.setItems(filteredRequests)
    }

    override fun requiredLoadDateAfterBack() {
        super.requiredLoadDateAfterBack()
        viewModel.loadPendingRequests()
    }
}
