/*
 * Shows the user's accounts in a snapping list and, on a button tap, calculates fees for the typed
 * amount, then opens the agent confirmation screen with the result and the selected account. The
 * accounts observer fills the adapter and picks the first account. Snap changes arrive through
 * onProgress and replace that selection, which the click handler reads.
 */
package com.a2a.madpay.tabs.menu.cashOut.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper as x
import cashout.confirm.ToCashOutAgentConfirmationFragmentArgs
import com.a2a.core.extenstion.attachSnapScrollListener as attachSnapHelper
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.madpay.accounts.adapter.AccountAdapter
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentCashOutBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.roles
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import event.listener.IntCallback
import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class CashOutFragment :
    Hilt_CashOutFragment<FragmentCashOutBinding>(FragmentCashOutBinding::inflate),
    IntCallback {

    private val viewModel by viewModels<CashOutViewModel>()
    /**
     * Delegates.notNull throws if this is read before the accounts observer assigns it, so
     * onProgress depends on that observer running first.
     */
    private var accountAdapter by Delegates.notNull<AccountAdapter>()
    override fun onProgress(position: Int) {
        // The position is the snapped index and is used directly as an index into the adapter's
        // items.
        viewModel.currentAccount = accountAdapter.items[position]
    }
    /**
     * Adds a minimum-amount rule to the shared roles for the amount field, then returns the
     * button's id instead of the result of setRoles.
     */
    override fun doValidate() = binding.inputField.setRoles(roles + listOf(EditTextRule.MinAmount())).let { binding.btnRequestOtp.id }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRequestOtp.setOnClick {
            // If no account is selected, for example after an empty list, the tap does nothing.
            viewModel.currentAccount?.let { account ->
                viewModel.calculateFees(binding.inputField.text) {
                    handleResponse(it) {
                        navigate(ToCashOutAgentConfirmationFragmentArgs(it.value, account))
                    }
                }
            }
        }
        // This fragment is the snap listener, so each snap change calls onProgress.
        binding.rvAccounts.attachSnapHelper(x(), onSnapPositionChangeListener = this@CashOutFragment)
        viewModel.accounts.observe(viewLifecycleOwner) {
            handleResponse(it) {
                // Selects the first account so the button works before any swipe; an empty list
                // leaves no account selected.
                viewModel.currentAccount = it.value.accounts.firstOrNull()

                // Each emission builds a new adapter, which replaces the previous one.
                accountAdapter = AccountAdapter().apply {
                    addItems(it.value.accounts)
                }

                binding.rvAccounts.adapter = accountAdapter
                binding.pageIndicator.attachToRecyclerView(binding.rvAccounts)
            }
        }
    }
}
