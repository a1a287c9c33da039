package com.a2a.madpay.authentication.register

import app.network.Result2
import app.session2.SessionCache
import backend.StandInServer
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.datasource.authentication.login.repository.LoginRepository
import com.a2a.datasource.authentication.logout.LogoutRepository
import com.a2a.datasource.common.Gender
import com.a2a.datasource.otp.OtpRepository
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.datasource.register.RegisterRepository
import com.a2a.madpay.authentication.createPassword.CreatePasswordViewModel
import com.a2a.madpay.authentication.forgotPassword.ForgotPasswordViewModel
import com.a2a.madpay.authentication.otp.OtpViewModel
import com.a2a.madpay.authentication.register.createPasswordAndPin.CreatePasswordAndPinViewModel
import com.a2a.madpay.authentication.register.stepOne.RegistrationViewModel
import com.a2a.madpay.tabs.idleUntil
import com.a2a.madpay.tabs.lastOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File

/** J6-J8 through their view models and repositories against the stand-in (MainActivity is not launchable yet). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingJobsTest {

    @Before
    fun backend() {
        StandInServer.shared().reset()
        SessionCache.userType = "0"
        SessionCache.key = (lastOf(LogoutRepository().generateToken()) as Result2.Success).value.key ?: ""
    }

    private fun <T> await(start: ((Result2<T>) -> Unit) -> Unit): Result2<T> {
        val results = mutableListOf<Result2<T>>()
        start { results += it }
        idleUntil { results.any { it !is Result2.Loading } }
        return results.last { it !is Result2.Loading }
    }

    /** The OTP screen's view model: applies the generated OTP, then validates the code the user typed. */
    private fun verify(generated: GenerateOtpResponse, code: String): Result2<*> {
        val otp = OtpViewModel(OtpRepository())
        otp.applyOtpResponse(generated)
        return await { otp.validateOtp(code, it) }
    }

    private fun logsIn(mobile: String, password: String) =
        lastOf(LoginRepository().makeLogin(mobile, password, "0")) is Result2.Success

    @Test
    fun registrationOpensAWalletThatCanLogIn() {
        val mobile = "0597000111"
        val step = RegistrationViewModel(RegisterRepository(), OtpRepository())
        step.registerData.apply {
            mobileNumber = mobile; firstName = "Sami"; lastName = "Odeh"; idNumber = "409876543"
            gender = Gender.MALE.code; dateOfBirth = "01/02/1990"; documentCode = "777"
        }
        val checked = await { step.validateRegisterData(it) }
        assertTrue(checked.toString(), checked is Result2.Success)
        val generated = (await { step.generateOtp(mobile, it) } as Result2.Success).value
        assertTrue(verify(generated, StandInServer.shared().lastOtp(mobile)) is Result2.Success)

        // The ID photos as the camera leaves them in the app's external files directory.
        val dir = File(System.getProperty("java.io.tmpdir"))
        val data = step.registerData.copy(password = "N3wWallet!", pin = "4321",
            frontImagePath = File(dir, "front.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path,
            backImagePath = File(dir, "back.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }.path)
        val registered = await { CreatePasswordAndPinViewModel(RegisterRepository()).register(data, it) }
        assertTrue(registered.toString(), registered is Result2.Success)
        assertTrue(data.frontImageUrl!!.isNotEmpty())
        assertTrue(logsIn(mobile, "N3wWallet!"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val generated = (await { RegistrationViewModel(RegisterRepository(), OtpRepository()).generateOtp("0599123456", it) } as Result2.Success).value
        val right = StandInServer.shared().lastOtp("0599123456")
        val wrong = verify(generated, if (right == "000000") "111111" else "000000")
        assertEquals("Wrong verification code", (wrong as Result2.Failure).errorMessage)
    }

    @Test
    fun forgotPasswordSetsANewPassword() {
        val mobile = "0599123456"
        val generated = (await { ForgotPasswordViewModel(ForgotPasswordRepository()).forgotPassword(mobile, "1234", it) } as Result2.Success).value
        assertTrue(verify(generated, StandInServer.shared().lastOtp(mobile)) is Result2.Success)
        val userId = generated.otpCustProfile?.subID.toString()
        assertTrue(await { CreatePasswordViewModel(ForgotPasswordRepository()).createPassword(mobile, userId, "Fresh#2026", it) } is Result2.Success)
        assertTrue(logsIn(mobile, "Fresh#2026"))
    }
}
