package com.a2a.madpay.financialServices

import androidx.recyclerview.widget.RecyclerView
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.secondAuthentication.ui.SecondAuthenticationFragment
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.madpay.financialServices.mainPage.ui.FinancialServicesFragment
import com.a2a.madpay.financialServices.moneyTransfer.ui.MoneyTransferFragment
import com.a2a.madpay.financialServices.moneyTransfer.ui.TransferConfirmationFragment
import com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest.ConfirmApproveRequestFragment
import com.a2a.madpay.financialServices.pendingRequest.home.PendingRequestFragment
import com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails.IncomingRequestDetailsFragment
import com.a2a.datasource.common.TransactionStatus
import com.a2a.madpay.financialServices.requestPayment.requestHistory.ui.RequestHistoryFilterFragment
import com.a2a.madpay.financialServices.requestPayment.requestHistory.ui.RequestPaymentHistoryFragment
import com.a2a.madpay.financialServices.requestPayment.requestHistory.ui.TransactionRequestPaymentDetailsFragment
import com.a2a.madpay.financialServices.requestPayment.ui.RequestPaymentConfirmationFragment
import com.a2a.madpay.financialServices.requestPayment.ui.RequestPaymentFragment
import com.a2a.madpay.financialServices.selectPurpose.SelectPurposeFragment
import com.a2a.madpay.financialServices.transferBetweenAccounts.ui.TransferBetweenAccountsConfirmationFragment
import com.a2a.madpay.financialServices.transferBetweenAccounts.ui.TransferBetweenAccountsFragment
import com.a2a.maredPalestine.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Issue 12's jobs from the launched MainActivity (logged in) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FinancialJobsTest {

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    @After
    fun tearDown() = LaunchedApp.closeAll()

    /** Home -> financial services -> the service at [position] (money transfer, request payment, pending requests, between accounts). */
    private fun openService(a: MainActivity, position: Int) {
        nav(a).navigate(R.id.to_financial_graph)
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, position)
    }

    private fun item(list: RecyclerView, position: Int) {
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(position) != null })
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun enterPin(a: MainActivity, pin: String) {
        arriveAt(a, R.id.enterPinCode)
        shown<SecondAuthenticationFragment>(a).binding.mVerifyingPINEditText.setText(pin)
    }

    /** Money transfer to the saved beneficiary at [beneficiary] (0: Yafa Cafe, 2: Sami Khoury's IBAN at another bank) up to the PIN. */
    private fun transfer(a: MainActivity, amount: String, pin: String, beneficiary: Int = 0) {
        openService(a, 0)
        arriveAt(a, R.id.moneyTransferFragment)
        val form = shown<MoneyTransferFragment>(a)
        assertTrue(idleUntil { form.binding.layoutBeneficiaries.spBeneficiaries.spinner.adapter?.count == 3 })
        form.binding.layoutBeneficiaries.spBeneficiaries.spinner.setSelection(beneficiary)
        form.binding.etAmount.text = amount
        tap(form.binding.btnProceed)
        arriveAt(a, R.id.selectPurposeFragment)
        tap(shown<SelectPurposeFragment>(a).binding.button)
        arriveAt(a, R.id.moneyTransferConfirmationFragment)
        tap(shown<TransferConfirmationFragment>(a).binding.btnConfirm)
        enterPin(a, pin)
    }

    @Test
    fun moneyTransferToASavedBeneficiaryMovesTheBalance() {
        val a = loggedIn()
        transfer(a, "100", "1234")
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("You sent 100.00 to Yafa Cafe"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 0)
        arriveAt(a, R.id.moneyTransferFragment)
        val form = shown<MoneyTransferFragment>(a)
        // 1250.00 less 100.00 and the stand-in's minimum fee of 1.00
        assertTrue(idleUntil { form.binding.tvBalance.text.toString() == "1149.00 ILS" })
    }

    /** The balance the money transfer form shows, back at financial services. */
    private fun balanceShown(a: MainActivity, balance: String) {
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 0)
        arriveAt(a, R.id.moneyTransferFragment)
        val form = shown<MoneyTransferFragment>(a)
        assertTrue(idleUntil { form.binding.tvBalance.text.toString() == balance })
    }

    @Test
    fun aTransferToAnIbanAtAnotherBankGoesOut() {
        val a = loggedIn()
        transfer(a, "100", "1234", beneficiary = 2)
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("You sent 100.00 to PS44PALS045108811230000001"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        balanceShown(a, "1149.00 ILS") // 100.00 and its 1.00 fee
    }

    @Test
    fun aWrongPinSendsNothing() {
        val a = loggedIn()
        transfer(a, "100", "9999")
        arriveAt(a, R.id.errorDialogFragment)
        assertTrue(dialogTexts(a).contains("Wrong PIN"))
    }

    @Test
    fun anAmountAboveTheBalanceIsRefused() {
        val a = loggedIn()
        transfer(a, "5000", "1234")
        arriveAt(a, R.id.errorDialogFragment)
        assertTrue(dialogTexts(a).contains("Insufficient balance"))
    }

    @Test
    fun requestPaymentThenItsHistoryAndDetails() {
        val a = loggedIn()
        openService(a, 1)
        arriveAt(a, R.id.requestPaymentFragment)
        val form = shown<RequestPaymentFragment>(a)
        assertTrue(idleUntil { form.binding.spBeneficiaries.spinner.adapter?.count == 3 })
        arriveAt(a, R.id.requestPaymentFragment)
        form.binding.etAmount.text = "30"
        tap(form.binding.btnProceed)
        arriveAt(a, R.id.requestSelectPurposeFragment)
        tap(shown<SelectPurposeFragment>(a).binding.button)
        arriveAt(a, R.id.requestPaymentConfirmationFragment)
        tap(shown<RequestPaymentConfirmationFragment>(a).binding.btnConfirm)
        enterPin(a, "1234")
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("Your request was sent to Yafa Cafe"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 1)
        arriveAt(a, R.id.requestPaymentFragment)
        shadowOf(a).clickMenuItem(R.id.history)
        arriveAt(a, R.id.requestPaymentHistoryFragment)
        val history = shown<RequestPaymentHistoryFragment>(a)
        assertTrue(idleUntil { (history.binding.rvTransactions.adapter?.itemCount ?: 0) > 0 })
        assertTrue(texts(history.binding.root).containsAll(listOf("Transaction id RTP100001", "30.0")))
        item(history.binding.rvTransactions, 1)
        arriveAt(a, R.id.transactionRequestPaymentDetailsFragment)
        val details = texts(shown<TransactionRequestPaymentDetailsFragment>(a).binding.root)
        assertTrue(details.containsAll(listOf("Yafa Cafe", "30.0 ILS", "Pending")))
    }

    @Test
    fun theHistoryFilterNarrowsTheList() {
        val a = loggedIn()
        openService(a, 1)
        arriveAt(a, R.id.requestPaymentFragment)
        shadowOf(a).clickMenuItem(R.id.history)
        arriveAt(a, R.id.requestPaymentHistoryFragment)
        val history = shown<RequestPaymentHistoryFragment>(a)
        assertTrue(idleUntil { (history.binding.rvTransactions.adapter?.itemCount ?: 0) > 0 })
        shadowOf(a).clickMenuItem(R.id.filterItem)
        arriveAt(a, R.id.requestHistoryFilterFragment)
        val filter = shown<RequestHistoryFilterFragment>(a)
        filter.binding.spStatus.setSelectedItem(TransactionStatus.REJECTED)
        tap(filter.binding.btnSearch)
        arriveAt(a, R.id.requestPaymentHistoryFragment)
        val filtered = shown<RequestPaymentHistoryFragment>(a)
        assertTrue(idleUntil { filtered.binding.rvTransactions.adapter?.itemCount == 0 && filtered.binding.clNoTransaction.isShown })
    }

    @Test
    fun anAcceptedIncomingRequestLeavesThePendingList() {
        val a = loggedIn()
        openService(a, 2)
        arriveAt(a, R.id.pendingRequestFragment)
        val pending = shown<PendingRequestFragment>(a)
        pending.binding.tabs.getTabAt(1)!!.select()
        assertTrue(idleUntil { pending.binding.recRequests.adapter?.itemCount == 1 })
        assertTrue(texts(pending.binding.root).contains("45.00 ILS"))
        item(pending.binding.recRequests, 0)
        arriveAt(a, R.id.incomingRequestDetailsFragment)
        val details = shown<IncomingRequestDetailsFragment>(a)
        assertTrue(idleUntil { details.binding.spFromAccounts.spinner.adapter?.count == 2 })
        assertTrue(texts(details.binding.root).contains("Goods and services")) // the request's purpose
        tap(details.binding.btnAccept)
        arriveAt(a, R.id.confirmApproveRequestFragment)
        tap(shown<ConfirmApproveRequestFragment>(a).binding.btnConfirm)
        enterPin(a, "1234")
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("You paid 45.00 to Yafa Cafe"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        // The answered request's graph closes; the list comes back loaded afresh.
        arriveAt(a, R.id.financialServicesFragment)
        balanceShown(a, "1205.00 ILS") // the 45.00 the approve screen showed as its total
        a.onBackPressedDispatcher.onBackPressed()
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 2)
        arriveAt(a, R.id.pendingRequestFragment)
        val reloaded = shown<PendingRequestFragment>(a)
        reloaded.binding.tabs.getTabAt(1)!!.select()
        assertTrue(idleUntil { reloaded.binding.recRequests.adapter?.itemCount == 0 })
    }

    @Test
    fun transferBetweenOwnAccountsMovesBothBalances() {
        val a = loggedIn()
        openService(a, 3)
        arriveAt(a, R.id.transferBetweenAccountsFragment)
        val form = shown<TransferBetweenAccountsFragment>(a)
        assertTrue(idleUntil { form.binding.spToAccounts.spinner.adapter?.count == 1 })
        form.binding.etAmount.text = "50"
        tap(form.binding.btnTransfer)
        arriveAt(a, R.id.transferBetweenAccountsConfirmationFragment)
        tap(shown<TransferBetweenAccountsConfirmationFragment>(a).binding.btnConfirm)
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("Transfer done"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 3)
        arriveAt(a, R.id.transferBetweenAccountsFragment)
        val again = shown<TransferBetweenAccountsFragment>(a)
        assertTrue(idleUntil { again.binding.spToAccounts.spinner.adapter?.count == 1 })
        assertTrue(texts(again.binding.root).containsAll(listOf("1200.000 ILS", "350.000 ILS")))
    }
}
