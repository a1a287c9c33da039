/*
 * Drives a new customer's registration through the launched app, from the login screen's register
 * link to identity verification. The path runs through the terms, the first registration form, the
 * one-time code and the second form. There, answering that the customer is not the real
 * beneficiary leads to two extra beneficiary forms. Each screen is confirmed with arriveAt before
 * its binding is filled, and idle() is called before each button is tapped, because the paused
 * looper mode does not run queued main-thread work by itself. The test ends by reading the
 * RegisterData that the flow passes to the identity screen as a navigation argument.
 */
package com.a2a.madpay.authentication.register

import backend.StandInServer
import com.a2a.datasource.register.model.RegisterData
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.authentication.otp.OtpFragment
import com.a2a.madpay.authentication.register.beneficiaryStepOne.BeneficiaryStepOneFragment
import com.a2a.madpay.authentication.register.beneficiaryStepTwo.BeneficiaryStepTwoFragment
import com.a2a.madpay.authentication.register.stepOne.RegistrationFragment
import com.a2a.madpay.authentication.register.stepTwo.RegistrationStepTwoFragment
import com.a2a.madpay.authentication.register.termsAndConditions.TermsAndConditionsFragment
import com.a2a.maredPalestine.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The registration's optional real-beneficiary steps, reached from the launched app's registration as a new customer would. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h3000dp") // a tall phone: the whole form is laid out
class BeneficiaryStepsTest {

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    @Test
    fun notTheRealBeneficiaryAsksForTheBeneficiaryThenVerifiesIdentity() {
        // onLogin returns the launched activity and its login screen; every arriveAt and shown
        // call below is checked against that activity.
        val (a, login) = LaunchedApp.onLogin()
        tap(login.binding.tvRegisterNow)
        arriveAt(a, R.id.registerTermsAndConditionsFragment)
        tap(shown<TermsAndConditionsFragment>(a).binding.btnAgree)
        arriveAt(a, R.id.registrationFragment)
        shown<RegistrationFragment>(a).binding.apply {
            etMobileNumber.text = "0597000111"
            etFirstName.text = "Omar"; etSecondName.text = "Khaled"; etThirdName.text = "Sami"; etLastName.text = "Nasser"
            etFirstNameAr.text = "عمر"; etSecondNameAr.text = "خالد"; etThirdNameAr.text = "سامي"; etLastNameAr.text = "ناصر"
            etNationalIDNumber.text = "407771234"; etIDNumber.text = "407771234"
            dateOfBirthPicker.text = "14/03/1994"
            idle()
            tap(btnNext)
        }
        arriveAt(a, R.id.registerOtpFragment)
        shown<OtpFragment>(a).binding.apply {
            // The code is not typed by hand: it is read from StandInServer's shared instance for
            // the mobile number entered on the first form, so the two numbers must match.
            mVerifyingPINEditText.setText(StandInServer.shared().lastOtp("0597000111"))
            idle()
            tap(btnConfirm)
        }
        arriveAt(a, R.id.registrationStepTwoFragment)
        shown<RegistrationStepTwoFragment>(a).binding.apply {
            documentExpiryPicker.text = "01/01/2030"
            // Choosing spinner position 1 is what makes Next lead to beneficiaryStepOneFragment
            // below.
            spIsRealBeneficiary.spinner.setSelection(1) // "No"
            idle()
            tap(btnNext)
        }
        arriveAt(a, R.id.beneficiaryStepOneFragment)
        shown<BeneficiaryStepOneFragment>(a).binding.apply {
            etMobileNumber.text = "Huda"; etFirstName.text = "Ali"; etSecondName.text = "Hasan"
            etThirdName.text = "Yousef"; etLastName.text = "Saleh"
            etNickName.text = "P1234567"; etNumber.text = "12345678"
            tvDateOfBirth.text = "02/02/1970"
            idle()
            tap(btnNext)
        }
        arriveAt(a, R.id.beneficiaryStepTwoFragment)
        shown<BeneficiaryStepTwoFragment>(a).binding.apply {
            dateOfBirth.text = "02/02/1970"
            etPassportNumber.text = "P1234567"; etPassportExpiry.text = "01/01/2031"
            idle()
            tap(btnNext)
        }
        arriveAt(a, R.id.verifyIdentityFragment)
        // The back stack entry at verifyIdentityFragment carries the accumulated RegisterData
        // under the key registerData; each !! fails the test at once if the arguments or the
        // parcel are missing.
        val data = nav(a).currentBackStackEntry!!.arguments!!.getParcelable<RegisterData>("registerData")!!
        // The expected values are those typed on the first beneficiary form, into etMobileNumber,
        // etLastName, etNickName and tvDateOfBirth, not those of the customer's own registration
        // form.
        assertEquals(listOf("Huda", "Saleh", "P1234567", "02/02/1970"), listOf(data.firstName, data.familyName, data.idNumber, data.dob))
    }
}
