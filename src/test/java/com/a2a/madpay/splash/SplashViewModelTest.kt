package com.a2a.madpay.splash

import android.os.Looper
import app.lookup.GenerateTokenResponse
import app.lookup.LookUpResponse
import app.network.Result2
import backend.StandInServer
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.authentication.logout.LogoutRepository
import com.a2a.datasource.remoteConfig.RemoteConfigFetcher
import com.a2a.madpay.splash.viewmodel.SplashViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start-up sequence, token then lookups, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class SplashViewModelTest {

    @Test
    fun tokenThenLookups() {
        StandInServer.shared().reset()
        val viewModel = SplashViewModel(LogoutRepository(), LoginRepository(), RemoteConfigFetcher(FirebaseRemoteConfig.getInstance()))
        val order = mutableListOf<String>()
        var token: GenerateTokenResponse? = null
        var lookUp: LookUpResponse? = null
        viewModel.loadData(
            onTokenResult = { if (it is Result2.Success) { order += "token"; token = it.value } },
            onLookUpResult = { if (it is Result2.Success) { order += "lookup"; lookUp = it.value } },
        )
        // Replies come back on other threads, so the loop keeps idling the main looper, sleeping
        // 20 ms between passes, until a lookup value is stored or the 10 s deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (lookUp == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // On a timeout the list lacks "lookup" and this assertion fails, so the test never hangs.
        assertEquals(listOf("token", "lookup"), order)
        assertTrue(token!!.token.isNotEmpty())
        assertTrue(lookUp!!.cities.isNotEmpty())
    }
}
