/*
 * Shows one outgoing pending request from its navigation argument, labels its payment purpose from
 * the session's cached lookup data, and once the view model's providers arrive stores the matching
 * provider on the request and displays it.
 */
package com.a2a.madpay.financialServices.pendingRequest.outgoingRequestDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.pending.nav.OutGoingRequestArgs
import app.session2.SessionCache
import com.a2a.madpay.databinding.FragmentOutgoingRequestsDetailsBinding
import providers.ProvidersResponse

@AndroidEntryPoint
class OutGoingRequestFragment() :
    Hilt_OutGoingRequestFragment<FragmentOutgoingRequestsDetailsBinding>(
        FragmentOutgoingRequestsDetailsBinding::inflate
    ) {

    private val viewModel by viewModels<OutGoingRequestViewModel>()
    private val navArgsLazy = navArgs<OutGoingRequestArgs>()
    val navArgs: OutGoingRequestArgs get() = navArgsLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            setPendingRequest(navArgs.request)

            // Takes the first cached payment purpose whose English value equals the request's
            // purpose code; with no list or no match, an empty string is shown.
            val x  = SessionCache.lookUpResponseData.paymentPurposes.orEmpty().firstOrNull {
                it.englishValue == navArgs.request.ctgyPurp
            }?.toString() ?: ""

            setRequestType(x)
            viewModel.providers.observe(viewLifecycleOwner){
                handleResponse(resource = it!!) {
                    // The provider is looked up by the receiving agent's name, with a missing name
                    // searched as an empty string, and saved on the navigation request object
                    // itself.
                    navArgs.request.provider = (it.value as ProvidersResponse).findByName(navArgs.request.receiverAgt ?: "").toString()
                    setRequestId(navArgs.request.provider)
                }
            }
        }

    }

}
