/*
 * Builds LoginViewModel directly from a real LoginRepository and a RemoteConfigFetcher over the
 * shared FirebaseRemoteConfig instance. It then checks that config JSON stored under the fetcher's
 * key reaches the view model as its remoteConfig value. The defaults are set before the view model
 * is created, and its values are read only after the paused looper has idled.
 */
package com.a2a.madpay.authentication.login

import android.os.Looper
import backend.StandInServer
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.remoteConfig.RemoteConfigFetcher
import com.a2a.datasource.remoteConfig.UpdateType
import com.a2a.madpay.authentication.login.viewmodel.LoginViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The login view model against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
@LooperMode(LooperMode.Mode.PAUSED)
class LoginViewModelTest {

    @Before
    fun backend() = StandInServer.shared().reset()

    @After
    fun noTemplate() {
        // The Remote Config instance is shared across tests, so an empty map clears the defaults a
        // test has set.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    /**
     * A new view model for each call, built from a real repository and the shared Remote Config
     * instance.
     */
    private fun viewModel() = LoginViewModel(LoginRepository(), RemoteConfigFetcher(FirebaseRemoteConfig.getInstance()))

    @Test
    fun remoteConfigCarriesTheUpdateTypeAndVersion() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(RemoteConfigFetcher.CONFIG_KEY to """{"androidVersionCode":"99","updateType":"force","sslPinningKeys":[]}""")
        )
        val viewModel = viewModel()
        // Runs the posted work so that loading and remoteConfig hold their final values.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.loading.value)
        // The JSON string "force" must map to UpdateType.FORCE, while androidVersionCode stays the
        // string "99".
        assertEquals(UpdateType.FORCE, viewModel.remoteConfig.value!!.updateType)
        assertEquals("99", viewModel.remoteConfig.value!!.androidVersionCode)
    }
}
