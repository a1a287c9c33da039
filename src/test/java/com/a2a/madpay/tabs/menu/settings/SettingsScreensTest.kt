package com.a2a.madpay.tabs.menu.settings

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.maredPalestine.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Issue 16's jobs from the launched MainActivity, logged in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h3000dp") // a tall phone: every row of the lists is laid out
class SettingsScreensTest {

    // The app's clicks are debounced from the last accepted click (at first 0): the clock starts past the first second.
    @Before
    fun setUp() {
        LaunchedApp.cleanPhone()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun explore() {
        val a = LaunchedApp.loggedIn()
        a.binding.bottomNavigationView.selectedItemId = R.id.menuFragment
        arriveAt(a, R.id.menuFragment)
        println("MENU " + texts(a.window.decorView))
        val rv = shown<com.a2a.madpay.tabs.menu.home.MenuFragment>(a).binding.recMenuItems
        println("DBG h=" + a.resources.displayMetrics.heightPixels + " rv=" + rv.height + " count=" + rv.adapter?.itemCount + " children=" + rv.childCount + " decor=" + a.window.decorView.height)
        for (i in 0 until rv.childCount) { val c = rv.getChildAt(i); println("DBG row $i vis=${c.visibility} h=${c.height} y=${c.y} " + "${c.javaClass.simpleName}:${(c as? android.widget.TextView)?.text}") }
        tap(a, "Settings")
        arriveAt(a, R.id.settingsFragment)
        println("SETTINGS " + texts(a.window.decorView))
    }

    /** Taps the on-screen row that shows [text] (its nearest clickable view). */
    private fun tap(a: MainActivity, text: String) {
        var v: View? = find(a.window.decorView, text) ?: error("no '$text' in ${texts(a.window.decorView)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is android.widget.TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
