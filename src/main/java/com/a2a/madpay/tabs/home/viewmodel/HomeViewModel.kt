/*
 * Loads the home screen's dashboard and account list at the same time for a signed-in session,
 * handing each result to its own callback as it arrives. The caller passes two callbacks to
 * loadData. In guest mode nothing is requested. Both requests run in viewModelScope, so they stop
 * when the view model is cleared.
 */
package com.a2a.madpay.tabs.home.viewmodel

import app.account.dto.LoadAccountResponse
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.madpay.base.BaseViewModel
import app.dashboard.model.DashboardResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.login.model.CustProfileRequest
import app.network.Result2
import app.session2.SessionCache

class HomeViewModel(
    private val dashboardRepository: ForgotPasswordRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {

    // The account the accounts carousel shows; HomeFragment sets it after each load and snap.
    var currentAccount = Account(0)

    init {
        Account(0)
    }

    fun loadData(
        onDashboard: (Result2<DashboardResponse>) -> Unit,
        onAccounts: (Result2<LoadAccountResponse>) -> Unit
    ) {
        // Guest sessions get neither request, so neither callback ever fires.
        if (SessionCache.isGuestMode) return

        viewModelScope.launch {
            // Fire both calls in parallel — each delivers its own result when done
            awaitAll(
                async {
                    // collect forwards every emitted Result2, so onDashboard may run several times
                    // per load, for example once for loading and once for the outcome.
                    dashboardRepository.getDashboard(
                        CustProfileRequest(0),
                        "DashBoard"
                    ).collect { result -> onDashboard(result) }
                },
                async {
                    // awaitAll returns only after both flows complete, but each callback has
                    // already run by then.
                    accountRepository.loadAccounts().collect { result ->
                        onAccounts(result)
                    }
                }
            )
        }
    }
}
