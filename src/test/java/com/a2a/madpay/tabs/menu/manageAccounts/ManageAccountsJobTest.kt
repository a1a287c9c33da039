package com.a2a.madpay.tabs.menu.manageAccounts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.network.Result2
import backend.StandInServer
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.otp.OtpFragment
import com.a2a.madpay.dialog.BaseDialogFragment
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.madpay.tabs.menu.manageAccounts.editAlias.EditAliasFragment
import com.a2a.madpay.tabs.menu.manageAccounts.editAlias.EditAliasViewModel
import com.a2a.madpay.tabs.menu.manageAccounts.home.ManageAccountsFragment
import com.a2a.maredPalestine.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The customer's accounts and aliases from the launched MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ManageAccountsJobTest {

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    private fun myAccounts(activity: MainActivity): ManageAccountsFragment {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menuFragment
        arriveAt(activity, R.id.menuFragment)
        val menu = activity.findViewById<RecyclerView>(R.id.recMenuItems)
        // The lookup is a lambda evaluated afresh each time, because the menu's children only
        // appear once the list has loaded.
        val item = { (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { texts(it).contains("My accounts") } }
        assertTrue(idleUntil { item() != null })
        tap(item()!!)
        arriveAt(activity, R.id.manageAccountsFragment)
        val screen = shown<ManageAccountsFragment>(activity)
        // The seed has exactly two accounts. Waiting for both makes sure choose(…, 1) finds an
        // item at position 1.
        assertTrue(idleUntil { screen.binding.rvAccounts.adapter?.itemCount == 2 })
        return screen
    }

    private fun choose(screen: ManageAccountsFragment, position: Int) {
        // The test selects an account by scrolling to it. The wait passes only once the view
        // model's selection equals the adapter item at that position.
        screen.binding.rvAccounts.scrollToPosition(position)
        assertTrue(idleUntil { screen.viewModel.selectedAccount == screen.accountAdapter.items[position] })
    }

    private fun confirmDialog(activity: MainActivity) {
        arriveAt(activity, R.id.baseDialogFragment)
        tap(shown<BaseDialogFragment>(activity).viewDataBinding.actionButton)
    }

    private fun closeSuccess(activity: MainActivity, message: String) {
        arriveAt(activity, R.id.successDialogFragment)
        assertTrue(dialogTexts(activity).contains(message))
        // Closing the success dialog with OK frees the way for the next myAccounts call to start
        // from the bottom navigation.
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
    }

    /** Saves the alias typed on the edit screen after the code the stand-in sent. */
    private fun saveAfterTheCode(activity: MainActivity, alias: EditAliasFragment, text: String) {
        alias.binding.etAlias.text = text
        tap(alias.binding.btnSave)
        arriveAt(activity, R.id.otpFragment)
        val otp = shown<OtpFragment>(activity)
        otp.binding.mVerifyingPINEditText.setText(StandInServer.shared().lastOtp("0599123456"))
        tap(otp.binding.btnConfirm)
    }

    @Test
    fun aliasRegisteredAfterTheCodeThenTheAccountSetAsDefaultSticks() {
        val activity = loggedIn()
        val accounts = myAccounts(activity)
        choose(accounts, 1)
        // The second account starts out not primary, which makes the later default change
        // observable.
        assertFalse(accounts.binding.switchSetAsPrimary.isChecked)

        tap(accounts.binding.tvSetupAlias)
        arriveAt(activity, R.id.editAliasFragment)
        val alias = shown<EditAliasFragment>(activity)
        saveAfterTheCode(activity, alias, "linasave")
        closeSuccess(activity, "Alias registered")

        val again = myAccounts(activity)
        choose(again, 1)
        tap(again.binding.tvSetAsDefault)
        confirmDialog(activity)
        closeSuccess(activity, "Default account set")
        // The open screen's adapter must also show the new primary at position 1 before the screen
        // is reopened.
        assertTrue(idleUntil { again.accountAdapter.items.getOrNull(1)?.isPrimary == true })

        val reopened = myAccounts(activity)
        // Only one account stays primary: position 0 lost the flag when position 1 gained it.
        assertEquals(listOf(false, true), reopened.accountAdapter.items.map { it.isPrimary })
        choose(reopened, 1)
        assertTrue(reopened.binding.switchSetAsPrimary.isChecked)
        // The alias saved before the default change is still there, so one change did not undo the
        // other.
        assertEquals("linasave", reopened.accountAdapter.items[1].aliasValue)
    }

    @Test
    fun deletedAliasIsGone() {
        val activity = loggedIn()
        val accounts = myAccounts(activity)
        choose(accounts, 0)
        tap(accounts.binding.tvSetupAlias)
        arriveAt(activity, R.id.editAliasFragment)
        val alias = shown<EditAliasFragment>(activity)
        // Account 0 is seeded with the alias lina. Waiting for it to load makes sure the delete
        // acts on an existing alias.
        assertTrue(idleUntil { alias.binding.etAlias.text == "lina" })

        tap(alias.binding.btnDelete)
        confirmDialog(activity)
        closeSuccess(activity, "Alias deleted")

        val reopened = myAccounts(activity)
        choose(reopened, 0)
        tap(reopened.binding.tvSetupAlias)
        arriveAt(activity, R.id.editAliasFragment)
        val empty = shown<EditAliasFragment>(activity)
        // ViewModelProvider on the fragment returns the fragment's own EditAliasViewModel. Waiting
        // for its aliases to succeed means the empty field below is the loaded answer, not the
        // blank form before loading.
        assertTrue(idleUntil { ViewModelProvider(empty)[EditAliasViewModel::class.java].aliases.value is Result2.Success })
        assertEquals("", empty.binding.etAlias.text)
        // With no alias to remove, the delete button is hidden.
        assertEquals(View.GONE, empty.binding.btnDelete.visibility)
    }

    @Test
    fun aliasChangedAfterTheCodeShowsWhenOpenedAgain() {
        val activity = loggedIn()
        val accounts = myAccounts(activity)
        choose(accounts, 0)
        tap(accounts.binding.tvSetupAlias)
        arriveAt(activity, R.id.editAliasFragment)
        val alias = shown<EditAliasFragment>(activity)
        assertTrue(idleUntil { alias.binding.etAlias.text == "lina" })
        saveAfterTheCode(activity, alias, "linah")
        closeSuccess(activity, "Alias updated")

        val reopened = myAccounts(activity)
        choose(reopened, 0)
        tap(reopened.binding.tvSetupAlias)
        arriveAt(activity, R.id.editAliasFragment)
        val again = shown<EditAliasFragment>(activity)
        assertTrue(idleUntil { again.binding.etAlias.text == "linah" })
    }
}
