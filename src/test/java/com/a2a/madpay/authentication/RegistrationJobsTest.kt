package com.a2a.madpay.authentication

import app.session2.SessionCache
import backend.StandInServer
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.logIn
import com.a2a.madpay.LaunchedApp.onLogin
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.createPassword.CreatePasswordFragment
import com.a2a.madpay.authentication.forgotPassword.ForgotPasswordFragment
import com.a2a.madpay.authentication.otp.OtpFragment
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.madpay.authentication.register.createPasswordAndPin.CreatePasswordAndPinFragment
import com.a2a.madpay.authentication.register.galroLia.GalroLiaFragment
import com.a2a.madpay.authentication.register.stepOne.RegistrationFragment
import com.a2a.madpay.authentication.register.stepTwo.RegistrationStepTwoFragment
import com.a2a.madpay.authentication.register.termsAndConditions.TermsAndConditionsFragment
import com.a2a.madpay.authentication.register.verifyIdentity.VerifyIdentityFragment
import com.a2a.maredPalestine.R
import android.Manifest
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.camera.core.ImageCapture
import app.galrolia.GalroLiaCaptureCallback
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The registration, OTP and forgot-password jobs from the launched MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RegistrationJobsTest {

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    /** On the OTP screen: types the code and confirms. */
    private fun enterOtp(activity: MainActivity, otpDestination: Int, code: () -> String) {
        // Each flow has its own OTP destination id, so the caller passes it in.
        arriveAt(activity, otpDestination)
        val otp = shown<OtpFragment>(activity)
        // code is a lambda, so it is evaluated only after the OTP screen is shown, when the
        // request that issues the code has already been sent.
        otp.binding.mVerifyingPINEditText.setText(code())
        tap(otp.binding.btnConfirm)
    }

    private fun confirmSuccess(activity: MainActivity) {
        arriveAt(activity, R.id.successDialogFragment)
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
    }

    @Test
    fun forgotPasswordSetsANewPasswordThatLogsIn() {
        val (activity, login) = onLogin()
        tap(login.binding.txtForgotPassword)
        arriveAt(activity, R.id.forgotPasswordFragment)
        val forgot = shown<ForgotPasswordFragment>(activity)
        forgot.binding.etMobile.text = "0599123456"
        forgot.binding.etPin.text = "1234"
        tap(forgot.binding.btnSend)
        enterOtp(activity, R.id.otpFragment) { StandInServer.shared().lastOtp("0599123456") }
        arriveAt(activity, R.id.createPasswordFragment)
        val create = shown<CreatePasswordFragment>(activity)
        create.binding.newPassword.text = "Fresh#2026"
        create.binding.confirmPassword.text = "Fresh#2026"
        tap(create.binding.btnConfirm)
        // The success dialog's OK button leads back to login, and the arriveAt that follows waits
        // for it.
        confirmSuccess(activity)
        arriveAt(activity, R.id.loginFragment)
        // shown(activity) infers LoginFragment from the type of logIn's parameter.
        logIn(shown(activity), "0599123456", "Fresh#2026")
        arriveAt(activity, R.id.homeFragment)
    }

    /** The camera screen saves its shot: the file handed in as CameraX hands it to the app's callback. */
    private fun photograph(activity: MainActivity, bytes: ByteArray) {
        arriveAt(activity, R.id.galroLiaFragment)
        val camera = shown<GalroLiaFragment>(activity)
        // System.nanoTime gives each shot its own file name, so the second photo does not
        // overwrite the first.
        val shot = File(activity.getExternalFilesDir(null), "${System.nanoTime()}.jpg").apply { writeBytes(bytes) }
        // The callback receives the camera fragment and a saved-file result, the same way CameraX
        // would call it after a capture.
        GalroLiaCaptureCallback(camera).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(shot)))
        // After each shot, the app returns to the identity screen for the next step.
        arriveAt(activity, R.id.verifyIdentityFragment)
    }

    @Test
    fun registrationOpensAWalletThatCanLogIn() {
        val mobile = "0597000111"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) // she allows the camera
        val (activity, login) = onLogin()
        tap(login.binding.tvRegisterNow)
        arriveAt(activity, R.id.registerTermsAndConditionsFragment)
        tap(shown<TermsAndConditionsFragment>(activity).binding.btnAgree)
        arriveAt(activity, R.id.registrationFragment)
        shown<RegistrationFragment>(activity).binding.apply {
            etMobileNumber.text = mobile
            etFirstName.text = "Sami"; etSecondName.text = "Khalil"; etThirdName.text = "Yousef"; etLastName.text = "Odeh"
            etFirstNameAr.text = "سامي"; etSecondNameAr.text = "خليل"; etThirdNameAr.text = "يوسف"; etLastNameAr.text = "عودة"
            etNationalIDNumber.text = "409876543"
            dateOfBirthPicker.text = "01/02/1990"
            tap(btnNext)
        }
        enterOtp(activity, R.id.registerOtpFragment) { StandInServer.shared().lastOtp(mobile) }
        arriveAt(activity, R.id.registrationStepTwoFragment)
        shown<RegistrationStepTwoFragment>(activity).binding.apply {
            documentExpiryPicker.text = "01/02/2031"
            tap(btnNext)
        }
        arriveAt(activity, R.id.verifyIdentityFragment)
        // The identity screen is passed three times: the first two taps each open the camera for
        // one photo, and the third, after both photos, goes on to the password step.
        tap(shown<VerifyIdentityFragment>(activity).binding.btnNext)
        photograph(activity, byteArrayOf(1, 2, 3))
        tap(shown<VerifyIdentityFragment>(activity).binding.btnNext)
        photograph(activity, byteArrayOf(4, 5, 6))
        tap(shown<VerifyIdentityFragment>(activity).binding.btnNext)
        arriveAt(activity, R.id.createPasswordAndPinFragment)
        shown<CreatePasswordAndPinFragment>(activity).binding.apply {
            newPassword.text = "N3wWallet!"; confirmPassword.text = "N3wWallet!"
            newPin.text = "4321"; confirmPinCode.text = "4321"
            tap(btnConfirm)
        }
        confirmSuccess(activity)
        arriveAt(activity, R.id.loginFragment)
        logIn(shown(activity), mobile, "N3wWallet!")
        arriveAt(activity, R.id.homeFragment)
        // The expected profile name joins the first and last English names entered at step one.
        assertEquals("Sami Odeh", SessionCache.custProfile.name)
    }

    @Test
    fun aWrongOtpIsRefused() {
        val (activity, login) = onLogin()
        tap(login.binding.txtForgotPassword)
        arriveAt(activity, R.id.forgotPasswordFragment)
        val forgot = shown<ForgotPasswordFragment>(activity)
        forgot.binding.etMobile.text = "0599123456"
        forgot.binding.etPin.text = "1234"
        tap(forgot.binding.btnSend)
        // Picks a code that can never equal the issued one: 1111 when the issued code is 0000, and
        // 0000 otherwise.
        enterOtp(activity, R.id.otpFragment) { if (StandInServer.shared().lastOtp("0599123456") == "0000") "1111" else "0000" }
        arriveAt(activity, R.id.errorDialogFragment)
        assertTrue(idleUntil { dialogTexts(activity).contains("Wrong verification code") })
    }
}
