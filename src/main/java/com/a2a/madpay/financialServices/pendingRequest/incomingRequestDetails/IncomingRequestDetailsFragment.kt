/*
 * Shows one incoming payment request passed in through navigation arguments and lets the user
 * accept or reject it. Cached payment purposes supply the note, the accounts feed fills the
 * spinner, and the providers feed fills the sender name. A reject goes through a reason dialog and
 * then authentication. The authentication result is routed by the view model's processing flag.
 * Both successful outcomes end in a dialog whose OK button pops back to the pending requests
 * graph.
 */
package com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import android.view.View.OnClickListener
import com.a2a.core.extenstion.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import com.a2a.core.callBacks.CommunicationListener
import com.a2a.core.extenstion.setSafeOnClickListener as onSingleClick
import com.a2a.madpay.databinding.FragmentIncomingRequestDetailsBinding
import com.a2a.maredPalestine.R
import app.navigation.requests.IncomingRequestDetailsFragmentArgs as IncomingRequestDetailsArgs
import app.navigation.requests.ToConfirmApproveRequestAction as ToAcceptPendingRequestDialog
import com.a2a.core.extenstion.navigate
import app.navigation.directions.ToRejectPendingRequestDialog
import app.session2.SessionCache

@AndroidEntryPoint
class IncomingRequestDetailsFragment : Hilt_IncomingRequestDetailsFragment<FragmentIncomingRequestDetailsBinding>(FragmentIncomingRequestDetailsBinding::inflate) {

    private val viewModel by viewModels<IncomingRequestDetailsViewModel>()
    private val navArgs by navArgs<IncomingRequestDetailsArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPendingRequest(navArgs.request)
        // Takes the first cached payment purpose whose code matches the request's ctgyPurp; a null
        // list or no match leaves an empty note.
        val requestNote = SessionCache.lookUpResponseData.paymentPurposes.orEmpty()
            .firstOrNull { it.code == navArgs.request.ctgyPurp }?.toString()
        binding.setRequestNote(requestNote ?: "")
        // Registered against the view lifecycle, so results arrive only while the view exists.
        getAuthResult(viewLifecycleOwner) { authentication ->
            // The reject button sets this flag; otherwise the authentication confirms an accept
            if (viewModel.processing) {
                viewModel.rejectRequest(
                    navArgs.request.also { it.rejectReason = viewModel.note },
                    authentication
                ) {
                    handleResponse(it) {
                        showSuccessDialog(it.successMessage, getString(R.string.ok), OnClickListener { popBackStack(R.id.pending_requests_graph) })
                    }
                }
            } else {
                viewModel.acceptRequest(navArgs.request, authentication) {
                    handleResponse(it) {
                        showSuccessDialog(it.successMessage, getString(R.string.ok), OnClickListener { popBackStack(R.id.pending_requests_graph) })
                    }
                }
            }
        }
        viewModel.accounts.observe(viewLifecycleOwner) {
            handleResponse(it) {
                // Each pick stores the account in the view model, where the accept button reads
                // it, and shows its balance in the title.
                binding.spFromAccounts.bindItems(it.value.accounts) { selectedAccount, index ->
                    viewModel.selectedAccount = selectedAccount
                    binding.tvTitle.text = selectedAccount.balance
                }
            }
        }
        binding.btnReject.onSingleClick {
            // Set before the dialog opens so the later authentication result takes the reject
            // branch.
            viewModel.processing = true
            navigate(
                ToRejectPendingRequestDialog(
                    object : CommunicationListener {
                        override fun onExecute(successMessage: String) {
                            // The string handed back by the dialog becomes the rejection reason
                            // that the reject call reads.
                            viewModel.note = successMessage
                            requestAuthentication()
                        }
                    }
                )
            )
        }
        binding.btnAccept.onSingleClick {
            // Becomes an empty string if no account has been picked yet.
            navArgs.request.selectedAccountNumber = viewModel.selectedAccount?.accountNumber.orEmpty()
            navigate(ToAcceptPendingRequestDialog(navArgs.request))
        }
        viewModel.providers.observe(viewLifecycleOwner) { result ->
            handleResponse(result) {
                // Looks up the provider by the request's receiverAgt, stores its text on the
                // request and shows it as the sender name.
                navArgs.request.provider = it.value.findByName(navArgs.request.receiverAgt.orEmpty()).toString()
                binding.setSenderName(navArgs.request.provider)
            }
        }
    }
}
