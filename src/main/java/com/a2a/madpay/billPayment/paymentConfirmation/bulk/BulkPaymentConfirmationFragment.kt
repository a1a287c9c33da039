/*
 * Confirms payment of several bills at once. The bills from the navigation arguments fill the
 * list, and the view model's accounts result fills the source-account spinner; picking an account
 * shows its balance and stores it as the view model's selected account. Pressing confirm requests
 * authentication, and the authentication result handler pays every bill with that value, then
 * shows a success dialog whose dismissal leaves this screen.
 */
package com.a2a.madpay.billPayment.paymentConfirmation.bulk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.popBackStack
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.datasource.accounts.model.Account
import com.a2a.madpay.billPayment.paymentConfirmation.PaymentConfirmationViewModel
import com.a2a.madpay.databinding.FragmentBulkPaymentConfirmationBinding
import com.a2a.madpay.utilities.BaseSpinner
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class BulkPaymentConfirmationFragment :
    Hilt_BulkPaymentConfirmationFragment<FragmentBulkPaymentConfirmationBinding>(
        FragmentBulkPaymentConfirmationBinding::inflate
    ) {
    private val viewModel by viewModels<PaymentConfirmationViewModel>()

    private val navArgs by navArgs<BulkPaymentConfirmationFragmentArgs>()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onViewCreated assigns
     * it.
     */
    var bulkInquireAdapter by Delegates.notNull<BulkInquireAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accountsResult.observe(viewLifecycleOwner) { result ->
            handleResponse(result) {
                // The selected item is cast to Account, so any spinner item that is not an Account
                // would throw ClassCastException on selection.
                BaseSpinner.bindItems(
                    spinnerInput = binding.spFromAccount,
                    itemsList = it.value.accounts,
                    onItemSelected = { item, _ ->
                        binding.setReference((item as Account).balance)
                        viewModel.selectedAccount = item
                    },
                )
            }
        }
        bulkInquireAdapter = BulkInquireAdapter().apply {
            copyItems(navArgs.bills.toList())
        }
        binding.recBills.setupWithLinearLayoutManager(adapter = bulkInquireAdapter)
        binding.btnConfirm.onClick {
            requestAuthentication()
        }

        // The handler is tied to the view lifecycle owner, and it reads the bills from the
        // navigation arguments again when the payment is made.
        getAuthResult(owner = viewLifecycleOwner) {
            viewModel.payBills(bill = navArgs.bills.toList(), authentication = it) {
                handleResponse(it) { response ->
                    showSuccessDialog(response.successMessage, getString(R.string.ok)) {
                        successDismissAction()
                    }
                }
            }
        }
    }

    /** After the payment: the saved bills reload, and the user is back on them. */
    private fun successDismissAction() {
        notifyFragment(R.id.billPaymentFragment)
        popBackStack(R.id.billPaymentFragment)
    }
}
