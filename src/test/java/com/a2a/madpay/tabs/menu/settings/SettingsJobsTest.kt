package com.a2a.madpay.tabs.menu.settings

import app.network.Result2
import app.session2.SessionCache
import backend.StandInServer
import com.a2a.datasource.otp.OtpRepository
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.madpay.tabs.idleUntil
import com.a2a.madpay.tabs.lastOf
import com.a2a.madpay.tabs.menu.settings.almeLix.AlmeLixViewModel
import com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordViewModel
import com.a2a.madpay.tabs.menu.settings.chnagePinCode.ChangePinCodeViewModel
import com.a2a.madpay.tabs.menu.settings.forgetPinCode.ForgetPinCodeViewModel
import com.a2a.madpay.tabs.menu.settings.home.SettingsViewModel
import com.a2a.madpay.tabs.menu.settings.secondFactorAuth.SecondFactorAuthViewModel
import com.a2a.madpay.tabs.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings jobs through their view models and the app's repository against the shared stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @Before
    fun signedIn() {
        signIn()
        SessionCache.userType = "0"
    }

    private fun last(run: ((Result2<NoResponse>) -> Unit) -> Unit): Result2<NoResponse> {
        val results = mutableListOf<Result2<NoResponse>>()
        run { results += it }
        idleUntil { results.any { it !is Result2.Loading } }
        return results.last { it !is Result2.Loading }
    }

    @Test
    fun changePasswordRefusesAWrongCurrentOneAndTheNewOneSignsIn() {
        val vm = ChangePasswordViewModel(SettingsRepository())
        assertTrue(last { vm.changePassword("Wrong#1", "NewPass#7", it) } is Result2.Failure)
        assertTrue(last { vm.changePassword("Passw0rd!", "NewPass#7", it) } is Result2.Success)
        assertTrue(lastOf(LoginRepository().makeLogin("0599123456", "NewPass#7", "0")) is Result2.Success)
        assertTrue(lastOf(LoginRepository().makeLogin("0599123456", "Passw0rd!", "0")) is Result2.Failure)
    }

    @Test
    fun changePinRefusesAWrongCurrentOneAndTheNewOneIsTheNextCurrent() {
        val vm = ChangePinCodeViewModel(SettingsRepository())
        assertTrue(last { vm.changePinCode("9999", "5678", it) } is Result2.Failure)
        assertTrue(last { vm.changePinCode("1234", "5678", it) } is Result2.Success)
        assertTrue(last { vm.changePinCode("1234", "4321", it) } is Result2.Failure)
        assertTrue(last { vm.changePinCode("5678", "4321", it) } is Result2.Success)
    }

    @Test
    fun pushSwitchAndSecondFactorAreSavedOnTheBackend() {
        val push = last { SettingsViewModel(SettingsRepository()).allowNotification(true, it) }
        assertEquals("Notifications are on", (push as Result2.Success).successMessage)
        val factor = last { SecondFactorAuthViewModel(SettingsRepository()).enableSecondAuth(true, it) }
        assertEquals("Fingerprint will confirm your payments", (factor as Result2.Success).successMessage)
    }

    @Test
    fun forgottenPinIsReplacedAfterTheOtpAndTheNewOneIsTheNextCurrent() {
        val otp = mutableListOf<Result2<GenerateOtpResponse>>()
        ForgetPinCodeViewModel(OtpRepository()).generateOtp("0599123456") { otp += it }
        idleUntil { otp.any { it is Result2.Success } }
        val utr = (otp.last() as Result2.Success).value.authenticate.utr
        val code = StandInServer.shared().lastOtp("0599123456")
        assertTrue(lastOf(OtpRepository().validateOtp(utr, code, "0599123456")) is Result2.Success)
        assertTrue(last { AlmeLixViewModel(SettingsRepository()).changePinCode("2580", "0599123456", it) } is Result2.Success)
        assertTrue(last { ChangePinCodeViewModel(SettingsRepository()).changePinCode("2580", "1357", it) } is Result2.Success)
    }
}
