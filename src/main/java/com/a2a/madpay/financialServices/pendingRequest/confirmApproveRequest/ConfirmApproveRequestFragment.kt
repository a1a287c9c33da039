/*
 * Shows one pending request from the navigation arguments and approves it once the user
 * authenticates. Tapping confirm only starts authentication. The approval call runs when the
 * authentication result arrives, and its response goes through the shared response handling, which
 * shows success and then returns to the pending requests graph.
 */
package com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.popBackStack as navigateToDestination
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentConfirmApproveRequestBinding
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import request.confirm.ConfirmApproveRequestFragmentArgs

@AndroidEntryPoint
class ConfirmApproveRequestFragment :
    Hilt_ConfirmApproveRequestFragment<FragmentConfirmApproveRequestBinding>(FragmentConfirmApproveRequestBinding::inflate) {

    private val viewModel: ConfirmApproveRequestViewModel by viewModels()
    private val navArgs: ConfirmApproveRequestFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setRequest(navArgs.request)
        binding.btnConfirm.setOnClick { requestAuthentication() }
        // Registered with the view lifecycle owner, so the listener follows the view rather than
        // the fragment. Each delivered authentication triggers one accept call for the same
        // navigation-argument request.
        getAuthResult(viewLifecycleOwner) { authentication ->
            viewModel.acceptRequest(navArgs.request, authentication) { response ->
                handleResponse(response, showSuccess = true, onConfirmSuccessDialog = {
                    navigateToDestination(R.id.pending_requests_graph)
                })
            }
        }
    }
}
