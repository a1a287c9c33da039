package com.a2a.madpay.tabs.menu.settings

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.logIn
import com.a2a.madpay.LaunchedApp.onLogin
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.app.appPreferences
import com.a2a.madpay.dialog.BaseDialogFragment
import com.a2a.madpay.dialog.ErrorDialogFragment
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.madpay.authentication.otp.OtpFragment
import com.a2a.madpay.tabs.menu.settings.forgetPinCode.ForgetPinCodeFragment
import backend.StandInServer
import com.google.android.material.tabs.TabLayout
import com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordFragment
import com.a2a.madpay.tabs.menu.home.MenuFragment
import com.a2a.madpay.tabs.menu.tutorial.TutorialFragment
import com.a2a.madpay.utilities.base_edit_text.BaseEditText
import com.a2a.maredPalestine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.time.Duration

/** The settings jobs from the launched MainActivity, logged in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h3000dp") // a tall phone: every row of the lists is laid out
class SettingsScreensTest {

    // The app's clicks are debounced from the last accepted click (at first 0): the clock starts past the first second.
    @After
    fun tearDown() = LaunchedApp.closeAll()

    @Before
    fun setUp() {
        LaunchedApp.cleanPhone()
        later()
    }

    @Test
    fun changedPasswordIsTheOneTheNextLoginTakes() {
        // openFromSettings returns the activity with the change-password screen shown; a is used
        // for every later lookup and check.
        val a = openFromSettings("Change password", R.id.changePasswordFragment)
        type(a, R.id.etCurrentPassword, "Passw0rd!")
        type(a, R.id.etNewPassword, "NewPass#7")
        type(a, R.id.etConfirmPassword, "NewPass#7")
        click(shown<ChangePasswordFragment>(a).binding.btnSave)
        arriveAt(a, R.id.successDialogFragment)

        // The new password is proven by a fresh login. The old password must now lead to the error
        // dialog, and loggedIn with the new one must get through.
        val (again, login) = onLogin()
        logIn(login, "0599123456", "Passw0rd!")
        arriveAt(again, R.id.errorDialogFragment)
        LaunchedApp.loggedIn(password = "NewPass#7")
    }

    @Test
    fun mismatchedNewPasswordsKeepSaveDisabled() {
        val a = openFromSettings("Change password", R.id.changePasswordFragment)
        type(a, R.id.etCurrentPassword, "Passw0rd!")
        type(a, R.id.etNewPassword, "NewPass#7")
        type(a, R.id.etConfirmPassword, "NewPass#8")
        // Save is checked as disabled and never clicked, since click would throw on a disabled
        // view.
        assertFalse(shown<ChangePasswordFragment>(a).binding.btnSave.isEnabled)
    }

    @Test
    fun changePinRefusesAWrongCurrentOneThenTakesTheRightOne() {
        val a = openFromSettings("Change pin code", R.id.changePinCodeFragment)
        // 9999 is not the seeded PIN, while 1234 is, and 1234 is what the retry enters.
        type(a, R.id.etCurrentPinCode, "9999")
        type(a, R.id.etNewPinCode, "5678")
        type(a, R.id.etConfirmPinCode, "5678")
        click(a.findViewById(R.id.btnSave))
        arriveAt(a, R.id.errorDialogFragment)
        // Closing the error returns to the same form with the new PIN fields still filled, so only
        // the current PIN is typed again.
        click(shown<ErrorDialogFragment>(a).viewDataBinding.confirmButton)
        arriveAt(a, R.id.changePinCodeFragment)

        type(a, R.id.etCurrentPinCode, "1234")
        click(a.findViewById(R.id.btnSave))
        arriveAt(a, R.id.successDialogFragment)
    }

    @Test
    fun forgottenPinIsReplacedAfterTheOtpAndIsTheNextCurrentOne() {
        val a = openFromSettings("Forgot PIN code?", R.id.forgetPinCodeFragment)
        shown<ForgetPinCodeFragment>(a).binding.etMobile.text = "0599123456"
        // Queued main-looper work runs before the send button is clicked, so the screen has taken
        // in the typed mobile.
        idle()
        click(shown<ForgetPinCodeFragment>(a).binding.btnSend)
        arriveAt(a, R.id.otpFragment)
        val otp = shown<OtpFragment>(a)
        otp.binding.mVerifyingPINEditText.setText(StandInServer.shared().lastOtp("0599123456"))
        idle()
        click(otp.binding.btnConfirm)
        // After the code, the screen for the new PIN is shown, taking the new PIN and its
        // confirmation.
        arriveAt(a, R.id.almeLixFragment)
        type(a, R.id.etNewPinCode, "2580")
        type(a, R.id.etConfirmPinCode, "2580")
        click(a.findViewById(R.id.btnConfirm))
        arriveAt(a, R.id.successDialogFragment)
        click(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.settingsFragment)

        tap(a, "Change pin code")
        arriveAt(a, R.id.changePinCodeFragment)
        type(a, R.id.etCurrentPinCode, "2580")
        type(a, R.id.etNewPinCode, "1357")
        type(a, R.id.etConfirmPinCode, "1357")
        click(a.findViewById(R.id.btnSave))
        arriveAt(a, R.id.successDialogFragment)
    }

    @Test
    fun aboutTermsAndPrivacyShowTheLookupTexts() {
        val a = openFromSettings("About", R.id.aboutMadPayFragment)
        // texts gathers every text under the window's decor view. The lookup text must equal one
        // of them exactly.
        assertTrue(texts(a.window.decorView).contains("A mobile wallet for payments, transfers and bills, licensed by the monetary authority."))
        // Going back after each page returns to the settings list, so the next row can be tapped
        // there.
        back(a, R.id.settingsFragment)
        tap(a, "Terms and conditions")
        arriveAt(a, R.id.termsAndConditionsFragment)
        assertTrue(texts(a.window.decorView).contains("By opening a wallet you accept the wallet rules, the fees table and the limits in force."))
        back(a, R.id.settingsFragment)
        tap(a, "Privacy policy")
        arriveAt(a, R.id.privacyPolicyFragment)
        assertTrue(texts(a.window.decorView).contains("Your data is used only to run your wallet and as the law requires."))
    }

    @Test
    fun chargesAndLimitsShowTheLookupTables() {
        val a = openFromSettings("Charges and limits", R.id.chargesAndLimitsFragment)
        // The tall screen set on the class keeps every table row laid out, so all four texts can
        // be found. Tab 0 holds the fees and tab 1 the limits.
        assertTrue(texts(a.window.decorView).containsAll(listOf("Transfer fee", "0.5% (1 to 15 ILS)", "Between own accounts", "Free")))
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        assertTrue(texts(a.window.decorView).containsAll(listOf("Daily transfer limit", "5000 ILS", "Monthly transfer limit", "20000 ILS")))
    }

    @Test
    fun contactUsPhoneRowDialsTheLookupNumber() {
        val a = openFromSettings("Contact us", R.id.contactUsFragment)
        tap(a, "Call us")
        // Robolectric records the started intent instead of running it, so the dial intent and its
        // tel: number from the lookup can be read back.
        val dial = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+970 2 298 0000", dial.dataString)
    }

    @Test
    fun tutorialPagesThroughToProceed() {
        // The tutorial is opened from the menu itself, not from settings, so this test builds its
        // own path.
        val a = LaunchedApp.loggedIn()
        a.binding.bottomNavigationView.selectedItemId = R.id.menuFragment
        arriveAt(a, R.id.menuFragment)
        tap(a, "Tutorials")
        arriveAt(a, R.id.tutorialFragment)
        val tutorial = shown<TutorialFragment>(a)
        // Proceed stays disabled until the pages have been stepped through.
        assertFalse(tutorial.binding.btnProceed.isEnabled)
        // Next is clicked three times, and the title is read after each click. Each click first
        // advances the clock, so none is dropped as a repeat.
        val titles = (1..3).map {
            click(tutorial.binding.btnNext)
            tutorial.binding.titleText.text.toString()
        }
        assertEquals(listOf("Cash in", "Cash out", "e-Sadad"), titles)
        // click checks isEnabled, so this also proves that Proceed became enabled after the third
        // page.
        click(tutorial.binding.btnProceed)
        arriveAt(a, R.id.menuFragment)
    }

    @Test
    fun pushSwitchIsSavedOnTheBackend() {
        val a = settings()
        click(a.findViewById(R.id.switchAllowNotification))
        arriveAt(a, R.id.baseDialogFragment)
        click(shown<BaseDialogFragment>(a).viewDataBinding.actionButton)
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("Notifications are on"))
        // The app's own preferences must also record push as on.
        assertTrue(appPreferences.isPushEnabled())

        // logged out from the menu and in again, the switch is still on for this phone
        click(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        a.binding.bottomNavigationView.selectedItemId = R.id.menuFragment
        arriveAt(a, R.id.menuFragment)
        // Logging out through the menu ends the session, so the switch state below can only come
        // back through a new login.
        click(shown<MenuFragment>(a).binding.imgLogout)
        arriveAt(a, R.id.baseDialogFragment)
        click(shown<BaseDialogFragment>(a).viewDataBinding.actionButton)
        arriveAt(a, R.id.loginFragment)
        // settings() logs in again and opens settings anew. A checked switch there shows the
        // choice outlived the logout.
        assertTrue(settings().findViewById<SwitchCompat>(R.id.switchAllowNotification).isChecked)
    }

    @Test
    fun fingerprintAsSecondFactorIsSavedOnTheBackend() {
        // The shadowed BiometricManager is told that a reader exists before the switch is clicked.
        fingerprintReader(true)
        val a = openFromSettings("Second factor authentication", R.id.secondFactorAuthFragment)
        click(a.findViewById(R.id.switchBiometric))
        arriveAt(a, R.id.baseDialogFragment)
        click(shown<BaseDialogFragment>(a).viewDataBinding.actionButton)
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("Fingerprint will confirm your payments"))
        assertTrue(appPreferences.isBiometricEnabled)
    }

    @Test
    fun fingerprintIsRefusedWithoutAReaderAndPinStaysOn() {
        fingerprintReader(false)
        val a = openFromSettings("Second factor authentication", R.id.secondFactorAuthFragment)
        click(a.findViewById(R.id.switchBiometric))
        arriveAt(a, R.id.errorDialogFragment)
        assertTrue(dialogTexts(a).contains("Biometric not available"))
        // After the refusal, the biometric switch stays off and the PIN switch stays on.
        assertFalse(a.findViewById<SwitchCompat>(R.id.switchBiometric).isChecked)
        assertTrue(a.findViewById<SwitchCompat>(R.id.switchPinCode).isChecked)
    }

    /**
     * Robolectric's ShadowBiometricManager sets the answer that the framework BiometricManager
     * gives to canAuthenticate.
     */
    private fun fingerprintReader(present: Boolean) =
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(present)

    private fun settings(): MainActivity {
        val a = LaunchedApp.loggedIn()
        a.binding.bottomNavigationView.selectedItemId = R.id.menuFragment
        arriveAt(a, R.id.menuFragment)
        tap(a, "Settings")
        arriveAt(a, R.id.settingsFragment)
        return a
    }

    /**
     * Both routes open settings first, then tap the named row and check the destination it leads
     * to.
     */
    private fun openFromSettings(item: String, destination: Int): MainActivity =
        settings().also { tap(it, item); arriveAt(it, destination) }

    private fun back(a: MainActivity, to: Int) {
        a.onBackPressedDispatcher.onBackPressed()
        arriveAt(a, to)
    }

    /**
     * Idling after setting the text lets the work queued on the main looper run, such as enabling
     * the save button, before the next step.
     */
    private fun type(a: MainActivity, field: Int, text: String) {
        a.findViewById<BaseEditText>(field).text = text
        idle()
    }

    /** A user's tap: a second after the last one, as the app's debounced clicks need. */
    private fun click(v: View) {
        later()
        // check throws an IllegalStateException for a disabled view. The test then fails at the
        // tap instead of silently doing nothing.
        check(v.isEnabled) { "tapped a disabled view: $v" }
        v.performClick()
        idle()
    }

    /**
     * 1100 ms is just over the one second the debounce needs between accepted clicks.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** Taps the on-screen row that shows [text] (its nearest view with a click listener). */
    private fun tap(a: MainActivity, text: String) {
        // The text usually sits in a child of the clickable row, so the loop climbs parents to the
        // nearest view with a click listener. If none has one, v!! throws a NullPointerException.
        var v: View? = find(a.window.decorView, text) ?: error("no '$text' in ${texts(a.window.decorView)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        click(v!!)
    }

    /**
     * The tree is searched depth first, skipping views that are not visible together with their
     * children. The first TextView whose text equals the label exactly is returned.
     */
    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
