/*
 * Shows the cash-out fees passed in navigation arguments and, when the confirm button is tapped,
 * asks the user to authenticate. The authentication result then starts a cash-out request through
 * the view model, using the account number, sender mobile and fee amount from the same arguments.
 * Each response goes through handleResponse, whose success branch shows a dialog.
 */
package com.a2a.madpay.tabs.menu.cashOut.cashoutAgentConfirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cashoutagent.CashOutAgentConfirmationFragmentArgs
import cashoutagent.SuccessDismissListener
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.FragmentCashOutAgentConfirmationBinding
import com.a2a.maredPalestine.R

class CashOutAgentConfirmationFragment :
    Hilt_CashOutAgentConfirmationFragment<FragmentCashOutAgentConfirmationBinding>(
        FragmentCashOutAgentConfirmationBinding::inflate
    ) {
    private val viewModel: CashOutAgentConfirmationViewModel by viewModels()
    val navArgs: CashOutAgentConfirmationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fees = navArgs.fees
        binding.btnConfirm.onClick { requestAuthentication() }
        // Once the user has authenticated, submit the cash-out request
        getAuthResult(viewLifecycleOwner) { authentication ->
            viewModel.cashOutAgent(
                authentication,
                navArgs.accountInfo.accountNumber,
                navArgs.accountInfo.senderMobile,
                navArgs.fees.amount.toString()
            ) {
                // A response can arrive after the fragment is detached, so it is dropped here
                // before getString or the dialog would need a context.
                if (!isAdded) return@cashOutAgent
                handleResponse(it) { success ->
                    showSuccessDialog(
                        success.successMessage,
                        getString(R.string.ok),
                        SuccessDismissListener(this)
                    )
                }
            }
        }

    }

}
