/*
 * Shows the user's accounts in a horizontally snapping list with a page indicator, and lets the
 * user make the snapped account the default or open its alias editor. Each accounts emission
 * rebuilds the adapter. Snap changes arrive through onProgress, and updateSelectedAccount is the
 * one place that writes viewModel.selectedAccount and hasSelectedAccount. Setting a default runs
 * in order: a confirm dialog, getAliases, setAsDefault, then loadAccounts, so a success reloads
 * the list and resets the selection.
 */
package com.a2a.madpay.tabs.menu.manageAccounts.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper as x_2
import event.listener.IntCallback
import com.a2a.core.extenstion.attachSnapScrollListener as attachSnapHelper
import com.a2a.core.extenstion.setSafeOnClickListener as setOnSafeClickListener
import com.a2a.core.utilities.SnapOnScrollListener
import com.a2a.datasource.accounts.model.Account
import com.a2a.madpay.accounts.adapter.AccountAdapter
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentManageAccountsBinding
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.account.nav.ToEditAliasAction
import kotlin.properties.Delegates
import com.a2a.core.extenstion.navigate
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher
import views.setSwitchEnabled

/**
 * we managing Accounts here
 * - set as primary
 * - set an alias
 * [com.a2a.datasource.accounts.model.Account]
 */
@AndroidEntryPoint
class ManageAccountsFragment : Hilt_ManageAccountsFragment<FragmentManageAccountsBinding>
    (FragmentManageAccountsBinding::inflate), IntCallback {

    /**
     * Delegates.notNull throws if read before the first accounts response assigns it. onProgress
     * reads it, and the snap listener that calls onProgress is attached only after that
     * assignment.
     */
    var accountAdapter by Delegates.notNull<AccountAdapter>()
    val viewModel: ManageAccountsViewModel by viewModels()
    /**
     * This stays false until updateSelectedAccount first runs, and both button handlers check it
     * before using the selection.
     */
    private var hasSelectedAccount = false

    /**
     * The position is the snapped adapter index. For example, swiping to the third card gives 2,
     * which selects items[2].
     */
    override fun onProgress(position: Int) {
        updateSelectedAccount(accountAdapter.items[position])
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.accounts.observe(viewLifecycleOwner) {

            handleResponse(it) { listResponse ->

                val accounts = listResponse.value.accounts
                // Each emission creates a new adapter, so a reload replaces the whole list and the
                // indicator is attached again to the new adapter.
                accountAdapter = AccountAdapter().apply { copyItems(accounts) }
                binding.let { bind ->
                    bind.rvAccounts.adapter = accountAdapter
                    bind.indicator.attachToPager(bind.rvAccounts, RecyclerViewAttacher())

                    // the fragment is told when the snapped account changes
                    bind.rvAccounts.attachSnapHelper(x_2(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, this)
                }
                // Shows the first account as selected to match the initial snap position; an empty
                // account list leaves none selected.
                accounts.firstOrNull()?.let(::updateSelectedAccount)
            }
        }

        binding.tvSetAsDefault.setOnSafeClickListener {
            if (hasSelectedAccount) showDialog(
                getString(R.string.confirmation),
                getString(R.string.if_you_set_this_account),
                getString(R.string.confirm),
                onConfirm = {
                    viewModel.getAliases { aliasesResource ->
                        handleResponse(aliasesResource) { setAliasResponse ->
                            // the first alias record is marked as default, then the accounts are reloaded
                            val id = setAliasResponse.value.response?.aliases?.firstOrNull()?.recordId
                            // When the alias list is empty or its first record has no recordId,
                            // nothing further happens after the user confirms.
                            if (id != null) {
                                viewModel.setAsDefault(id) { resource ->
                                    handleResponse(resource, showSuccess = true, onConfirmSuccessDialog = {
                                        viewModel.loadAccounts()
                                    })
                                }
                            }
                        }
                    }
                })
        }

        binding.tvSetupAlias.setOnSafeClickListener {
            // selectedAccount is only set by updateSelectedAccount, so the tap is ignored until
            // accounts have loaded.
            if (hasSelectedAccount) navigate(ToEditAliasAction(viewModel.selectedAccount))
        }

        // Called after the observer is registered; updateSelectedAccount later sets isEnabled from
        // each account's isPrimary.
        binding.switchSetAsPrimary.apply { setSwitchEnabled(false) }
    }

    fun updateSelectedAccount(account: Account) {
        viewModel.selectedAccount = account
        hasSelectedAccount = true
        binding.switchSetAsPrimary.apply {
            // For example, a primary account shows the switch checked and disabled, and a
            // non-primary account shows it unchecked and enabled.
            isChecked = viewModel.selectedAccount.isPrimary
            isEnabled = !viewModel.selectedAccount.isPrimary
        }
    }

    /**
     * Reloads the accounts when the user returns to this screen. This rebuilds the adapter and
     * makes the first account selected again.
     */
    override fun requiredLoadDateAfterBack() {
        super.requiredLoadDateAfterBack()
        viewModel.loadAccounts()
    }
}
