package com.a2a.madpay.tabs.menu.home

import app.login.model.CustProfileRequest
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.datasource.authentication.logout.LogoutRepository
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.tabs.idleUntil
import com.a2a.madpay.tabs.lastOf
import com.a2a.madpay.tabs.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class MenuViewModelTest {
    @Test
    fun logoutEndsTheSessionOnTheBackendAndClearsTheProfile() {
        signIn()
        val results = mutableListOf<Result2<NoResponse>>()
        // Every emission is kept, so loading states or retries before the success do not break the
        // wait.
        MenuViewModel(LogoutRepository()).logout { results += it }
        idleUntil { results.any { it is Result2.Success } }

        assertNull(SessionCache.custProfile.name)
        val dashboard = lastOf(ForgotPasswordRepository().getDashboard(CustProfileRequest(0), "DashBoard"))
        // If the dashboard still succeeds, the cast to Failure throws, which also fails the test.
        assertEquals(ErrorCode.SESSION_TIME_OUT, (dashboard as Result2.Failure).errorCode)
    }
}
