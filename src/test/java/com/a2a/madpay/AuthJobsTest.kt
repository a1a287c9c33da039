package com.a2a.madpay

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import app.network.Result2
import app.session2.SessionCache
import backend.StandInServer
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.login.ui.LoginFragment
import com.a2a.madpay.dialog.BaseDialogFragment
import com.a2a.madpay.tabs.home.ui.HomeFragment
import com.a2a.madpay.tabs.menu.home.MenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.a2a.madpay.app.appSettings
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.madpay.tabs.menu.settings.biometricAuthentication.BiometricAuthenticationViewModel
import com.a2a.madpay.tabs.menu.settings.changeLanguage.ChangeLanguageFragment
import com.a2a.madpay.timeoutSession.TimeoutSessionFragment
import com.a2a.maredPalestine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.launch
import com.a2a.madpay.LaunchedApp.logIn
import com.a2a.madpay.LaunchedApp.logInAsMerchant
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.onLogin
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

/** The sign-in jobs from the launched MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AuthJobsTest {

    @Before
    fun cleanPhoneAndBackend() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    @Test
    fun splashOnACleanPhoneLoadsTokenAndLookupsThenLogin() {
        // onLogin already waits for the login screen. These checks show that the splash stored a
        // token and lookup data on the way there.
        onLogin()
        assertTrue(SessionCache.token.isNotEmpty())
        assertTrue(SessionCache.lookUpResponseData.cities.isNotEmpty())
    }

    @Test
    fun anEmulatorStaysOnTheSplash() {
        // This fingerprint replaces the release one that cleanPhone set in @Before, and it must be
        // set before launch so that the splash's emulator check sees it.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_arm64/emu64a:14/UE1A.230829.036/10762838:userdebug/dev-keys")
        val activity = launch()
        // idleUntil returns false only after its 3 s timeout passes with the destination still the
        // splash, so this test always waits the full three seconds.
        assertFalse(idleUntil(3_000) { nav(activity).currentDestination?.id != R.id.splashFragment })
    }

    @Test
    fun wrongPasswordShowsTheBackendsMessage() {
        val (activity, login) = onLogin()
        logIn(login, "0599123456", "not-her-password")
        arriveAt(activity, R.id.errorDialogFragment)
        // The message text comes from the backend's reply, so the dialog may show before it is
        // filled. idleUntil keeps idling until the text appears.
        assertTrue(idleUntil { dialogTexts(activity).contains("Invalid login details") })
        assertFalse(SessionCache.isLoggedIn)
    }

    @Test
    fun anEmptyPasswordKeepsLoginDisabled() {
        val (_, login) = onLogin()
        // The text is set directly rather than typed. The idle below runs the main-thread work
        // this queues before the button's state is read.
        login.binding.etMobileNumber.text = "0599123456"
        login.binding.etPassword.text = ""
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(login.binding.btnLogin.isEnabled)
    }

    @Test
    fun customerLoginGoesHomeAndIsRemembered() {
        val (activity, login) = onLogin()
        // Ticking remember before signing in is what the second launch below relies on to prefill
        // the form.
        login.binding.cbRemember.isChecked = true
        logIn(login, "0599123456", "Passw0rd!")
        arriveAt(activity, R.id.homeFragment)
        assertEquals("Lina Haddad", SessionCache.custProfile.name)
        assertFalse(shown<HomeFragment>(activity).binding.tvGuestMode.isShown)

        // A second MainActivity on the same process state. Its login screen must come up with the
        // values the first sign-in saved.
        val (_, again) = onLogin()
        assertEquals("0599123456", again.binding.etMobileNumber.text)
        assertTrue(again.binding.cbRemember.isChecked)
    }

    @Test
    fun merchantTabLogsInByUsername() {
        val (activity, login) = onLogin()
        // Selects the merchant tab, at index 1, and signs in by username instead of mobile number.
        logInAsMerchant(login, "yafacafe", "Merchant#1")
        arriveAt(activity, R.id.homeFragment)
        assertEquals("1", SessionCache.userType)
        assertEquals("Yafa Cafe", SessionCache.custProfile.merchantName)
        // After the merchant's logout the login screen shows the merchant tab with its username form.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menuFragment
        // Selecting the bottom bar item triggers this navigation, and arriveAt waits until it has
        // happened.
        arriveAt(activity, R.id.menuFragment)
        confirmThePrompt(activity, shown<MenuFragment>(activity).binding.imgLogout)
        val again = shown<LoginFragment>(activity).binding
        // Position 1 is the merchant tab that was selected before signing in, so the login screen
        // returns to the same tab after logout.
        assertEquals(1, again.tabs.selectedTabPosition)
        assertTrue(again.etUsername.isShown && !again.etMobileNumber.isShown)
    }

    @Test
    fun guestGoesOnWithoutSigningIn() {
        val (activity, login) = onLogin()
        // As a guest, SessionCache gets the guest flag but not the logged-in state, as the asserts
        // below check.
        tap(login.binding.tvGuestMode)
        arriveAt(activity, R.id.homeFragment)
        assertTrue(SessionCache.isGuestMode)
        assertFalse(SessionCache.isLoggedIn)
        // A service of Home's grid and Menu's profile picture ask her to sign in; Sign in opens the login screen.
        val services = shown<HomeFragment>(activity).binding.rvServices
        // The services grid fills later than home itself, so the test waits for at least one child
        // before tapping the first one.
        assertTrue(idleUntil { services.childCount > 0 })
        // A guest's tap on a service raises the sign-in prompt, and confirming it lands on the
        // login screen.
        confirmThePrompt(activity, services.getChildAt(0))
        // Continuing as a guest again returns to home, so the menu's prompt can be checked from
        // the same state.
        tap(shown<LoginFragment>(activity).binding.tvGuestMode)
        arriveAt(activity, R.id.homeFragment)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menuFragment
        arriveAt(activity, R.id.menuFragment)
        confirmThePrompt(activity, shown<MenuFragment>(activity).binding.imgProfile)
        // Home's guest line says Sign in and opens the login screen.
        tap(shown<LoginFragment>(activity).binding.tvGuestMode)
        arriveAt(activity, R.id.homeFragment)
        val guestLine = shown<HomeFragment>(activity).binding.tvGuestMode
        // text is converted with toString() because TextView.getText returns a CharSequence, which
        // would not equal a String.
        assertEquals("Sign in", guestLine.text.toString())
        tap(guestLine)
        arriveAt(activity, R.id.loginFragment)
    }

    /** Taps [view] and confirms the prompt it brings (sign in, log out): the login screen. */
    private fun confirmThePrompt(activity: MainActivity, view: View) {
        tap(view)
        // Every prompt this covers is the same BaseDialogFragment destination, and its action
        // button is the confirming one.
        arriveAt(activity, R.id.baseDialogFragment)
        tap(shown<BaseDialogFragment>(activity).viewDataBinding.actionButton)
        arriveAt(activity, R.id.loginFragment)
    }

    @Test
    fun fingerprintLogsInWhenTheSensorRecognisesTheFinger() {
        // She signed in on this phone before and switched fingerprint login on in the settings.
        val (first, login) = onLogin()
        logIn(login, "0599123456", "Passw0rd!")
        arriveAt(first, R.id.homeFragment)
        var switchedOn = false
        // The callback may run more than once. The OR keeps switchedOn true once any Success has
        // arrived, so a later failure cannot clear it.
        BiometricAuthenticationViewModel(SettingsRepository()).enableBiometric(true) { switchedOn = switchedOn || it is Result2.Success }
        assertTrue(idleUntil { switchedOn })
        // Besides the switch on the backend above, the customer's biometric flag is also set in
        // the app's local settings.
        appSettings().setBiometricEnabledCust(true)
        // Robolectric's BiometricManager reports that it cannot authenticate by default.
        // setCanAuthenticate(true) makes it report success, so the fingerprint path can be
        // offered.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)

        val (activity, again) = onLogin()
        tap(again.binding.ivFingerPrint)
        // Idling lets the tap build the BiometricPrompt and register its authenticate call before
        // the shadow completes it.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's shadow delivers a success to the prompt's callback, as a recognised finger
        // would.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        arriveAt(activity, R.id.homeFragment)
        assertEquals("Lina Haddad", SessionCache.custProfile.name)
        assertFalse(shown<HomeFragment>(activity).binding.tvGuestMode.isShown)
    }

    @Test
    fun arabicIsLaidOutRightToLeftInArabicAndEnglishAfterSwitchingBack() {
        // Declared with var because each round relaunches the app and replaces both the activity
        // and the login fragment.
        var (activity, login) = onLogin()
        // the language screen's save button before the switch, then the login screen's labels after it
        for ((arabic, labels) in listOf(true to listOf("Save", "تسجيل الدخول", "كلمة المرور"), false to listOf("حفظ", "Sign in", "Password"))) {
            tap(login.binding.imgLanguage)
            arriveAt(activity, R.id.changeLanguageFragment)
            assertTrue(texts(activity.window.decorView).contains(labels[0]))
            val language = shown<ChangeLanguageFragment>(activity)
            tap(if (arabic) language.binding.checkArabic else language.binding.checkEnglish)
            tap(language.binding.btnSave)
            // Advances the paused looper's clock by 600 ms, so that any work posted with a delay
            // after saving runs before the app is launched again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            onLogin().let { activity = it.first; login = it.second }
            // The decor view's layout direction must follow the chosen language: RTL after Arabic
            // and LTR after English.
            assertEquals(if (arabic) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR, activity.window.decorView.layoutDirection)
            assertTrue(texts(activity.window.decorView).containsAll(labels.drop(1)))
        }
    }

    @Test
    fun aFailedConnectionShowsNoInternet() {
        val (activity, login) = onLogin()
        System.setProperty("backend.origin", "http://127.0.0.1:1/") // nothing listens there
        try {
            logIn(login, "0599123456", "Passw0rd!")
            arriveAt(activity, R.id.errorDialogFragment)
            assertTrue(idleUntil { dialogTexts(activity).contains(activity.getString(R.string.no_internet_connection)) })
        } finally {
            StandInServer.shared()
        }
    }

    @Test
    fun anExpiredSessionLeadsToTheTimeoutScreenAndBackToLogin() {
        val (activity, login) = onLogin()
        logIn(login, "0599123456", "Passw0rd!")
        arriveAt(activity, R.id.homeFragment)
        StandInServer.shared().reset() // the stand-in forgets the session: its next answer is code 16
        // Navigating to home again makes it send a request. The answer's session error must take
        // the app to the timeout destination.
        nav(activity).navigate(R.id.homeFragment)
        arriveAt(activity, R.id.timeoutSessionFragment)
        // The timeout screen's button is the way back to login.
        tap(shown<TimeoutSessionFragment>(activity).binding.btnLogin)
        arriveAt(activity, R.id.loginFragment)
    }
}
