package com.a2a.madpay

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.session2.SessionCache
import backend.StandInServer
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.login.ui.LoginFragment
import com.a2a.maredPalestine.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild
import java.lang.reflect.Modifier
import java.time.Duration

/**
 * The app as a user starts it: the launched MainActivity on a clean phone, against the stand-in backend.
 * A test class: `@RunWith(RobolectricTestRunner::class) @LooperMode(LooperMode.Mode.PAUSED)`,
 * `@Before fun setUp() = LaunchedApp.cleanPhone()`, `@After fun tearDown() = LaunchedApp.closeAll()`;
 * taps go through [tap].
 */
object LaunchedApp {

    /** A real phone's Build values for the splash's emulator and test-keys checks (the tests' PATH has no su). */
    fun cleanPhone() {
        StandInServer.shared().reset()
        freshProcess()
        launched.clear() // an earlier test's activities, if it closed none, belong to its own sandbox state
        ShadowBuild.setBrand("samsung")
        ShadowBuild.setDevice("dm1q")
        ShadowBuild.setProduct("dm1qxxx")
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setModel("SM-S911B")
        ShadowBuild.setHardware("qcom")
        ShadowBuild.setFingerprint("samsung/dm1qxxx/dm1q:14/UP1A.231005.007/S911BXXU3BWK5:user/release-keys")
        ShadowBuild.setTags("release-keys")
        // Every real phone has an ANDROID_ID (Robolectric's has none); the app's start (App.onCreate) keeps it as the device id.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5c1f2e8a9b3d4f70")
        SessionCache.deviceId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
    }

    /** The session store as a newly started process has it (tests share one JVM). */
    private fun freshProcess() {
        val store = SessionCache::class.java.getDeclaredField("memoryDataSource").apply { isAccessible = true }.get(SessionCache)
        val fresh = store.javaClass.getDeclaredConstructor().newInstance()
        store.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(store, it.get(fresh)) }
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { launched += it }.setup().get()

    /** Closes the test's activities (their view models' calls end with them): each test's @After. */
    fun closeAll() {
        launched.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        launched.clear()
        idle()
    }

    /** A system dialog over the app: the activity pauses and resumes without stopping. */
    fun pauseAndResume(activity: MainActivity) {
        launched.first { it.get() === activity }.pause().resume()
        idle()
    }

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun nav(activity: MainActivity): NavController = navHost(activity).navController

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A user's tap: a moment after the last one (the app's click listeners drop taps within a second). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        check(view.isEnabled) { "tapped a disabled view: $view" }
        view.performClick()
        idle()
    }

    fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    fun arriveAt(activity: MainActivity, destination: Int) {
        assertTrue(
            "still at ${activity.resources.getResourceEntryName(nav(activity).currentDestination?.id ?: R.id.nav_host_fragment)}",
            idleUntil { nav(activity).currentDestination?.id == destination }
        )
        idle() // the destination's fragment comes up
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(activity: MainActivity): T =
        navHost(activity).childFragmentManager.fragments.last() as T

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each label stands right over its own value on the screen, e.g. reads(view, "Fees", "1.00", "Amount", "20.00"). */
    fun reads(view: View, vararg labelAndValue: String) = texts(view).windowed(2).containsAll(labelAndValue.toList().chunked(2))

    fun dialogTexts(activity: MainActivity) =
        texts(shown<DialogFragment>(activity).requireDialog().window!!.decorView)

    fun onLogin(): Pair<MainActivity, LoginFragment> {
        val activity = launch()
        arriveAt(activity, R.id.loginFragment)
        return activity to shown(activity)
    }

    fun logIn(login: LoginFragment, mobile: String, password: String) {
        login.binding.etMobileNumber.text = mobile
        login.binding.etPassword.text = password
        tap(login.binding.btnLogin)
    }

    /** The merchant tab's login, by username. */
    fun logInAsMerchant(login: LoginFragment, username: String, password: String) {
        login.binding.tabs.getTabAt(1)!!.select()
        idle()
        login.binding.etUsername.text = username
        login.binding.etPassword.text = password
        idle()
        tap(login.binding.btnLogin)
    }

    /** Logged in through the login screen: the MainActivity at home. */
    fun loggedIn(mobile: String = "0599123456", password: String = "Passw0rd!"): MainActivity {
        val (activity, login) = onLogin()
        logIn(login, mobile, password)
        arriveAt(activity, R.id.homeFragment)
        assertTrue(idleUntil { SessionCache.menu.isNotEmpty() }) // home's dashboard has come (the menu tab lists it)
        return activity
    }
}
