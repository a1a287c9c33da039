package com.a2a.madpay.tabs.home

import app.account.dto.LoadAccountResponse
import app.dashboard.model.DashboardResponse
import app.network.Result2
import app.transaction.RefundTransactionRequest
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.tabs.home.model.ServiceType
import com.a2a.datasource.tabs.transactions.repository.TransactionsRepository
import com.a2a.madpay.tabs.home.viewmodel.HomeViewModel
import com.a2a.madpay.tabs.idleUntil
import com.a2a.madpay.tabs.lastOf
import com.a2a.madpay.tabs.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class HomeViewModelTest {
    @Test
    fun dashboardAndAccountsLoadTogetherWithTheBalancesTheBackendHolds() {
        signIn()
        // 150.00 leaves the primary account (1250.00) through a returned payment first
        val refund = RefundTransactionRequest(RefundTransactionRequest.TransactionDetails("150.00", "150.00", "7001"), Authentication(null, "1234", 1))
        // The return's result is not checked; only the later balance shows whether it went
        // through.
        lastOf(TransactionsRepository().returnPayment(refund))

        var dashboard: Result2<DashboardResponse>? = null
        var accounts: Result2<LoadAccountResponse>? = null
        // Each callback overwrites the stored result, so an earlier failure followed by a success
        // still counts as a success.
        HomeViewModel(ForgotPasswordRepository(), AccountRepository()).loadData({ dashboard = it }, { accounts = it })
        // The wait is not asserted. A timeout shows up as a ClassCastException at the casts below.
        idleUntil { dashboard is Result2.Success && accounts is Result2.Success }

        val home = (dashboard as Result2.Success).value
        assertEquals(
            listOf(ServiceType.FINANCIAL_SERVICES, ServiceType.BILL_PAYMENT_PAY, ServiceType.ATM_CASH_IN, ServiceType.ATM_CASH_OUT, ServiceType.QR_GENERATOR),
            home.dashboard.map { it.srvCode }
        )
        assertEquals(1, home.numOfUnReadMsg)
        assertEquals(true, home.scanQREnabled)
        // The primary account is 1250.00 less the 150.00 returned, which is 1100.00. The second
        // account keeps its 300.00.
        assertEquals(listOf("1100.00", "300.00"), (accounts as Result2.Success).value.accounts.map { it.balance })
    }
}
