/*
 * Publishes a Remote Config template as a temporary file and points FirebaseRemoteConfig at it
 * through a system property, then launches the app to check the update prompt over the login
 * screen. An optional update can be dismissed, which leaves login usable and makes the next launch
 * ask again. Its action button starts a view intent for the store. Refusing a forced update
 * finishes the activity. The property is cleared in @After so that later tests launch without a
 * template.
 */
package com.a2a.madpay.authentication.login

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.launch
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.dialog.BaseDialogFragment
import com.a2a.maredPalestine.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The update prompt on the login screen, from a Remote Config template published to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UpdatePromptJobTest {

    /**
     * TemporaryFolder deletes the template files after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY)
        LaunchedApp.closeAll()
    }

    /** Publishes a newer version with [updateType] and starts the app: the prompt over the login screen. */
    private fun promptOnStart(updateType: String, message: String): MainActivity {
        // Only updateType and the expected message differ between the tests; the version code and
        // the JSON's shape stay the same.
        val template = folder.newFile().apply { writeText("""{"config": {"androidVersionCode": "99", "updateType": "$updateType"}}""") }
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.path)
        val activity = launch()
        arriveAt(activity, R.id.baseDialogFragment)
        // The prompt is a dialog destination on top of login, so login is the previous back-stack
        // entry.
        assertEquals(R.id.loginFragment, nav(activity).previousBackStackEntry?.destination?.id)
        // dialogTexts reads the dialog's own window. The title, the caller's message and the
        // button label must all appear there.
        assertTrue(dialogTexts(activity).containsAll(listOf("Update available", message, "Update")))
        return activity
    }

    @Test
    fun anOptionalUpdateOpensTheStoreOrGoesOnToLogin() {
        val later = promptOnStart("optional", "A new version of the app is available.")
        shown<DialogFragment>(later).requireDialog().cancel() // Later: back or a tap beside the sheet
        arriveAt(later, R.id.loginFragment)
        // Dismissing an optional update leaves the activity running.
        assertFalse(later.isFinishing)
        // The template property is still set, so this second launch shows the prompt again.
        val activity = launch() // the next start asks again
        arriveAt(activity, R.id.baseDialogFragment)
        tap(shown<BaseDialogFragment>(activity).viewDataBinding.actionButton)
        // nextStartedActivity returns the intent that the tap's startActivity recorded on the
        // shadow application.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.a2a.maredPalestine", store.dataString)
    }

    @Test
    fun aForcedUpdateClosesTheAppWhenRefused() {
        val activity = promptOnStart("force", "This version is no longer supported. Update the app to continue.")
        // The same cancel as for the optional update, but for a forced update the app must finish.
        shown<DialogFragment>(activity).requireDialog().cancel()
        idle()
        // isFinishing becomes true as soon as finish() is called, before the activity is
        // destroyed.
        assertTrue(activity.isFinishing)
    }
}
