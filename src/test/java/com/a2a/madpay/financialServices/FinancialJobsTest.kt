package com.a2a.madpay.financialServices

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.logInAsMerchant
import com.a2a.madpay.LaunchedApp.onLogin
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.reads
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.secondAuthentication.ui.SecondAuthenticationFragment
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.madpay.financialServices.mainPage.ui.FinancialServicesFragment
import com.a2a.madpay.financialServices.mainPage.ui.SelectedWalletFragment
import com.a2a.madpay.financialServices.moneyTransfer.ui.MoneyTransferFragment
import com.a2a.madpay.financialServices.moneyTransfer.ui.TransferConfirmationFragment
import com.a2a.madpay.dialog.RejectPendingRequestDialogFragment
import com.a2a.madpay.financialServices.pendingRequest.confirmApproveRequest.ConfirmApproveRequestFragment
import com.a2a.madpay.financialServices.pendingRequest.home.PendingRequestFragment
import com.a2a.madpay.financialServices.pendingRequest.incomingRequestDetails.IncomingRequestDetailsFragment
import com.a2a.madpay.financialServices.pendingRequest.outgoingRequestDetails.OutGoingRequestFragment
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The financial services' jobs from the launched MainActivity (logged in) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FinancialJobsTest {

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    /**
     * Destroys every activity the test launched, including a second user's, so their pending calls
     * cannot reach the next test.
     */
    @After
    fun tearDown() = LaunchedApp.closeAll()

    /** Home -> financial services -> the service at [position] (money transfer, request payment, pending requests, between accounts). */
    private fun openService(a: MainActivity, position: Int) {
        // Navigates directly by the graph action rather than through home's card, then waits for
        // the financial services list.
        nav(a).navigate(R.id.to_financial_graph)
        arriveAt(a, R.id.financialServicesFragment)
        // Positions follow the list's order: 0 is money transfer, 1 request payment, 2 pending
        // requests and 3 between accounts.
        item(shown<FinancialServicesFragment>(a).binding.rvServices, position)
    }

    private fun item(list: RecyclerView, position: Int) {
        // The row exists only once the adapter has its data and has bound it, so this polls for up
        // to idleUntil's default of 20 seconds.
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(position) != null })
        // tap first lets 1.1 seconds pass, so taps made back to back are not dropped by the app's
        // one-second click guard.
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun enterPin(a: MainActivity, pin: String) {
        arriveAt(a, R.id.enterPinCode)
        // Nothing is tapped after the PIN is typed: the callers next wait for a success or error
        // dialog, so typing the digits is what submits.
        shown<SecondAuthenticationFragment>(a).binding.mVerifyingPINEditText.setText(pin)
    }

    /**
     * Money transfer up to its confirmation (its root view): to the first saved beneficiary (Yafa Cafe), or to the
     * one that [fill] enters on the form (it returns the form the user is back on).
     */
    private fun toConfirmation(a: MainActivity, amount: String, fill: (MoneyTransferFragment) -> MoneyTransferFragment = { it }): View {
        openService(a, 0)
        arriveAt(a, R.id.moneyTransferFragment)
        val start = shown<MoneyTransferFragment>(a)
        assertTrue(idleUntil { start.binding.layoutBeneficiaries.spBeneficiaries.spinner.adapter?.count == 3 })
        // fill may open the wallet picker and come back, and a new fragment instance is shown
        // then. That is why the amount goes on the returned form and not on start.
        val form = fill(start)
        form.binding.etAmount.text = amount
        // Lets the form's input handling run, so the proceed button's enabled state reflects the
        // amount.
        LaunchedApp.idle()
        // Checked here so that a form that stays invalid fails with this assertion, rather than
        // with tap's disabled-view check.
        assertTrue(form.binding.btnProceed.isEnabled)
        tap(form.binding.btnProceed)
        arriveAt(a, R.id.selectPurposeFragment)
        // Accepts the purpose screen as it comes up, without choosing one.
        tap(shown<SelectPurposeFragment>(a).binding.button)
        arriveAt(a, R.id.moneyTransferConfirmationFragment)
        return shown<TransferConfirmationFragment>(a).binding.root
    }

    /** Money transfer to the saved beneficiary at [beneficiary] (0: Yafa Cafe) up to the PIN. */
    private fun transfer(a: MainActivity, amount: String, pin: String, beneficiary: Int = 0) {
        // The spinner index picks among the three saved beneficiaries. The form instance stays the
        // same because nothing navigates.
        toConfirmation(a, amount) { it.apply { binding.layoutBeneficiaries.spBeneficiaries.spinner.setSelection(beneficiary) } }
        tap(shown<TransferConfirmationFragment>(a).binding.btnConfirm)
        enterPin(a, pin)
    }

    /** Confirmed with the PIN, the transfer's success reads [message]. */
    private fun sent(a: MainActivity, message: String) {
        tap(shown<TransferConfirmationFragment>(a).binding.btnConfirm)
        enterPin(a, "1234")
        arriveAt(a, R.id.successDialogFragment)
        // The dialog's texts come from its own window, since a dialog's views are not in the
        // activity's view tree.
        assertTrue(dialogTexts(a).contains(message))
    }

    /** The form's "New beneficiary" tab. */
    private fun newBeneficiary(form: MoneyTransferFragment) = form.binding.layoutNewBeneficiary.also {
        // Tapping the tab's view goes through the app's click handling, as a user would. Tab 1 is
        // "New beneficiary".
        tap(form.binding.tabLayout.getTabAt(1)!!.view)
        assertTrue(it.root.isShown)
    }

    @Test
    fun moneyTransferToASavedBeneficiaryMovesTheBalance() {
        val a = loggedIn()
        transfer(a, "100", "1234")
        arriveAt(a, R.id.successDialogFragment)
        // The default PIN "1234" leads to success, and the first saved beneficiary is Yafa Cafe.
        assertTrue(dialogTexts(a).contains("You sent 100.00 to Yafa Cafe"))
        // Dismissing the success dialog brings the user back to the financial services list.
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        balanceShown(a, "1149.00 ILS") // 1250.00 less 100.00 and the stand-in's minimum fee of 1.00
    }

    /** The balance the money transfer form shows, back at financial services. */
    private fun balanceShown(a: MainActivity, balance: String) {
        // Position 0 reopens the money transfer form, where the balance is shown.
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 0)
        arriveAt(a, R.id.moneyTransferFragment)
        val form = shown<MoneyTransferFragment>(a)
        // Polls because the balance arrives from the backend after the form appears. 1250.00 less
        // 100.00 and a 1.00 fee gives the 1149.00 asserted above.
        assertTrue(idleUntil { form.binding.tvBalance.text.toString() == balance })
    }

    @Test
    fun transferToANewBeneficiaryByAliasWithAWalletPickedInThePicker() {
        val a = loggedIn()
        val confirmation = toConfirmation(a, "20") { form ->
            val alias = newBeneficiary(form)
            // The mobile/alias radio button shows the type spinner and the wallet field, which the
            // IBAN button hides.
            tap(alias.rgTypes.findViewById(R.id.rbMobileNumberAlias))
            alias.spTypes.setSelectedItem(1) // Alias
            // Tapping the wallet field opens the wallet picker, a separate destination.
            tap(alias.etWalletBankName)
            arriveAt(a, R.id.selectedWalletFragment)
            item(shown<SelectedWalletFragment>(a).binding.rvPsp, 0) // Mared Wallet
            arriveAt(a, R.id.moneyTransferFragment)
            shown<MoneyTransferFragment>(a).also { // back from the picker, still Alias
                // The Alias choice must survive the trip to the picker: the nickname field is
                // shown and the IBAN field is not.
                assertTrue(it.binding.layoutNewBeneficiary.etNickname.isShown && !it.binding.layoutNewBeneficiary.etIban.isShown)
                it.binding.layoutNewBeneficiary.etNickname.text = "omar.n"
            }
        }
        // The total is the amount plus the fee: 20.00 + 1.00 = 21.000. The receiver name comes
        // from the backend's lookup of the alias "omar.n".
        assertTrue(reads(confirmation, "Account", "PS92MARE000000000001001", "Fees", "1.00", "Receiver name", "Omar Nasser",
            "Service provider", "Mared Wallet", "Amount", "20.00", "Total amount", "21.000"))
        sent(a, "You sent 20.00 to Omar Nasser")
    }

    @Test
    fun transferToANewBeneficiaryByIbanAtAnotherBankGoesOut() {
        val a = loggedIn()
        val confirmation = toConfirmation(a, "20") { form ->
            val iban = newBeneficiary(form)
            tap(iban.rgTypes.findViewById(R.id.rbIban))
            // Switching to the saved tab and back must not reset the chosen IBAN type.
            tap(form.binding.tabLayout.getTabAt(0)!!.view)
            newBeneficiary(form) // back on the tab, the form is still the IBAN one
            // The IBAN form shows neither the wallet field nor the mobile number field.
            assertFalse(iban.etWalletBankName.isShown || iban.etMobileNumber.isShown)
            iban.etIban.text = "PS47PALS045108811230000000001" // Bank of Palestine
            // No navigation happened, so the same form instance is the one the user is still on.
            form
        }
        // an IBAN transfer names no receiver or provider
        assertTrue(reads(confirmation, "Amount", "20.00", "Total amount", "21.000") && !texts(confirmation).contains("Receiver name"))
        // With no receiver name, the success message names the IBAN itself.
        sent(a, "You sent 20.00 to PS47PALS045108811230000000001")
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        balanceShown(a, "1229.00 ILS") // 20.00 and its 1.00 fee went out
    }

    @Test
    fun aWrongPinSendsNothing() {
        val a = loggedIn()
        transfer(a, "100", "9999")
        // An error dialog comes up in place of the success dialog, and the balance is never read.
        arriveAt(a, R.id.errorDialogFragment)
        assertTrue(dialogTexts(a).contains("Wrong PIN"))
    }

    @Test
    fun anAmountAboveTheBalanceIsRefused() {
        val a = loggedIn()
        // 5000 exceeds the 1250.00 balance, so the backend refuses it after the PIN.
        transfer(a, "5000", "1234")
        arriveAt(a, R.id.errorDialogFragment)
        assertTrue(dialogTexts(a).contains("Insufficient balance"))
    }

    /** Request to pay's form on its New beneficiary tab, by [type] (alias or mobile, or IBAN). */
    private fun newRequest(a: MainActivity, type: Int): RequestPaymentFragment {
        openService(a, 1)
        arriveAt(a, R.id.requestPaymentFragment)
        val form = shown<RequestPaymentFragment>(a)
        // Waits for the saved beneficiaries to load before switching tabs, so a late load does not
        // change the form.
        assertTrue(idleUntil { form.binding.spBeneficiaries.spinner.adapter?.count == 3 })
        // Tab 1 is the "New beneficiary" tab. type is the id of the radio button for the
        // beneficiary type.
        tap(form.binding.beneficiaryTypeTabs.getTabAt(1)!!.view)
        tap(form.binding.newBeneficiaryTab.rgTypes.findViewById(type))
        return form
    }

    @Test
    fun requestPaymentThenItsHistoryAndDetails() {
        val a = loggedIn()
        val form = newRequest(a, R.id.rbMobileNumberAlias) // Omar's alias, his wallet from the picker
        // On the new beneficiary tab, the saved beneficiary spinner and its label are hidden.
        assertFalse(form.binding.toBeneficiary.isShown || form.binding.spBeneficiaries.isShown)
        form.binding.newBeneficiaryTab.spTypes.setSelectedItem(1) // Alias
        tap(form.binding.newBeneficiaryTab.etWalletBankName)
        arriveAt(a, R.id.selectedWalletFragment)
        item(shown<SelectedWalletFragment>(a).binding.rvPsp, 0) // Mared Wallet
        arriveAt(a, R.id.requestPaymentFragment)
        val back = shown<RequestPaymentFragment>(a)
        assertTrue(back.binding.newBeneficiaryTab.etNickname.isShown) // still Alias
        back.binding.newBeneficiaryTab.etNickname.text = "omar.n"
        // The amount goes on the instance shown after the picker, not on form.
        back.binding.etAmount.text = "30"
        tap(back.binding.btnProceed)
        arriveAt(a, R.id.requestSelectPurposeFragment)
        tap(shown<SelectPurposeFragment>(a).binding.button)
        arriveAt(a, R.id.requestPaymentConfirmationFragment)
        // The total equals the amount (30.000) because the request's fee is 0.00.
        assertTrue(reads(shown<RequestPaymentConfirmationFragment>(a).binding.root, "Service provider", "Mared Wallet",
            "Fees", "0.00", "Total amount", "30.000")) // a request to pay costs no fee
        tap(shown<RequestPaymentConfirmationFragment>(a).binding.btnConfirm)
        enterPin(a, "1234")
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("Your request was sent to Omar Nasser"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 1)
        arriveAt(a, R.id.requestPaymentFragment)
        // History is an options menu item of the request payment screen.
        shadowOf(a).clickMenuItem(R.id.history)
        arriveAt(a, R.id.requestPaymentHistoryFragment)
        val history = shown<RequestPaymentHistoryFragment>(a)
        // The history list loads from the backend, so this polls until it has rows.
        assertTrue(idleUntil { (history.binding.rvTransactions.adapter?.itemCount ?: 0) > 0 })
        // The history row formats the amount as "30.0", unlike the confirmation's "30.00".
        assertTrue(texts(history.binding.root).containsAll(listOf("Transaction id RTP100001", "30.0")))
        // The row at adapter position 1 is opened. The details asserted below are those of the
        // request just sent.
        item(history.binding.rvTransactions, 1)
        arriveAt(a, R.id.transactionRequestPaymentDetailsFragment)
        val details = shown<TransactionRequestPaymentDetailsFragment>(a).binding.root
        assertTrue(reads(details, "Receiver name", "Omar Nasser") && reads(details, "Amount", "30.0 ILS", "Status", "Pending"))
        // It reaches Omar's pending list.
        val omar = loggedIn("0598111222", "Omar#2026")
        openService(omar, 2)
        arriveAt(omar, R.id.pendingRequestFragment)
        val pending = shown<PendingRequestFragment>(omar)
        // Tab 1 is incoming. The request Lina just sent shows there as "30.00 ILS".
        pending.binding.tabs.getTabAt(1)!!.select()
        assertTrue(idleUntil { texts(pending.binding.root).contains("30.00 ILS") })
    }

    @Test
    fun aRequestByIbanAtAnUnlistedBankNamesNoReceiverOrProvider() {
        val a = loggedIn()
        val form = newRequest(a, R.id.rbIban)
        form.binding.newBeneficiaryTab.etIban.text = "PS72ABCD000000000400123456702" // bank ABCD is in no list
        form.binding.etAmount.text = "30"
        tap(form.binding.btnProceed)
        arriveAt(a, R.id.requestSelectPurposeFragment)
        tap(shown<SelectPurposeFragment>(a).binding.button)
        arriveAt(a, R.id.requestPaymentConfirmationFragment)
        // neither the saved beneficiary's name nor the word "null" stands for the unknown receiver and bank
        assertTrue(reads(shown<RequestPaymentConfirmationFragment>(a).binding.root, "Receiver name", "-", "Service provider", "-", "Amount", "30.00"))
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
        // The status spinner is set by value, not by position.
        filter.binding.spStatus.setSelectedItem(TransactionStatus.REJECTED)
        tap(filter.binding.btnSearch)
        arriveAt(a, R.id.requestPaymentHistoryFragment)
        val filtered = shown<RequestPaymentHistoryFragment>(a)
        // Lina's history has no rejected requests, so the list must come back empty and the
        // empty-state view must be shown.
        assertTrue(idleUntil { filtered.binding.rvTransactions.adapter?.itemCount == 0 && filtered.binding.clNoTransaction.isShown })
    }

    /** Pending requests -> Incoming: Yafa Cafe's 45.00, the only one, opened. */
    private fun toIncomingRequest(a: MainActivity): IncomingRequestDetailsFragment {
        openService(a, 2)
        arriveAt(a, R.id.pendingRequestFragment)
        val pending = shown<PendingRequestFragment>(a)
        pending.binding.tabs.getTabAt(1)!!.select()
        // Exactly one incoming request is expected before opening it.
        assertTrue(idleUntil { pending.binding.recRequests.adapter?.itemCount == 1 })
        assertTrue(texts(pending.binding.root).contains("45.00 ILS") && reads(pending.binding.root, "Reference number", "RTP90001"))
        item(pending.binding.recRequests, 0)
        arriveAt(a, R.id.incomingRequestDetailsFragment)
        return shown(a)
    }

    @Test
    fun anAcceptedIncomingRequestLeavesThePendingList() {
        val a = loggedIn()
        val details = toIncomingRequest(a)
        // The details load after the screen appears, so the label-over-value check is polled.
        assertTrue(idleUntil { reads(details.binding.root, "Alias", "yafa.cafe", "Sender name", "Yafa Cafe",
            "Service provider", "Mared Wallet", "Amount", "45.00") })
        // The spinner offers two of her accounts to pay from.
        assertTrue(idleUntil { details.binding.spFromAccounts.spinner.adapter?.count == 2 })
        assertTrue(texts(details.binding.root).contains("Goods and services")) // the request's purpose
        tap(details.binding.btnAccept)
        arriveAt(a, R.id.confirmApproveRequestFragment)
        // whom she pays: the requester
        assertTrue(reads(shown<ConfirmApproveRequestFragment>(a).binding.root, "Receiver alias", "yafa.cafe",
            "Receiver name", "Yafa Cafe", "Provider", "Mared Wallet"))
        // Approving the request asks for the PIN like a transfer, and its success message names
        // the requester as payee.
        tap(shown<ConfirmApproveRequestFragment>(a).binding.btnConfirm)
        enterPin(a, "1234")
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("You paid 45.00 to Yafa Cafe"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        // The answered request's graph closes; the list comes back loaded afresh.
        arriveAt(a, R.id.financialServicesFragment)
        balanceShown(a, "1205.00 ILS") // the 45.00 the approve screen showed as its total
        // Back from the money transfer form that balanceShown opened, to the financial services
        // list.
        a.onBackPressedDispatcher.onBackPressed()
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 2)
        arriveAt(a, R.id.pendingRequestFragment)
        val reloaded = shown<PendingRequestFragment>(a)
        reloaded.binding.tabs.getTabAt(1)!!.select()
        // A fresh load of pending requests finds no incoming request, since the approved one has
        // left the list.
        assertTrue(idleUntil { reloaded.binding.recRequests.adapter?.itemCount == 0 })
    }

    @Test
    fun anOutgoingPendingRequestShowsItsProviderAndPurpose() {
        val a = loggedIn()
        openService(a, 2)
        arriveAt(a, R.id.pendingRequestFragment)
        // The pending screen opens on its outgoing list. Position 0 is the 60.00 request the
        // comment names.
        item(shown<PendingRequestFragment>(a).binding.recRequests, 0) // her 60.00 to Omar
        arriveAt(a, R.id.outGoingRequestFragment)
        val details = shown<OutGoingRequestFragment>(a).binding.root
        // The outgoing details fill in after loading, hence the poll.
        assertTrue(idleUntil { reads(details, "Service provider", "Mared Wallet", "Request type", "Other", "Amount", "60.00") })
    }

    @Test
    fun aRejectedIncomingRequestShowsItsReasonToTheRequester() {
        val a = loggedIn()
        tap(toIncomingRequest(a).binding.btnReject)
        arriveAt(a, R.id.rejectPendingRequestDialogFragment)
        val reject = shown<RejectPendingRequestDialogFragment>(a).viewDataBinding
        reject.spinnerReason.setSelectedItem(1)
        tap(reject.btnOk)
        enterPin(a, "1234")
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("The request was rejected"))
        // The café finds it rejected, with her reason, in its request history.
        val (cafe, login) = onLogin()
        logInAsMerchant(login, "yafacafe", "Merchant#1")
        arriveAt(cafe, R.id.homeFragment)
        // On the merchant's services list, position 1 is again request payment.
        openService(cafe, 1)
        arriveAt(cafe, R.id.requestPaymentFragment)
        shadowOf(cafe).clickMenuItem(R.id.history)
        arriveAt(cafe, R.id.requestPaymentHistoryFragment)
        val history = shown<RequestPaymentHistoryFragment>(cafe)
        // The row at adapter position 1 is the request Lina rejected, which the details assertion
        // below shows.
        item(history.binding.rvTransactions, 1)
        arriveAt(cafe, R.id.transactionRequestPaymentDetailsFragment)
        assertTrue(reads(shown<TransactionRequestPaymentDetailsFragment>(cafe).binding.root,
            "Status", "Rejected", "Rejection reason", "I don't know the requester"))
    }

    @Test
    fun transferBetweenOwnAccountsMovesBothBalances() {
        val a = loggedIn()
        openService(a, 3)
        arriveAt(a, R.id.transferBetweenAccountsFragment)
        val form = shown<TransferBetweenAccountsFragment>(a)
        // Waits until the destination spinner lists her one other account.
        assertTrue(idleUntil { form.binding.spToAccounts.spinner.adapter?.count == 1 })
        form.binding.etAmount.text = "50"
        tap(form.binding.btnTransfer)
        arriveAt(a, R.id.transferBetweenAccountsConfirmationFragment)
        val confirmation = shown<TransferBetweenAccountsConfirmationFragment>(a).binding
        // This confirmation shows the amount as "50 ILS", without decimals.
        assertTrue(reads(confirmation.root, "From account", "PS92MARE000000000001001", "To account", "PS92MARE000000000001002", "Amount", "50 ILS"))
        // No PIN step follows this confirm: the success dialog comes directly.
        tap(confirmation.btnConfirm)
        arriveAt(a, R.id.successDialogFragment)
        assertTrue(dialogTexts(a).contains("Transfer done"))
        tap(shown<SuccessDialogFragment>(a).viewDataBinding.btnOk)
        arriveAt(a, R.id.financialServicesFragment)
        item(shown<FinancialServicesFragment>(a).binding.rvServices, 3)
        arriveAt(a, R.id.transferBetweenAccountsFragment)
        val again = shown<TransferBetweenAccountsFragment>(a)
        assertTrue(idleUntil { again.binding.spToAccounts.spinner.adapter?.count == 1 })
        // 1250.000 less 50 gives 1200.000. The other account's 350.000 includes the 50 it
        // received.
        assertTrue(idleUntil { texts(again.binding.root).containsAll(listOf("1200.000 ILS", "350.000 ILS")) })
    }
}
