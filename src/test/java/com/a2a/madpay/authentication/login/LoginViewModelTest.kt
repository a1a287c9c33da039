package com.a2a.madpay.authentication.login

import android.os.Looper
import app.login.model.LoginResponseData
import app.network.Result2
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

/** J2, J3: the login view model against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
@LooperMode(LooperMode.Mode.PAUSED)
class LoginViewModelTest {

    @Before
    fun backend() = StandInServer.shared().reset()

    @After
    fun noTemplate() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    private fun viewModel() = LoginViewModel(LoginRepository(), RemoteConfigFetcher(FirebaseRemoteConfig.getInstance()))

    private fun login(viewModel: LoginViewModel, mobile: String, username: String, password: String): Result2<LoginResponseData> {
        val results = mutableListOf<Result2<LoginResponseData>>()
        viewModel.makeLogin(mobile, username, password) { results += it }
        val deadline = System.currentTimeMillis() + 10_000
        while (results.none { it !is Result2.Loading } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.last()
    }

    @Test
    fun wrongPasswordIsRefusedWithTheBackendsText() {
        val result = login(viewModel(), "0599123456", "", "wrong-password")
        assertEquals("Invalid login details", (result as Result2.Failure).errorMessage)
    }

    @Test
    fun customerAndMerchantTabsLogIn() {
        val viewModel = viewModel()
        val customer = login(viewModel, "0599123456", "", "Passw0rd!")
        assertEquals("Lina Haddad", (customer as Result2.Success).value.custProfile[0].name)

        viewModel.loginMode.value = "1"
        val merchant = login(viewModel, "", "yafacafe", "Merchant#1")
        assertEquals("Yafa Cafe", (merchant as Result2.Success).value.custProfile[0].merchantName)
    }

    @Test
    fun remoteConfigCarriesTheUpdateTypeAndVersion() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(RemoteConfigFetcher.CONFIG_KEY to """{"androidVersionCode":"99","updateType":"force","sslPinningKeys":[]}""")
        )
        val viewModel = viewModel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.loading.value)
        assertEquals(UpdateType.FORCE, viewModel.remoteConfig.value!!.updateType)
        assertEquals("99", viewModel.remoteConfig.value!!.androidVersionCode)
    }
}
