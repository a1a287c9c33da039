/*
 * Exercises the bill payment screens from a logged-in MainActivity: paying a saved bill, its
 * history, a prepaid recharge, adding a bill, ticking and unticking, and a partial amount.
 * atSavedBills opens the saved bills screen that every test starts from. toInquiry walks from
 * there through the speed dial, category, biller and service lists to the inquiry form, and rows
 * waits for a list to lay out its items. Each step checks the destination with arriveAt before it
 * reads the shown fragment's binding, and confirmation screens are checked as label and value
 * pairs through reads.
 */
package com.a2a.madpay.billPayment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.network.Result2
import com.a2a.datasource.accounts.repository.AccountRepository
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.reads
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.secondAuthentication.ui.SecondAuthenticationFragment
import com.a2a.madpay.billPayment.billHistory.BillHistoryFragment
import com.a2a.madpay.billPayment.home.ui.BillPaymentFragment
import com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation.AddBillConfirmationFragment
import com.a2a.madpay.billPayment.oneTimePayment.biller.BillerFragment
import com.a2a.madpay.billPayment.oneTimePayment.billerServices.BillerServicesFragment
import com.a2a.madpay.billPayment.oneTimePayment.category.BillsCategoryFragment
import com.a2a.madpay.billPayment.oneTimePayment.inquirePayment.InquirePaymentFragment
import com.a2a.madpay.billPayment.paySelectedBills.PaySelectedBillsFragment
import com.a2a.madpay.billPayment.paymentConfirmation.bulk.BulkPaymentConfirmationFragment
import com.a2a.madpay.billPayment.paymentConfirmation.single.PaymentConfirmationFragment
import com.a2a.madpay.billPayment.valdeRex.ValdeRexFragment
import com.a2a.madpay.databinding.ViewHolderBillBinding
import com.a2a.madpay.databinding.ViewHolderPayBillBinding
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.core.extenstion.navigate
import com.a2a.madpay.tabs.home.ui.HomeFragment
import com.a2a.madpay.tabs.home.ui.HomeFragmentDirections
import com.a2a.madpay.tabs.lastOf
import com.a2a.maredPalestine.R
import com.leinardi.android.speeddial.FabWithLabelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BillJobsTest {

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    /** Logged in, at home: the bill payment service (the home tile's direction) opens the saved bills. */
    private fun atSavedBills(): MainActivity {
        val activity = loggedIn()
        // The bill payment graph is entered through the direction HomeFragmentDirections exposes,
        // navigated from the shown HomeFragment rather than by tapping its tile.
        shown<HomeFragment>(activity).navigate(HomeFragmentDirections.toBillPaymentGraph())
        arriveAt(activity, R.id.billPaymentFragment)
        return activity
    }

    /** From the saved bills' speed-dial [action] through [category], [biller] and the first of its [services], to the inquiry form. */
    private fun toInquiry(
        activity: MainActivity, action: Int, category: String, biller: String, services: (BillerServicesFragment) -> RecyclerView
    ): InquirePaymentFragment {
        val home = shown<BillPaymentFragment>(activity)
        // The speed dial opens without animation, and idle lets its action items be added before
        // they are searched. Only the FabWithLabelView children carry speed-dial items; the first
        // one whose item id equals action is clicked through its inner fab.
        home.binding.fbAdd.open(false)
        idle()
        (0 until home.binding.fbAdd.childCount).map { home.binding.fbAdd.getChildAt(it) }.filterIsInstance<FabWithLabelView>()
            .first { it.speedDialActionItem.id == action }.fab.performClick()
        arriveAt(activity, R.id.billsCategoryFragment)
        // Rows are matched on any text they contain, and first throws if no laid-out row matches.
        rows(shown<BillsCategoryFragment>(activity).binding.recCategory).first { texts(it).contains(category) }.performClick()
        arriveAt(activity, R.id.billerFragment)
        rows(shown<BillerFragment>(activity).binding.recBiller).first { texts(it).contains(biller) }.performClick()
        arriveAt(activity, R.id.billerServicesFragment)
        // The services lambda picks which of the biller's lists (prepaid or postpaid) to use, and
        // that list's first row is taken; shown's type is inferred from the lambda's parameter.
        rows(services(shown(activity))).first().performClick()
        arriveAt(activity, R.id.inquirePaymentFragment)
        return shown(activity)
    }

    private fun rows(recycler: RecyclerView): List<View> {
        // Waits for at least one child, then returns only the children currently attached, so rows
        // scrolled off screen are never included and callers pick rows near the top.
        idleUntil { recycler.childCount > 0 }
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** A saved bill's card inquires it; ticked, confirmed from the primary account with the PIN, it is paid. */
    @Test
    fun savedBillInquiredAndPaid() {
        val activity = atSavedBills()
        val home = shown<BillPaymentFragment>(activity)
        // recBills holds groups, each with its own inner rec_bills list; this takes the first
        // group's first bill card.
        val electricity = rows(rows(home.binding.recBills).first().findViewById(R.id.rec_bills)).first()
        assertTrue(texts(electricity).contains("Home electricity"))
        tap(DataBindingUtil.getBinding<ViewHolderBillBinding>(electricity)!!.cardBill)
        arriveAt(activity, R.id.paySelectedBillsFragment)
        val pay = shown<PaySelectedBillsFragment>(activity)
        val due = rows(pay.binding.recBills).first()
        // The amount and the fee together make the 199.75 that the later screens show.
        assertTrue(reads(due, "Amount", "198.75 ILS", "Fees", "1.0 ILS"))
        DataBindingUtil.getBinding<ViewHolderPayBillBinding>(due)!!.checkBox.performClick()
        tap(pay.binding.btnInquire)
        arriveAt(activity, R.id.bulkPaymentConfirmationFragment)
        val confirm = shown<BulkPaymentConfirmationFragment>(activity)
        // The equivalent total is net due plus fees: 198.750 + 1.000 = 199.750, shown against an
        // available balance of 1250.000.
        assertTrue(idleUntil { reads(confirm.binding.root, "Available balance", "1250.000", "Billing number", "100200300",
            "Net due amount", "198.750 ILS", "Fees", "1.000 ILS", "Equivalent total", "199.750") })
        tap(confirm.binding.btnConfirm)
        arriveAt(activity, R.id.enterPinCode)
        shown<SecondAuthenticationFragment>(activity).binding.mVerifyingPINEditText.setText("1234")
        // Where the PIN screen stays up, the user goes back to the confirmation, which then takes the PIN.
        idle()
        if (nav(activity).currentDestination?.id == R.id.enterPinCode) activity.onBackPressedDispatcher.onBackPressed()
        arriveAt(activity, R.id.successDialogFragment)
        assertTrue(LaunchedApp.dialogTexts(activity).contains("Paid 1 bill(s), 199.75 in all"))
        // Both checks query new repository instances directly rather than the screens; lastOf
        // takes the last result each call emits.
        val accounts = lastOf(AccountRepository().loadAccounts()) as Result2.Success
        // 1250.00 less the 199.75 paid leaves 1050.25.
        assertEquals("1050.25", accounts.value.accounts.first().balance)
        // Inquiring the same billing number again now fails, which shows that the payment cleared
        // the bill.
        val again = lastOf(BillPaymentRepository().bulkInquire(listOf(Bill(billerNumber = "ELEC01", billingNumber = "100200300"))))
        assertEquals("No bill is due for 100200300", (again as Result2.Failure).errorMessage)
    }

    /** A saved bill's history lists its earlier payments with their dates. */
    @Test
    fun aSavedBillsHistoryListsItsPayments() {
        val activity = atSavedBills()
        val electricity = rows(rows(shown<BillPaymentFragment>(activity).binding.recBills).first().findViewById(R.id.rec_bills)).first()
        // The card's history icon, not the card itself, leads to the history screen.
        tap(DataBindingUtil.getBinding<ViewHolderBillBinding>(electricity)!!.imgHistory)
        arriveAt(activity, R.id.billHistoryFragment)
        assertTrue(texts(rows(shown<BillHistoryFragment>(activity).binding.recHistory).first()).contains("05/11/2026"))
    }

    /** A prepaid recharge, inquired at its chosen denomination, is confirmed at that amount and paid with the PIN. */
    @Test
    fun aPrepaidRechargeIsPaidAtItsDenomination() {
        val activity = atSavedBills()
        // The recharge starts from the one-time payment action and uses the biller's prepaid
        // services list.
        val inquire = toInquiry(activity, R.id.one_time_payment_dial_action, "Telecom", "Paltel Mobile") { it.binding.recBillerServicesPrePaid }
        inquire.binding.etNote.text = "0599123456"
        inquire.binding.spinnerType.spinner.setSelection(2) // 50 ILS
        idle()
        tap(inquire.binding.btnInquire)
        arriveAt(activity, R.id.paymentConfirmationFragment)
        val confirm = shown<PaymentConfirmationFragment>(activity)
        // The amount field is filled from the chosen denomination; the test never types it.
        assertEquals("50.0", confirm.binding.etAmount.text)
        assertTrue(confirm.binding.btnConfirm.isEnabled)
        // A billed amount of 50.000 plus fees of 1.000 gives the total of 51.000, while the amount
        // to pay stays at the denomination.
        assertTrue(idleUntil { reads(confirm.binding.root, "Available balance", "1250.000", "Biller", "جوال", "Service type", "شحن رصيد",
            "Biller code", "TEL01", "Billed amount", "50.000 ILS", "Fees", "1.000 ILS", "Total amount", "51.000", "Amount to pay", "50.000") })
        tap(confirm.binding.btnConfirm)
        arriveAt(activity, R.id.enterPinCode)
        shown<SecondAuthenticationFragment>(activity).binding.mVerifyingPINEditText.setText("1234")
        // Unlike the saved-bill payment, this path goes from the PIN straight to the success
        // dialog, with no back press.
        arriveAt(activity, R.id.successDialogFragment)
        // 51.00 is the total including the fee, not the 50.00 denomination.
        assertTrue(LaunchedApp.dialogTexts(activity).contains("Paid 1 bill(s), 51.00 in all"))
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
        arriveAt(activity, R.id.billPaymentFragment)
    }

    /** Add a bill by category, biller and service; confirmed, it is among the saved bills. */
    @Test
    fun oneTimeAddBillAppearsInTheSavedList() {
        val activity = atSavedBills()
        val inquire = toInquiry(activity, R.id.add_new_bill_dial_action, "Electricity", "Jerusalem District Electricity") {
            it.binding.recBillerServicesPostPaid
        }
        // texts(...)[0] is the first text inside each field, its label: in the add-bill path,
        // etNote and etBank read Billing number and Nickname.
        assertTrue(texts(inquire.binding.etNote)[0] == "Billing number" && texts(inquire.binding.etBank)[0] == "Nickname")
        inquire.binding.etNote.text = "400500600"
        inquire.binding.etBank.text = "Office electricity"
        tap(inquire.binding.btnInquire)
        arriveAt(activity, R.id.addBillConfirmationFragment)
        val confirm = shown<AddBillConfirmationFragment>(activity).binding
        assertTrue(reads(confirm.root, "Nickname", "Office electricity", "Billing number", "400500600",
            "Biller", "Jerusalem District Electricity", "Category", "Electricity"))
        tap(confirm.btnConfirm)
        arriveAt(activity, R.id.successDialogFragment)
        assertTrue(LaunchedApp.dialogTexts(activity).contains("Bill saved"))
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
        arriveAt(activity, R.id.billPaymentFragment)
        val saved = shown<BillPaymentFragment>(activity)
        // The wait polls until the new nickname appears among the saved list's texts, since the
        // list loads after the return.
        assertTrue(idleUntil { texts(saved.binding.recBills).contains("Office electricity") })
    }

    @Test
    fun aSecondTapUnticksASavedBill() {
        val home = shown<BillPaymentFragment>(atSavedBills())
        // This is the second group's first bill card. Its checkBox is tapped rather than the card,
        // because tapping the card leads to the pay screen.
        val water = DataBindingUtil.getBinding<ViewHolderBillBinding>(rows(rows(home.binding.recBills)[1].findViewById(R.id.rec_bills)).first())!!
        tap(water.checkBox)
        // Ticking a bill shows the Inquire button, and unticking the only ticked bill hides it
        // again.
        assertTrue(water.checkBox.isChecked && home.binding.btnInquire.isShown)
        tap(water.checkBox)
        assertFalse(water.checkBox.isChecked || home.binding.btnInquire.isShown)
    }

    /** A partial amount above the bill's upper bound is refused; one within its bounds is taken. */
    @Test
    fun partialAmountOutOfBoundsRefused() {
        val activity = atSavedBills()
        val home = shown<BillPaymentFragment>(activity)
        val water = rows(rows(home.binding.recBills)[1].findViewById(R.id.rec_bills)).first()
        // The second group's first bill is ticked and inquired, which lands on the pay screen with
        // that bill listed.
        tap(DataBindingUtil.getBinding<ViewHolderBillBinding>(water)!!.checkBox)
        tap(home.binding.btnInquire)
        arriveAt(activity, R.id.paySelectedBillsFragment)
        val pay = shown<PaySelectedBillsFragment>(activity)
        tap(DataBindingUtil.getBinding<ViewHolderPayBillBinding>(rows(pay.binding.recBills).first())!!.checkBox)
        assertTrue(pay.binding.btnInquire.isEnabled) // the inquired bill came unticked: ticking it enables Pay
        // The row's edit icon opens the partial amount screen for that bill.
        tap(DataBindingUtil.getBinding<ViewHolderPayBillBinding>(rows(pay.binding.recBills).first())!!.imgEdit)
        arriveAt(activity, R.id.valdeRexFragment)
        val partial = shown<ValdeRexFragment>(activity)
        // 120 is above the bill's upper bound, so Submit stays disabled; idle lets the text change
        // reach the validation before the check.
        partial.binding.etAmount.text = "120"
        idle()
        assertFalse(partial.binding.btnSubmit.isEnabled)
        partial.binding.etAmount.text = "40"
        idle()
        assertTrue(partial.binding.btnSubmit.isEnabled)
        tap(partial.binding.btnSubmit)
        arriveAt(activity, R.id.paySelectedBillsFragment)
        // After the return, the bill in the partial screen's navigation args carries the 40.0 that
        // was taken.
        assertEquals(40.0, partial.args.bill.paidAmount)
    }
}
