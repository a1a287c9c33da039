package com.a2a.madpay.tabs

import android.view.View
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import app.network.Result2
import app.session2.SessionCache
import backend.StandInServer
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.financialServices.moneyTransfer.model.TransferMoneyRequest
import com.a2a.datasource.financialServices.moneyTransfer.repository.MoneyTransferRepository
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.dialog.BaseDialogFragment
import com.a2a.madpay.dialog.ErrorDialogFragment
import com.a2a.madpay.dialog.ReturnPaymentDialogFragment
import com.a2a.madpay.authentication.secondAuthentication.ui.SecondAuthenticationFragment
import com.a2a.madpay.tabs.home.ui.HomeFragment
import com.a2a.madpay.tabs.locator.LocatorFragment
import com.a2a.madpay.tabs.menu.home.MenuFragment
import com.a2a.madpay.tabs.transactions.ui.TransactionsDetailsFragment
import com.a2a.madpay.tabs.transactions.ui.TransactionsFilterFragment
import com.a2a.madpay.tabs.transactions.ui.TransactionsFragment
import com.a2a.maredPalestine.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.fakes.RoboMenuItem

/** The tabs' jobs (home, history, locator, menu and logout) from the launched MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // the screen of cleanPhone's phone
class TabsJobsTest {

    /**
     * Runs before every test, so each one starts from what cleanPhone sets up rather than from the
     * previous test's screens.
     */
    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    /**
     * JUnit runs this after every test, including failed ones.
     */
    @After
    fun tearDown() = LaunchedApp.closeAll()

    /**
     * The destination id must be both a bottom-navigation menu item and a nav destination, because
     * it is used for the selection and for the arrival check.
     */
    private fun tab(activity: MainActivity, destination: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = destination
        arriveAt(activity, destination)
    }

    /** The list's row showing [text], once it is there. */
    private fun row(list: RecyclerView, text: String): View {
        // Matching is by substring, so a search for "150.00" would also accept a row showing
        // "1150.00"; the message lists the texts seen so a failure shows what the list held.
        assertTrue("no row with $text in ${texts(list)}", idleUntil { texts(list).any { it.contains(text) } })
        // Only the RecyclerView's attached children are searched, and first throws if no child
        // matches at this moment even though the wait above succeeded.
        return (0 until list.childCount).map(list::getChildAt).first { row -> texts(row).any { it.contains(text) } }
    }

    @Test
    fun homeShowsTheBalanceTheUnreadMarkAndOpensAServiceFromTheGrid() {
        val activity = loggedIn()
        val home = shown<HomeFragment>(activity)
        // Used only as a wait-and-assert; the returned row is discarded.
        row(home.binding.rvAccounts, "1250.00") // her primary account's balance at the stand-in
        assertEquals(View.VISIBLE, home.binding.ivRedCircle.visibility) // one unread notification
        tap(row(home.binding.rvServices, "Transfer"))
        arriveAt(activity, R.id.financialServicesFragment)
    }

    @Test
    fun aTransferMadeEarlierAppearsInTheHistory() {
        val activity = loggedIn()
        val transfer = TransferMoneyRequest(Authentication(null, "1234", 1), TransferMoneyRequest.SubCustProfile("PS92MARE000000000001001"),
            TransferMoneyRequest.ReceiverProfile("0598111222", null), TransferMoneyRequest.Transaction2("25.00", null, "25.00", "0", 0), null)
        // The transfer must succeed first; otherwise the missing history row would fail the test
        // for the wrong reason.
        assertTrue(lastOf(MoneyTransferRepository().transferMoney(transfer, "P2P")) is Result2.Success)
        tab(activity, R.id.transactionsFragment)
        row(shown<TransactionsFragment>(activity).binding.rvTransactions, "25.00")
    }

    @Test
    fun theHistoryFilterKeepsTheChosenServicesRows() {
        val activity = loggedIn()
        tab(activity, R.id.transactionsFragment)
        // Waiting for the 150.00 row proves the unfiltered list has loaded, so its later absence
        // means the filter removed it rather than that loading had not finished.
        row(shown<TransactionsFragment>(activity).binding.rvTransactions, "150.00")
        // The shadow dispatches the options item as if the user had picked it from the toolbar.
        shadowOf(activity).clickMenuItem(R.id.filterItem)
        arriveAt(activity, R.id.transactionsFilterFragment)
        val filter = shown<TransactionsFilterFragment>(activity)
        filter.binding.spServiceName.spinner.setSelection(2) // after the blank entry: Transfers, Bill payments
        tap(filter.binding.btnSearch)
        arriveAt(activity, R.id.transactionsFragment)
        val list = shown<TransactionsFragment>(activity).binding.rvTransactions
        row(list, "212.40")
        // Read once without waiting, because the row call above already waited for the filtered
        // list to load.
        assertFalse(texts(list).any { it.contains("150.00") })
    }

    @Test
    fun aReceivedPaymentIsConfirmedFromItsDetails() {
        val activity = loggedIn()
        // The confirmation passes through a confirm dialog, whose action button is tapped, before
        // the success dialog.
        tap(receivedPayment(activity).binding.btnSendConfirmationTransaction)
        arriveAt(activity, R.id.baseDialogFragment)
        tap(shown<BaseDialogFragment>(activity).viewDataBinding.actionButton)
        arriveAt(activity, R.id.successDialogFragment)
        // Polled, because the dialog's text can be set after the destination change.
        assertTrue(idleUntil { dialogTexts(activity).contains("Confirmation sent") })
    }

    /** Omar's payment of 150.00 to her, opened from the history tab. */
    private fun receivedPayment(activity: MainActivity): TransactionsDetailsFragment {
        tab(activity, R.id.transactionsFragment)
        tap(row(shown<TransactionsFragment>(activity).binding.rvTransactions, "150.00"))
        arriveAt(activity, R.id.transactionsDetailsFragment)
        // The fragment type is inferred from the return type.
        return shown(activity)
    }

    /** Returns [amount] of the open payment, confirmed with her PIN. */
    private fun returnOf(activity: MainActivity, amount: String) {
        val returnPayment = shown<TransactionsDetailsFragment>(activity).binding.btnReturnPayment
        // The return button must be visible before it is tapped; a hidden button fails here rather
        // than in a later wait.
        assertTrue(returnPayment.isShown)
        tap(returnPayment)
        arriveAt(activity, R.id.returnPaymentDialogFragment)
        val dialog = shown<ReturnPaymentDialogFragment>(activity).viewDataBinding
        dialog.etAmount.setText(amount)
        tap(dialog.btnOk)
        arriveAt(activity, R.id.enterPinCode)
        // Entering the PIN is the last step here; each caller then waits for whichever destination
        // the outcome leads to.
        shown<SecondAuthenticationFragment>(activity).binding.mVerifyingPINEditText.setText("1234")
    }

    @Test
    fun aReceivedPaymentIsReturnedFromItsDetails() {
        val activity = loggedIn()
        receivedPayment(activity)
        returnOf(activity, "500.00") // more than the 150.00 received is refused
        arriveAt(activity, R.id.errorDialogFragment)
        assertTrue(dialogTexts(activity).contains("You can return at most 150.00"))
        // Back from the error leads to the history list, as the next wait checks, so the details
        // screen has to be reopened below.
        activity.onBackPressedDispatcher.onBackPressed()
        arriveAt(activity, R.id.transactionsFragment)
        receivedPayment(activity)
        returnOf(activity, "40.00")
        arriveAt(activity, R.id.transactionsFragment)
        tab(activity, R.id.homeFragment)
        // Passing needs the home tab to show the balance after the return, not the 1250.00 seen
        // before it.
        row(shown<HomeFragment>(activity).binding.rvAccounts, "1210.00") // 1250.00 less the 40.00 she returned
    }

    @Test
    fun theLocatorListsAtmsAgentsAndMerchants() {
        val activity = loggedIn()
        tab(activity, R.id.locatorFragment)
        val locator = shown<LocatorFragment>(activity)
        // Calls the activity's menu handling directly with a fake item instead of clicking a
        // toolbar view.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.listItem)) // the toolbar's list button
        row(locator.binding.recLocations, "Ramallah - Manara ATM")
        // The non-null assertion throws if the tab layout has fewer tabs than indexed.
        locator.binding.tabs.getTabAt(1)!!.select()
        row(locator.binding.recLocations, "Al-Amal Exchange")
        locator.binding.tabs.getTabAt(2)!!.select()
        row(locator.binding.recLocations, "Yafa Cafe")
    }

    @Test
    fun theLocatorsTabsStillSwitchWhenItsListsFailToLoad() {
        val activity = loggedIn()
        System.setProperty("backend.origin", "http://127.0.0.1:1/") // nothing listens there
        try {
            // Set directly instead of through tab(), because tab would wait for the locator
            // destination while an error dialog arrives first.
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.locatorFragment
            arriveAt(activity, R.id.errorDialogFragment)
            // The number of error dialogs is not fixed, so each one is closed until the
            // destination changes; the loop ends only once a confirm tap leaves the error
            // destination.
            while (LaunchedApp.nav(activity).currentDestination?.id == R.id.errorDialogFragment) {
                tap(shown<ErrorDialogFragment>(activity).viewDataBinding.confirmButton) // the user closes each error
            }
            arriveAt(activity, R.id.locatorFragment)
            val locator = shown<LocatorFragment>(activity)
            locator.binding.tabs.getTabAt(1)!!.select()
            LaunchedApp.idle()
            // The tab switch must still take effect even though no list data loaded.
            assertEquals(1, locator.binding.tabs.selectedTabPosition)
            // A missing adapter counts as zero rows.
            assertEquals(0, locator.binding.recLocations.adapter?.itemCount ?: 0)
        } finally {
            StandInServer.shared()
        }
    }

    @Test
    fun logoutFromTheMenuClearsTheSessionAndReturnsToLogin() {
        val activity = loggedIn()
        tab(activity, R.id.menuFragment)
        val menu = shown<MenuFragment>(activity)
        // Waits for the menu's items so the logout tap happens on a fully loaded screen.
        row(menu.binding.recMenuItems, "My accounts")
        tap(menu.binding.imgLogout)
        arriveAt(activity, R.id.baseDialogFragment)
        tap(shown<BaseDialogFragment>(activity).viewDataBinding.actionButton)
        arriveAt(activity, R.id.loginFragment)
        // Besides the login destination, the session cache itself must report being logged out.
        assertFalse(SessionCache.isLoggedIn)
    }
}
