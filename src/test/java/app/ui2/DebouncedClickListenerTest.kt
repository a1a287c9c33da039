/*
 * Checks the one-second drop window of DebouncedClickListener on a plain view, moving
 * Robolectric's main-looper clock instead of sleeping.
 */
package app.ui2

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class DebouncedClickListenerTest {
    @Test
    fun clicksWithinASecondOfTheLastAcceptedOneAreDropped() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(DebouncedClickListener { clicks++ })
        // Advances the clock 5 s before the first click, so that click lands well past the clock's
        // starting time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        assertEquals(1, clicks)

        // The third click comes 1100 ms after the accepted one but only 500 ms after the dropped
        // one; because it is counted, dropped clicks do not restart the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)
    }
}
