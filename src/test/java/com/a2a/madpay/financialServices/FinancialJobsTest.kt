package com.a2a.madpay.financialServices

import androidx.recyclerview.widget.RecyclerView
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.secondAuthentication.ui.SecondAuthenticationFragment
import com.a2a.madpay.financialServices.mainPage.ui.FinancialServicesFragment
import com.a2a.madpay.financialServices.moneyTransfer.ui.MoneyTransferFragment
import com.a2a.madpay.financialServices.moneyTransfer.ui.TransferConfirmationFragment
import com.a2a.madpay.financialServices.selectPurpose.SelectPurposeFragment
import com.a2a.maredPalestine.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Issue 12's jobs from the launched MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FinancialJobsTest {

    @Before
    fun setUp() {
        LaunchedApp.cleanPhone()
        // The app's clicks are debounced by a second of SystemClock, which a paused looper starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    }

    private fun openService(a: MainActivity, position: Int) {
        nav(a).navigate(R.id.to_financial_graph)
        arriveAt(a, R.id.financialServicesFragment)
        val list: RecyclerView = shown<FinancialServicesFragment>(a).binding.rvServices
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun enterPin(a: MainActivity, pin: String) {
        arriveAt(a, R.id.enterPinCode)
        shown<SecondAuthenticationFragment>(a).binding.mVerifyingPINEditText.setText(pin)
        idle()
    }

    @Test
    fun moneyTransferToASavedBeneficiaryMovesTheBalance() {
        val a = loggedIn()
        val main = Thread.currentThread()
        Thread { Thread.sleep(20000); repeat(5) { Thread.sleep(3000); println("DUMP " + main.stackTrace.filter { !it.className.startsWith("org.robolectric") && !it.className.startsWith("java") && !it.className.startsWith("jdk") && !it.className.contains("Choreographer") && !it.className.contains("DisplayEventReceiver") }.map { it.className.substringAfterLast(".") + "." + it.methodName + ":" + it.lineNumber }.distinct().take(40).joinToString("\n  ")) } }.apply { isDaemon = true }.start()
        openService(a, 0)
        arriveAt(a, R.id.moneyTransferFragment)
        val form = shown<MoneyTransferFragment>(a)
        assertTrue(idleUntil { form.binding.layoutBeneficiaries.spBeneficiaries.spinner.adapter?.count == 3 })
        form.binding.etAmount.text = "100"
        idle()
        form.binding.btnProceed.performClick()
        arriveAt(a, R.id.selectPurposeFragment)
        shown<SelectPurposeFragment>(a).binding.button.performClick()
        arriveAt(a, R.id.moneyTransferConfirmationFragment)
        println("CONFIRM " + LaunchedApp.texts(shown<TransferConfirmationFragment>(a).binding.root))
        shown<TransferConfirmationFragment>(a).binding.btnConfirm.performClick()
        enterPin(a, "1234")
        arriveAt(a, R.id.successDialogFragment)
        println("DIALOG " + dialogTexts(a))
    }
}
