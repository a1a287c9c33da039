/*
 * Runs the home screen. Each onStart wires click handlers, the snapping accounts carousel with its
 * page indicator, and the services grid, then asks HomeViewModel for data through two callbacks.
 * Guests get a services grid built from cached lookup data and a sign-in banner. Signed-in users
 * may first be sent to a password, PIN or mobile-number change screen. handleHomeData stores menu
 * and services in SessionCache and rebuilds the grid, handleAccount fills the carousel, and
 * onProgress keeps the view model's current account in step with the card the carousel snaps to.
 */
package com.a2a.madpay.tabs.home.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import app.account.dto.LoadAccountResponse
import app.dashboard.model.DashboardResponse
import app.dashboard.model.MenuItem2
import app.network.Result2 as Resource
import app.session2.SessionCache
import com.a2a.core.extenstion.navigate
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.core.extenstion.setViewVisibility as setVisible
import com.a2a.core.extenstion.attachSnapScrollListener as setupSnapScroll
import com.a2a.datasource.tabs.home.model.ServiceType
import com.a2a.madpay.accounts.adapter.AccountAdapter
import com.a2a.madpay.databinding.FragmentHomeBinding
import com.a2a.madpay.tabs.home.adapter.DynamicServicesAdapter
import com.a2a.madpay.tabs.home.viewmodel.HomeViewModel
import com.a2a.madpay.utilities.setupWithGridLayout
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import event.listener.IntCallback
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate), IntCallback {

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var accountAdapter: AccountAdapter
    private lateinit var dynamicServicesAdapter: DynamicServicesAdapter

    override fun onStart() {
        super.onStart()
        // For guests the grid is built at once from SessionCache's lookup data, with a null
        // dashboard giving an empty grid. handleHomeData may later rebuild the grid when the view
        // model reports.
        if (SessionCache.isGuestMode) {
            val servicesList = SessionCache.lookUpResponseData.dashboard ?: emptyList()
            setupDynamicDashboardServicesAdapter(servicesList)
            binding.tvGuestMode.setVisible(true)
            binding.tvGuestMode.setOnClick {
                findNavController().navigate(R.id.loginFragment)
            }
        }


        // Only the first matching flag navigates. If both a password change and a PIN change are
        // required, the password screen opens. The == true checks treat a null flag as not
        // required.
        if (!SessionCache.isGuestMode) {
            if (SessionCache.custProfile.passwordChangeRequired == true) {
                navigate(HomeFragmentDirections.toChangePasswordFragment())
            } else if (SessionCache.custProfile.pinChangeRequired == true) {
                navigate(
                    HomeFragmentDirections.toChangePinCodeFragment()
                )
            } else if (SessionCache.custProfile.mobileChangeRequired == true) {
                // The current mobile number goes to the change screen as an argument, and a null
                // number becomes an empty string.
                val action = HomeFragmentDirections.toChangeMobileNumber(
                    SessionCache.custProfile.mobileNumber.orEmpty()
                )
                navigate(action)
            }
        }
        binding.invalidateAll()
        // Pull-to-refresh runs the same load as onStart, so both callbacks run again.
        binding.swipeRefresh.setOnRefreshListener(::loadData)
        // A null profile name shows the localized guest text.
        binding.tvProfileName.text = SessionCache.custProfile.name ?: getString(R.string.guest)
        // This fragment is passed as the snap listener, so onProgress receives the position of
        // each card the list snaps to.
        binding.rvAccounts.setupSnapScroll(PagerSnapHelper(), onSnapPositionChangeListener = this)

        binding.clBeneficiary.setOnClick {
            navigate(HomeFragmentDirections.toBeneficiariesGraph())
        }
        binding.ivProfile.setOnClick {
            navigate(HomeFragmentDirections.toProfileGraph())
        }
        binding.btnQr.setOnClick {
            navigate(HomeFragmentDirections.toScanQrGraph())
        }

        // A new adapter is attached on every onStart. It is assigned before loadData so that
        // handleAccount has an adapter to fill.
        accountAdapter = AccountAdapter()
        binding.rvAccounts.adapter = accountAdapter
        binding.indicator.attachToPager(binding.rvAccounts, RecyclerViewAttacher())
        loadData()
        binding.ibNotifications.setOnClick {
            navigate(HomeFragmentDirections.toNotificationGraph())
        }
    }


    private fun loadData() {
        // The two method references receive the dashboard result and the accounts result
        // separately, and each is routed through handleResponse.
        viewModel.loadData(::handleHomeData, ::handleAccount)
    }

    private fun handleHomeData(resource: Resource<DashboardResponse>) {
        // The QR button is shown only when scanQREnabled is true. A false or null value hides it
        // with GONE, which frees its layout space.
        handleResponse(resource) { response ->
            binding.btnQr.visibility =
                if (response.value.scanQREnabled == true) View.VISIBLE else View.GONE
            SessionCache.menu = response.value.menu ?: emptyList()
            SessionCache.services = response.value.dashboard ?: emptyList()
            setupDynamicDashboardServicesAdapter(response.value.dashboard ?: emptyList())
            // Any unread count other than 0, such as 3, shows the red dot on the notifications
            // icon.
            binding.ivRedCircle.setVisible(response.value.numOfUnReadMsg != 0)
        }
    }

    private fun setupDynamicDashboardServicesAdapter(services: List<MenuItem2>) {
        // Each call builds a new adapter, replacing the grid from any earlier call, such as the
        // guest grid set up in onStart.
        dynamicServicesAdapter = DynamicServicesAdapter()
        dynamicServicesAdapter.copyItems(services)
        binding.rvServices.setupWithGridLayout(dynamicServicesAdapter) { service ->
            if (!SessionCache.isGuestMode) {
                // The service code picks a navigation graph. Any code not listed maps to null, so
                // tapping that tile does nothing.
                val navDirections: NavDirections? = when (service.srvCode) {
                    ServiceType.ATM_CASH_OUT -> HomeFragmentDirections.toCashOutGraph()
                    ServiceType.ATM_CASH_IN -> HomeFragmentDirections.toCashInGraph()
                    ServiceType.FINANCIAL_SERVICES -> HomeFragmentDirections.toFinancialGraph()
                    ServiceType.BILL_PAYMENT_PAY -> HomeFragmentDirections.toBillPaymentGraph()
                    ServiceType.QR_GENERATOR -> HomeFragmentDirections.toGenerateQrGraph()
                    else -> null
                }
                navDirections?.let {
                    navigate(
                        it
                    )
                }
            } else {
                // Guests get a sign-in prompt instead of navigation; its Sign in opens the login
                // screen.
                showDialog(
                    getString(R.string.error),
                    getString(R.string.you_have_to_sign_in_first),
                    confirm = getString(R.string.sign_in),
                    onConfirm = {
                        findNavController().navigate(R.id.loginFragment)
                    }
                )
            }
        }
    }

    private fun handleAccount(resource: Resource<LoadAccountResponse>) {
        handleResponse(resource) { response ->
            if (response.value.accounts.isNotEmpty()) {
                viewModel.currentAccount = response.value.accounts.first()
            }
            accountAdapter.setItems(response.value.accounts)
        }
    }

    // Called with the position the accounts list snapped to.
    override fun onProgress(progress: Int) {
        // The snapped position indexes the adapter's current list, so snapping to the second card
        // sets the account at index 1.
        viewModel.currentAccount = accountAdapter.currentList[progress]
    }

}
