/*
 * Shows a transfer summary received through navigation arguments and, when the user confirms,
 * submits that same transfer through the view model. Setup runs once the view exists. It binds the
 * arguments' response to the layout and wires the confirm button. A successful result then opens a
 * dialog with the returned success message.
 */
package com.a2a.madpay.financialServices.transferBetweenAccounts.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentTransferBetweenAccountsConfirmationBinding
import com.a2a.madpay.financialServices.transferBetweenAccounts.viewmodel.TransferBetweenViewModel
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.transfer.navigation.TransferConfirmationFragmentArgs as TransferBetweenAccountsConfirmationFragmentArgs
import app.transfer.navigation.ConfirmationDoneClickListener as TransferSuccessDialogAction

@AndroidEntryPoint
class TransferBetweenAccountsConfirmationFragment :
    Hilt_TransferBetweenAccountsConfirmationFragment<FragmentTransferBetweenAccountsConfirmationBinding>(FragmentTransferBetweenAccountsConfirmationBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is not
     * shared with other screens.
     */
    private val transferBetweenViewModel: TransferBetweenViewModel by viewModels()

    private val args: TransferBetweenAccountsConfirmationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // The same response object feeds both the layout and the request, so the transfer sent
        // matches what the user reviewed.
        binding.setTransferBetweenAccounts(args.response)

        // Submits the transfer and shows the success message once the response arrives
        binding.btnConfirm.onClick {
            // The !! operators require both accounts. A null fromAccount or toAccount throws
            // NullPointerException on click.
            transferBetweenViewModel.transferBetweenAccounts(
                args.response.fromAccount!!.accountNumber,
                args.response.toAccount!!.accountNumber,
                args.response.amount
            ) { response ->
                handleResponse(response) {
                    // The dialog's OK button label comes from a string resource, and its action is
                    // built around this fragment.
                    showSuccessDialog(
                        it.successMessage,
                        getString(R.string.ok),
                        TransferSuccessDialogAction(this@TransferBetweenAccountsConfirmationFragment)
                    )
                }
            }
        }
    }

}
