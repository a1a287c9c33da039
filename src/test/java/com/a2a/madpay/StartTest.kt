/*
 * Starts the App and MainActivity declared in the manifest, waits until the splash hands over to
 * the login screen, then renders the window into a PNG and prints the visible texts. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.a2a.madpay

import android.graphics.Bitmap
import android.graphics.Canvas
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.launch
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.app.App
import com.a2a.maredPalestine.R
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File

/**
 * The README's start: the manifest's App and MainActivity on a clean phone, the splash through the stand-in
 * backend to the login screen; saves target/start-screen.png and prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun cleanPhone() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    @Test
    fun splashReachesLogin() {
        // Unlike the tests that override the application in @Config, this one needs the App class
        // from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = launch()
        arriveAt(activity, R.id.loginFragment)
        val screen = activity.window.decorView
        // arriveAt has already idled the looper, so the decor view is laid out and its width and
        // height are the screen's size.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // PNG is lossless, so it ignores the quality argument of 100. The relative path resolves
        // against the test run's working directory.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Blank strings are dropped so that only readable labels and values are printed.
        println("Start screen ($png): " + texts(screen).filter { it.isNotBlank() }.joinToString(" | "))
        // A file longer than zero bytes shows that compress actually wrote data.
        assertTrue(png.length() > 0)
    }
}
