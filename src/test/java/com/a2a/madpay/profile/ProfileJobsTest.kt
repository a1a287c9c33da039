/*
 * These Robolectric tests cover notifications and the customer's profile from a logged-in
 * MainActivity. They check that a notification is marked read, that the profile shows its details,
 * that edits to name, gender, SMS language and address persist, and that a picked photo becomes
 * the profile image. Each open helper first returns to home by popping the back stack, then clicks
 * through and waits until its screen is both current and bound. Most tests reopen a screen after
 * saving, so each check reads state that has been reloaded rather than what the previous fragment
 * still holds. Setup and teardown run LaunchedApp's cleanPhone and closeAll around every test.
 */
package com.a2a.madpay.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import backend.StandInServer
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.texts
import androidx.databinding.DataBindingUtil
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.databinding.ViewHolderNotificationBinding
import com.a2a.madpay.notification.details.NotificationDetailsFragment
import com.a2a.madpay.notification.home.NotificationFragment
import com.a2a.madpay.profile.edit.EditProfileFragment
import com.a2a.madpay.profile.home.ProfileFragment
import com.a2a.madpay.profile.updateAddress.UpdateAddressFragment
import com.a2a.madpay.tabs.home.ui.HomeFragment
import com.a2a.madpay.tabs.menu.home.MenuFragment
import com.a2a.maredPalestine.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The notification and profile jobs from the launched MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileJobsTest {

    @After
    fun tearDown() = LaunchedApp.closeAll()

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    /**
     * Popping to homeFragment non-inclusively removes every screen above home, so later helpers
     * can start from home however deep the previous step left the app.
     */
    private fun home(activity: MainActivity): HomeFragment {
        nav(activity).popBackStack(R.id.homeFragment, false)
        arriveAt(activity, R.id.homeFragment)
        return shown(activity)
    }

    private fun openNotifications(activity: MainActivity): NotificationFragment {
        home(activity).binding.ibNotifications.performClick()
        arriveAt(activity, R.id.notificationFragment)
        val list = shown<NotificationFragment>(activity)
        // Waiting for the holder at position 1 ensures at least two notification rows are bound
        // before a test reads row 0.
        assertTrue(idleUntil { list.binding.recNotifications.findViewHolderForAdapterPosition(1) != null })
        return list
    }

    /**
     * The !! throws when the row at that position is not laid out.
     */
    private fun row(list: NotificationFragment, position: Int) =
        list.binding.recNotifications.findViewHolderForAdapterPosition(position)!!.itemView

    private fun openProfile(activity: MainActivity): ProfileFragment {
        home(activity).binding.ivProfile.performClick()
        arriveAt(activity, R.id.profileFragment)
        val profile = shown<ProfileFragment>(activity)
        // The test waits for both the bound profile and the current destination, so the helper
        // never returns while a navigation is still settling.
        assertTrue(idleUntil { profile.binding.profile != null && nav(activity).currentDestination?.id == R.id.profileFragment })
        assertTrue(idleUntil { LaunchedApp.reads(profile.binding.root, "Alias", "lina", "Phone", "0599123456", "Address", "Al-Irsal St. 12") })
        return profile
    }

    private fun openEditProfile(activity: MainActivity): EditProfileFragment {
        openProfile(activity).binding.btnEdit.performClick()
        arriveAt(activity, R.id.editProfileFragment)
        val edit = shown<EditProfileFragment>(activity)
        // The edit screen counts as ready only once its bound customer profile is set, because the
        // form values come from it.
        assertTrue(idleUntil { edit.binding.mCustProfile != null && nav(activity).currentDestination?.id == R.id.editProfileFragment })
        return edit
    }

    private fun openAddress(activity: MainActivity): UpdateAddressFragment {
        openEditProfile(activity).binding.txtAddress.performClick()
        arriveAt(activity, R.id.updateAddressFragment)
        return shown(activity)
    }

    @Test
    fun openingANotificationShowsItAndMarksItRead() {
        val activity = loggedIn()
        var list = openNotifications(activity)
        // A visible icon on the first row marks it unread before it is opened.
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<ViewHolderNotificationBinding>(row(list, 0))!!.icon.visibility)
        row(list, 0).performClick()
        arriveAt(activity, R.id.notificationDetailsFragment)
        assertTrue(texts(shown<NotificationDetailsFragment>(activity).requireView())
            .contains("Your water bill of 86.00 ILS is due on 25/12/2026."))

        // Reopening the list creates a new fragment, so the variable is replaced before the icon
        // is checked again. GONE shows the notification was marked read.
        list = openNotifications(activity)
        assertEquals(View.GONE, DataBindingUtil.getBinding<ViewHolderNotificationBinding>(row(list, 0))!!.icon.visibility)
    }

    @Test
    fun theProfileShowsHerDetailsOnFirstOpening() {
        val profile = openProfile(loggedIn())
        assertTrue(idleUntil { texts(profile.binding.root).containsAll(listOf("lina", "0599123456", "Al-Irsal St. 12")) })
    }

    @Test
    fun anEditedNameGenderAndSmsLanguageStick() {
        val activity = loggedIn()
        var edit = openEditProfile(activity)
        assertEquals("Lina", edit.binding.etFirst.text)
        edit.binding.etFirst.text = "Leena"
        // Position 0 for gender and 1 for SMS language are checked again after reopening. The idle
        // call lets the spinner selections be delivered before saving.
        edit.binding.spGender.spinner.setSelection(0)
        edit.binding.spSmsLanguage.spinner.setSelection(1)
        idle()
        edit.binding.btnSave.performClick()
        arriveAt(activity, R.id.profileFragment)
        val profile = shown<ProfileFragment>(activity)
        assertTrue(idleUntil { profile.binding.profile?.firstName == "Leena" })

        edit = openEditProfile(activity)
        assertEquals("Leena", edit.binding.etFirst.text)
        assertEquals(0, edit.binding.spGender.spinner.selectedItemPosition)
        assertEquals(1, edit.binding.spSmsLanguage.spinner.selectedItemPosition)

        // A second login builds a new activity, so the menu's full name comes from the saved
        // profile and not from the current screen's state.
        val again = loggedIn() // her next login's menu shows the new full name
        again.binding.bottomNavigationView.selectedItemId = R.id.menuFragment
        arriveAt(again, R.id.menuFragment)
        assertTrue(texts(shown<MenuFragment>(again).binding.root).contains("Leena Haddad"))
    }

    @Test
    fun anUpdatedAddressSticks() {
        val activity = loggedIn()
        var address = openAddress(activity)
        assertEquals("Ramallah", address.binding.cityInput.text)
        address.binding.cityInput.text = "Jericho"
        idle()
        address.binding.btnUpdate.performClick()
        // Saving the address returns to the edit profile screen, and openAddress then starts again
        // from home.
        arriveAt(activity, R.id.editProfileFragment)

        address = openAddress(activity)
        assertEquals("Jericho", address.binding.cityInput.text)
    }

    @Test
    fun anEmptyCityKeepsUpdateDisabled() {
        val address = openAddress(loggedIn())
        // Clearing the city is enough to disable Update. The idle call lets the field's watchers
        // react first.
        address.binding.cityInput.text = ""
        idle()
        assertFalse(address.binding.btnUpdate.isEnabled)
    }

    @Test
    fun aPickedPhotoIsUploadedAndBecomesTheProfileImage() {
        val activity = loggedIn()
        // Both the newer media permission and the older storage permission are granted, together
        // with the camera, so the picker opens at whichever SDK level the test runs on.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        openProfile(activity).binding.imgAddImage.performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val picked = File(activity.cacheDir, "picked.png")
        // A 4 by 4 PNG is written to the cache directory and returned as a file Uri, giving the
        // upload a real image to read.
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        arriveAt(activity, R.id.successDialogFragment)
        assertTrue(dialogTexts(activity).contains("Your profile was updated"))

        val imageUrl = openProfile(activity).binding.profile!!.imageUrl!!
        // After the upload, the reloaded profile's image URL must point into the files path under
        // the StandInServer origin.
        assertTrue(imageUrl.startsWith(StandInServer.shared().origin() + "eWallet/files/"))
    }
}
