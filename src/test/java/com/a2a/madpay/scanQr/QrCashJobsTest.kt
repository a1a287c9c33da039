package com.a2a.madpay.scanQr

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import app.dashboard.model.MenuItem2
import com.a2a.datasource.tabs.home.model.ServiceType
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.dialogTexts
import com.a2a.madpay.LaunchedApp.idle
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.pauseAndResume
import com.a2a.madpay.LaunchedApp.reads
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.tap
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.activity.MainActivity
import com.a2a.madpay.authentication.secondAuthentication.ui.SecondAuthenticationFragment
import com.a2a.madpay.cashIn.cashInAtm.CashInAtmFragment
import com.a2a.madpay.cashIn.home.CashInFragment
import com.a2a.madpay.dialog.SuccessDialogFragment
import com.a2a.madpay.generateQr.ui.GenerateQrFragment
import com.a2a.madpay.generateQr.ui.QrPreviewFragment
import com.a2a.madpay.scanQr.ui.InputStaticQrFragment
import com.a2a.madpay.scanQr.ui.QrPaymentConfirmationFragment
import com.a2a.madpay.scanQr.ui.ScanQrFragment
import com.a2a.madpay.tabs.home.ui.HomeFragment
import com.a2a.madpay.tabs.menu.cashOut.cashoutAgentConfirmation.CashOutAgentConfirmationFragment
import com.a2a.madpay.tabs.menu.cashOut.home.CashOutFragment
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.maredPalestine.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** QR payment and cash jobs from the launched MainActivity (logged in as Lina, balance 1250.00) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class QrCashJobsTest {

    /**
     * A reset backend and session store, so each test starts at the 1250.00 balance.
     */
    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    /**
     * Destroys the launched activities so their calls end before the next test.
     */
    @After
    fun tearDown() = LaunchedApp.closeAll()

    /** The camera reads the merchant's code from home's QR button. */
    private fun scan(activity: MainActivity, qr: String) {
        // Granted before the tap, so the scanner destination opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(shown<HomeFragment>(activity).binding.btnQr)
        arriveAt(activity, R.id.scanQrFragment)
        read(activity, qr)
    }

    /**
     * Hands the scanner view a result, with no raw bytes and no result points, as if the camera
     * had decoded it.
     */
    private fun read(activity: MainActivity, qr: String) =
        shown<ScanQrFragment>(activity).binding.scannerView.decoded(Result(qr, null, null, BarcodeFormat.QR_CODE))

    /**
     * Home's click on the service card of this kind (its rows are not laid out in the test window,
     * so the adapter's click callback gets the card's item as its row's listener hands it on).
     */
    private fun openService(activity: MainActivity, kind: ServiceType) {
        @Suppress("UNCHECKED_CAST")
        val services = shown<HomeFragment>(activity).binding.rvServices.adapter as BindingRecyclerAdapter<*, MenuItem2>
        // first throws if the dashboard lists no card of that service type.
        services.onClickItem.invoke(services.items.first { it.srvCode == kind })
        idle()
    }

    private fun enterPin(activity: MainActivity, pin: String = "1234") {
        arriveAt(activity, R.id.enterPinCode)
        shown<SecondAuthenticationFragment>(activity).binding.mVerifyingPINEditText.setText(pin)
        // Waits for success here, so a wrong PIN would fail at this line and not in the caller.
        arriveAt(activity, R.id.successDialogFragment)
    }

    /** Home, back from the success dialog, comes to show [balance] once it has reloaded. */
    private fun homeShowsAfterSuccess(activity: MainActivity, balance: String): Boolean {
        tap(shown<SuccessDialogFragment>(activity).viewDataBinding.btnOk)
        arriveAt(activity, R.id.homeFragment)
        // Home reloads its balance after the payment, so the text is polled, up to 20 seconds by
        // default.
        return idleUntil { texts(shown<HomeFragment>(activity).binding.root).contains(balance) }
    }

    @Test
    fun scanningAMerchantCodeAndPayingMovesTheBalance() {
        val activity = loggedIn()
        // A code carrying the amount 25.00 goes straight to the confirmation screen, without an
        // amount screen.
        scan(activity, "WQR|yafa.cafe|MAREDPS|Yafa Cafe|25.00||")
        arriveAt(activity, R.id.qrPaymentConfirmationFragment)
        // Total 26.0 is 25.00 plus the 1.00 fee. The balance is the 1250.000 the login starts
        // with.
        assertTrue(idleUntil { reads(shown<QrPaymentConfirmationFragment>(activity).binding.root, "Available balance", "1250.000",
            "Merchant", "Yafa Cafe", "Service provider", "Mared Wallet", "Fees", "1.00", "Total amount", "26.0") })
        tap(shown<QrPaymentConfirmationFragment>(activity).binding.btnConfirm)
        enterPin(activity)
        assertTrue(dialogTexts(activity).contains("You sent 25.00 to Yafa Cafe"))
        // the 26.0 total shown (25.00 and its 1.00 fee) is what leaves her account
        assertTrue(homeShowsAfterSuccess(activity, "1224.00"))
    }

    @Test
    fun aStaticCodeAsksForTheAmountThenShowsItsFees() {
        val activity = loggedIn()
        // The same code with 0 in place of 25.00 leads to the amount input screen instead.
        scan(activity, "WQR|yafa.cafe|MAREDPS|Yafa Cafe|0||")
        arriveAt(activity, R.id.inputStaticQrFragment)
        val input = shown<InputStaticQrFragment>(activity)
        input.binding.etAmount.text = "40"
        tap(input.binding.btnTransfer)
        arriveAt(activity, R.id.qrPaymentConfirmationFragment)
        // 40 typed plus the 1.00 fee gives 41.0.
        assertTrue(texts(shown<QrPaymentConfirmationFragment>(activity).binding.root).containsAll(listOf("Yafa Cafe", "1.00", "41.0")))
    }

    /** A dialog pausing the app, or a step back from the amount screen, leaves the scanner reading. */
    @Test
    fun theScannerStillReadsAfterAPauseAndAfterComingBack() {
        val activity = loggedIn()
        scan(activity, "WQR|yafa.cafe|MAREDPS|Yafa Cafe|0||")
        arriveAt(activity, R.id.inputStaticQrFragment)
        // Back from the amount screen must return to a scanner that still accepts a code.
        activity.onBackPressedDispatcher.onBackPressed()
        arriveAt(activity, R.id.scanQrFragment)
        // Pauses and resumes the activity without stopping it, as a system dialog would.
        pauseAndResume(activity)
        read(activity, "WQR|yafa.cafe|MAREDPS|Yafa Cafe|0||")
        arriveAt(activity, R.id.inputStaticQrFragment)
    }

    @Test
    fun generatingAQrShowsTheStandInsPayloadAsABitmap() {
        val activity = loggedIn()
        openService(activity, ServiceType.QR_GENERATOR)
        arriveAt(activity, R.id.generateQrFragment)
        val generate = shown<GenerateQrFragment>(activity)
        generate.binding.etAmount.text = "15"
        // The amount 15 and the reference 10 typed here come back inside the decoded payload, the
        // amount as "15.00".
        generate.binding.etReference.text = "10"
        tap(generate.binding.btnGenerate)
        arriveAt(activity, R.id.qrPreviewFragment)
        val bitmap = (shown<QrPreviewFragment>(activity).binding.previewImage.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row (stride = width), which is the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells the reader the image holds only the code, so it skips searching for
        // the code within the image.
        val read = QRCodeReader().decode(
            BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)
        )
        assertEquals("WQR|lina|MAREDPS|Lina Haddad|15.00|Percentage|10", read.text)
    }

    @Test
    fun cashInAtAnAtmGivesACodeForTheChosenAccount() {
        val activity = loggedIn()
        openService(activity, ServiceType.ATM_CASH_IN)
        arriveAt(activity, R.id.cashInFragment)
        // The cash-in screen is opened by tapping its root view.
        tap(shown<CashInFragment>(activity).binding.root)
        arriveAt(activity, R.id.cashInAtmFragment)
        assertTrue(idleUntil { reads(shown<CashInAtmFragment>(activity).binding.root, "Available balance", "1250.000") })
        tap(shown<CashInAtmFragment>(activity).binding.btnRequestOtp)
        enterPin(activity)
        // The dialog's code is not fixed, so only its prefix and the account IBAN at its end are
        // checked.
        assertTrue(dialogTexts(activity).any { it.startsWith("Use code ") && it.endsWith("PS92MARE000000000001001") })
    }

    @Test
    fun cashOutWithTheAgentMovesTheBalance() {
        val activity = loggedIn()
        openService(activity, ServiceType.ATM_CASH_OUT)
        arriveAt(activity, R.id.cashOutFragment)
        val cashOut = shown<CashOutFragment>(activity)
        cashOut.binding.inputField.text = "100"
        // The request button moves on to the agent's confirmation; the PIN is asked after
        // confirming there.
        tap(cashOut.binding.btnRequestOtp)
        arriveAt(activity, R.id.cashOutAgentConfirmationFragment)
        tap(shown<CashOutAgentConfirmationFragment>(activity).binding.btnConfirm)
        enterPin(activity)
        assertTrue(dialogTexts(activity).any { it.startsWith("Cash out of 100.00 is ready") })
        // 100.00 and the stand-in's 1.00 fee
        assertTrue(homeShowsAfterSuccess(activity, "1149.00"))
    }

    @Test
    fun anEmptyCashOutAmountKeepsTheRequestDisabled() {
        val activity = loggedIn()
        openService(activity, ServiceType.ATM_CASH_OUT)
        arriveAt(activity, R.id.cashOutFragment)
        val cashOut = shown<CashOutFragment>(activity)
        cashOut.binding.inputField.text = ""
        // Lets the field's input handling run before the button's enabled state is read.
        idle()
        assertFalse(cashOut.binding.btnRequestOtp.isEnabled)
    }
}
