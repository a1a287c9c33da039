/*
 * Builds the menu screen: a list of services taken from the session cache, a profile button and a
 * logout button. A tapped service's srvCode is mapped to a navigation action, and codes with no
 * mapping are ignored. Logout first asks for confirmation. It then calls the view model, and the
 * block given to handleResponse marks the session as logged out and opens the login destination.
 * The adapter is lateinit, so getDynamicMenuAdapter has to run before the list is set up with it.
 */
package com.a2a.madpay.tabs.menu.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.navigate
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import app.dashboard.model.MenuItem2 as Service
import com.a2a.datasource.tabs.home.model.ServiceType
import com.a2a.madpay.databinding.FragmentMenuBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.session2.SessionCache

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding>(FragmentMenuBinding::inflate) {

    private val viewModel: MenuViewModel by viewModels()
    /**
     * Set only in getDynamicMenuAdapter; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dynamicMenuAdapter: DynamicMenuAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.invalidateAll()

        // Navigate to profile graph when profile image is clicked
        binding.imgProfile.onClick {
            navigate(ActionOnlyNavDirections(R.id.to_profile_graph))
        }

        // Must come before setupWithLinearLayoutManager below, which reads the lateinit adapter.
        getDynamicMenuAdapter()

        // A vertical list (the default orientation); each item click goes to
        // handleServiceMenuClick.
        binding.recMenuItems.setupWithLinearLayoutManager(
            dynamicMenuAdapter,
            { handleServiceMenuClick(it) }
        )

        binding.imgLogout.onClick {
            val title = getString(R.string.confirmation)
            val subTitle = getString(R.string.are_you_sure_you_want_to_logout)
            showDialog(title, subTitle, getString(R.string.logout), onConfirm = {
                logout()
            })
        }
    }

    private fun getDynamicMenuAdapter() {
        // Guests get the services from the lookup data, signed-in users their own menu
        dynamicMenuAdapter = if (SessionCache.isGuestMode) {
            // A null lookup menu becomes an empty list, so guests see no items instead of a crash.
            DynamicMenuAdapter(
                SessionCache.lookUpResponseData.menu ?: emptyList()
            )
        } else DynamicMenuAdapter(SessionCache.menu)
    }

    private fun handleServiceMenuClick(service: Service) {

        // The srvCode picks one of eight graph actions; any other code gives null.
        val navigationAction = when (service.srvCode) {
            ServiceType.ATM_CASH_IN -> ActionOnlyNavDirections(R.id.to_cash_in_graph)

            ServiceType.ATM_CASH_OUT -> ActionOnlyNavDirections(R.id.to_cash_out_graph)

            ServiceType.BILL_PAYMENT_PAY -> ActionOnlyNavDirections(R.id.to_bill_payment_graph)

            ServiceType.FINANCIAL_SERVICES -> ActionOnlyNavDirections(R.id.to_financial_graph)

            ServiceType.BENEFICIARY -> ActionOnlyNavDirections(R.id.to_beneficiaries_graph)

            ServiceType.SETTINGS -> ActionOnlyNavDirections(R.id.to_settings_graph)

            ServiceType.ACCOUNT -> ActionOnlyNavDirections(R.id.to_manage_accounts_graph)

            ServiceType.TUTORIALS -> ActionOnlyNavDirections(R.id.to_tutorialFragment)

            else -> null
        }

        // A null action, meaning an unmapped service code, leaves the screen as it is.
        navigationAction?.let {
            navigate(it)
        }
    }

    private fun logout() {
        viewModel.logout {
            handleResponse(it) {
                // This sits inside the block passed to handleResponse, so the logged-in flag
                // changes only when handleResponse invokes that block.
                SessionCache.isLoggedIn = false
                // Navigates by destination id rather than by a graph action like the other
                // entries.
                findNavController().navigate(R.id.loginFragment)
            }
        }
    }
}
