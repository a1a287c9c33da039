package com.a2a.datasource.network

import app.logout.LogoutRequest
import app.network.Result2
import backend.StandInServer
import com.a2a.datasource.authentication.logout.LogoutRepository
import com.a2a.datasource.network.safeApi.ErrorCode
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A real request through ApiClient and SafeApiHelper to the stand-in backend on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class ApiClientTest {
    @Test
    fun replyBodyIsParsedAndErrorCodeIsMapped() {
        StandInServer.shared().reset()
        // runBlocking collects the whole flow before last() takes its final emission, so the
        // result is the one left after any earlier ones.
        val token = runBlocking { LogoutRepository().generateToken().toList() }.last()
        assertTrue((token as Result2.Success).value.token.isNotEmpty())

        // No one is logged in: the backend answers 16, which the app maps to a session time-out.
        val logout = runBlocking { LogoutRepository().logout(LogoutRequest()).toList() }.last()
        // The cast throws ClassCastException if the logout succeeded, which fails the test before
        // the code and message are compared.
        assertEquals(ErrorCode.SESSION_TIME_OUT, (logout as Result2.Failure).errorCode)
        assertEquals("Your session has expired, please log in again", logout.errorMessage)
    }
}
