/*
 * These Robolectric tests drive the beneficiary screens end to end, starting from a logged-in
 * MainActivity. Each test reaches the list through the menu tab and then works through the add,
 * edit or delete flows, confirming the dialogs on the way. After every step it waits on
 * LaunchedApp helpers, because the main looper is paused and only advances when a helper idles it.
 * The nested PhoneContacts provider is registered under the contacts authority so the add screen's
 * contact picker has an address book to read. Setup and teardown run LaunchedApp's cleanPhone and
 * closeAll around every test.
 */
package com.a2a.madpay.manageBeneficiary

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.databinding.ViewHolderBeneficiaryBinding
import com.a2a.madpay.dialog.BaseDialogFragment
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.madpay.manageBeneficiary.addBeneficiary.AddBeneficiaryFragment
import com.a2a.madpay.manageBeneficiary.editBeneficiary.EditBeneficiaryFragment
import com.a2a.madpay.manageBeneficiary.home.ManageBeneficiaryFragment
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.maredPalestine.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The customer's beneficiaries from the launched MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BeneficiariesJobTest {

    /** The phone's address book, as the contacts app answers the picked contact's queries. */
    class PhoneContacts : ContentProvider() {
        /**
         * Returning true lets Robolectric finish creating the provider when setupContentProvider
         * registers it.
         */
        override fun onCreate() = true
        // Two contacts share a name; the phone table answers by contact id, the contacts table by the picked Uri.
        private val phones = mapOf(6 to "0597111222", 7 to "0598333444")
        /**
         * Requests under the phone-data Uri get a single data1 column. Every other Uri is treated
         * as a contacts lookup and gets _id and display_name columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                /**
                 * A number is returned only when the selection is exactly "contact_id = N" for a
                 * known id. For example, "contact_id = 7" yields 0598333444, and any other
                 * selection yields an empty cursor.
                 */
                MatrixCursor(arrayOf("data1")).apply { phones.filterKeys { selection == "contact_id = $it" }.values.forEach { addRow(arrayOf(it)) } }
            else MatrixCursor(arrayOf("_id", "display_name")).apply {
                // Without a selection, only the id matching the Uri's last segment is returned, so
                // a picked .../7 gives one row. With any selection, both ids come back under the
                // same display name.
                phones.keys.filter { uri.lastPathSegment == "$it" || selection != null }.forEach { addRow(arrayOf<Any>(it, "Rami Saleh")) }
            }
        /**
         * The provider only answers queries. Type lookups, inserts, deletes and updates change
         * nothing and report null or zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    /**
     * This reads only the views attached to the RecyclerView, so rows that are not laid out are
     * never seen, even when the adapter holds them.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * The flow selects the menu tab, waits for the Beneficiaries entry to be laid out, and taps
     * it. It then waits until the list adapter reports at least one item, so callers find rows
     * already loaded.
     */
    private fun beneficiaries(activity: MainActivity): ManageBeneficiaryFragment {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menuFragment
        arriveAt(activity, R.id.menuFragment)
        val menu = activity.findViewById<RecyclerView>(R.id.recMenuItems)
        assertTrue(idleUntil { rows(menu).any { texts(it).contains("Beneficiaries") } })
        tap(rows(menu).first { texts(it).contains("Beneficiaries") })
        arriveAt(activity, R.id.manageBeneficiaryFragment)
        val screen = shown<ManageBeneficiaryFragment>(activity)
        assertTrue(idleUntil { (screen.binding.recBeneficiary.adapter?.itemCount ?: 0) > 0 })
        return screen
    }

    /**
     * This gathers the texts of every attached row into one list. A contains check therefore
     * passes when any text in any visible row equals the name.
     */
    private fun names(screen: ManageBeneficiaryFragment) = rows(screen.binding.recBeneficiary).flatMap { texts(it) }

    /** The row of the named beneficiary, swiped open to show its edit and delete icons. */
    private fun swipedOpen(screen: ManageBeneficiaryFragment, name: String): ViewHolderBeneficiaryBinding {
        // If no attached row shows the name, first throws NoSuchElementException, which fails the
        // test.
        val row = rows(screen.binding.recBeneficiary).first { texts(it).contains(name) }
        // The cast reaches the generated row binding through the project's binding adapter. The
        // cast throws if the list uses a different holder type.
        val holder = screen.binding.recBeneficiary.getChildViewHolder(row) as BindingRecyclerAdapter<*, *>.BindingViewHolder
        return (holder.binding as ViewHolderBeneficiaryBinding).also { it.swipeLayout.open(false) }
    }

    /**
     * The add screen opens through the options menu item, which the shadow activity dispatches as
     * though the user had selected it.
     */
    private fun addScreen(activity: MainActivity): AddBeneficiaryFragment {
        beneficiaries(activity)
        shadowOf(activity).clickMenuItem(R.id.addBeneficiaryItem)
        arriveAt(activity, R.id.addBeneficiaryFragment)
        return shown(activity)
    }

    @Test
    fun beneficiaryAddedFromAContactAndAProviderAppearsInTheList() {
        val activity = loggedIn()
        val add = addScreen(activity)
        // The permission grant and the provider registration both happen before the picker icon is
        // tapped, because the pick result is read from whatever provider answers the contacts
        // authority.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)

        // This is the end icon of the phone field's Material text input layout, which starts the
        // contact picker.
        tap(add.binding.phoneField.findViewById(com.google.android.material.R.id.text_input_end_icon))
        LaunchedApp.idle()
        // The started intent is recorded rather than launched, and the test then replies to it as
        // the picker would, with contact 7's Uri.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        assertTrue(idleUntil { add.binding.phoneField.text == "0598333444" }) // not the other Rami Saleh's number
        add.binding.nameField.text = "Rami Saleh"
        add.binding.accountField.text = "rami"

        // Choosing a provider leaves the add screen and comes back to it. The test waits for the
        // provider label to be filled before tapping Add.
        tap(add.binding.txtServiceProvider)
        arriveAt(activity, R.id.providersAndBanksFragment)
        val providers = activity.findViewById<RecyclerView>(R.id.rvRecyclerViewProviders)
        assertTrue(idleUntil { providers.childCount > 0 })
        tap(providers.getChildAt(0))
        arriveAt(activity, R.id.addBeneficiaryFragment)
        assertTrue(idleUntil { add.binding.txtServiceProvider.text.isNotEmpty() })

        tap(add.binding.btnAdd)
        // A successful add shows a success dialog, and dismissing it returns to the list. The new
        // name must appear there once the list reloads.
        arriveAt(activity, R.id.successDialogFragment)
        assertTrue(dialogTexts(activity).contains("Beneficiary added"))
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
        arriveAt(activity, R.id.manageBeneficiaryFragment)
        val list = shown<ManageBeneficiaryFragment>(activity)
        assertTrue(idleUntil { names(list).contains("Rami Saleh") })
    }

    @Test
    fun anEmptyNameKeepsAddDisabled() {
        val add = addScreen(loggedIn())
        add.binding.phoneField.text = "0598333444"
        add.binding.accountField.text = "rami"
        // The phone and account are valid, so only the cleared name can keep Add disabled. The
        // idle call lets the field watchers run before the button is checked.
        add.binding.nameField.text = ""
        LaunchedApp.idle()
        assertFalse(add.binding.btnAdd.isEnabled)
    }

    @Test
    fun deletedBeneficiaryLeavesTheList() {
        val activity = loggedIn()
        val screen = beneficiaries(activity)
        assertTrue(names(screen).contains("Omar Nasser"))
        val binding = swipedOpen(screen, "Omar Nasser")
        tap(binding.imgDelete)
        // Tapping delete first asks for confirmation in a base dialog, and only its action button
        // sends the delete.
        arriveAt(activity, R.id.baseDialogFragment)
        tap(shown<BaseDialogFragment>(activity).viewDataBinding.actionButton)
        arriveAt(activity, R.id.successDialogFragment)
        assertTrue(dialogTexts(activity).contains("Beneficiary deleted"))
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
        // Requiring a non-empty list stops an empty list from passing while it reloads. The next
        // line checks that another beneficiary survived the delete.
        assertTrue(idleUntil { names(screen).isNotEmpty() && !names(screen).contains("Omar Nasser") })
        assertTrue(names(screen).contains("Yafa Cafe"))
    }

    @Test
    fun editedNameShowsWhenTheListOpensAgain() {
        val activity = loggedIn()
        tap(swipedOpen(beneficiaries(activity), "Sami Khoury").imgEdit)
        arriveAt(activity, R.id.editBeneficiaryFragment)
        val edit = shown<EditBeneficiaryFragment>(activity)
        edit.binding.editTextCustom.text = "Sami K."
        tap(edit.binding.btnUpdate)
        arriveAt(activity, R.id.successDialogFragment)
        assertTrue(dialogTexts(activity).contains("Beneficiary updated"))
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
        // Back on the manage screen, beneficiaries() walks in again through the menu tab, so the
        // assertion reads a freshly opened list.
        arriveAt(activity, R.id.manageBeneficiaryFragment)
        val again = beneficiaries(activity)
        assertTrue(idleUntil { names(again).contains("Sami K.") })
        assertFalse(names(again).contains("Sami Khoury"))
    }
}
