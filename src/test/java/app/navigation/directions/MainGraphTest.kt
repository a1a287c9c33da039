/*
 * Loads the app's main navigation graph into a NavHostController whose navigators only keep a back
 * stack, then walks actions and asserts where each one lands and which graph owns the result.
 * Setup checks the step from splash to login once, so every test starts from login. The follow
 * helper first jumps to a source destination by id and then applies the action under test, so each
 * action is resolved from a known current destination; some tests also chain plain navigate calls
 * on purpose.
 */
package app.navigation.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.a2a.core.callBacks.CommunicationListener
import com.a2a.madpay.tabs.home.ui.HomeFragmentDirections
import com.a2a.madpay.utilities.DialogListener
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.maredPalestine.R
import directions.ActionToDialog
import directions.ActionToError
import directions.ActionToVerification
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pincode.ToVerifyOtp
import verification.VerifyOtp

/** Keeps the back stack of fragment and dialog destinations without creating the fragments. */
private class StackNavigator(private val name: String) : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(name)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class MainGraphTest {
    private lateinit var nav: NavHostController
    private val listener = CommunicationListener { }

    @Before
    fun loadMainGraph() {
        // The application context is enough because no activity or fragment is ever created.
        nav = NavHostController(RuntimeEnvironment.getApplication())
        // Both names must be registered before setGraph, because inflating a graph that holds a
        // destination type with no navigator throws.
        nav.navigatorProvider.addNavigator("fragment", StackNavigator("fragment"))
        nav.navigatorProvider.addNavigator("dialog", StackNavigator("dialog"))
        nav.setGraph(R.navigation.main_graph)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
        nav.navigate(R.id.to_loginFragment)
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        // popBackStack returns false when the id is not on the stack, which proves that
        // to_loginFragment removed splash.
        assertEquals(false, nav.popBackStack(R.id.splashFragment, false)) // splash was popped
    }

    /**
     * Navigating by a destination id pushes that destination from anywhere in the graph, which
     * gives the action a known source. The second assertion checks the landing destination's
     * parent, which is main_graph unless a nested graph is given.
     */
    private fun follow(from: Int, directions: NavDirections, to: Int, graph: Int = R.id.main_graph) {
        nav.navigate(from)
        nav.navigate(directions)
        assertEquals(to, nav.currentDestination?.id)
        assertEquals(graph, nav.currentDestination?.parent?.id)
    }

    @Test
    fun globalActionsReachTheirDialogsAndScreens() {
        // The empty Parcelable methods are enough while the arguments bundle stays in memory, as
        // it does in these navigations.
        val verified = object : VerifiedListener {
            override fun onVerified(value: String) {}
            override fun describeContents() = 0
            override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
        }
        val dialogListener = object : DialogListener {
            override fun onConfirm() {}
            override fun onCancel() {}
        }
        follow(R.id.homeFragment, ActionOnlyNavDirections(R.id.actionToLoading), R.id.loadingFragment)
        follow(R.id.homeFragment, ActionToSuccess(listener, "done", "ok"), R.id.successDialogFragment)
        follow(R.id.homeFragment, ActionToError(listener, "failed", "close"), R.id.errorDialogFragment)
        follow(R.id.homeFragment, ActionToDialog(dialogListener, "t", null, "m", true, "ok"), R.id.baseDialogFragment)
        follow(R.id.transactionsDetailsFragment, ActionToReturnPayment(listener), R.id.returnPaymentDialogFragment)
        follow(R.id.homeFragment, ToRejectPendingRequestDialog(listener), R.id.rejectPendingRequestDialogFragment)
        follow(R.id.homeFragment, ActionToVerification(verified), R.id.enterPinCode)
        // The pin screen's own id goes in as popupTo, the same id that ToVerifyOtp carries two
        // steps later.
        follow(R.id.enterPinCode, ToForgetPinCodeFragment(R.id.enterPinCode), R.id.forgetPinCodeFragment)
        follow(R.id.forgetPinCodeFragment, ActionOnlyNavDirections(R.id.to_otp), R.id.otpFragment)
        follow(R.id.otpFragment, ToVerifyOtp("0599000000", R.id.enterPinCode), R.id.almeLixFragment)
        // The same to_otp from a second source reaches the same otpFragment, whereas inside the
        // register graph to_otp resolves to registerOtpFragment.
        follow(R.id.forgotPasswordFragment, ActionOnlyNavDirections(R.id.to_otp), R.id.otpFragment)
        follow(R.id.otpFragment, VerifyOtp("0599000000", "7"), R.id.createPasswordFragment)

        follow(R.id.homeFragment, HomeFragmentDirections.toChangePasswordFragment(), R.id.changePasswordFragment)
        follow(R.id.homeFragment, HomeFragmentDirections.toChangePinCodeFragment(), R.id.changePinCodeFragment)
        follow(R.id.loginFragment, ActionOnlyNavDirections(R.id.to_changeLanguageFragment), R.id.changeLanguageFragment)

        follow(R.id.homeFragment, ActionOnlyNavDirections(R.id.to_sessionTimeout), R.id.timeoutSessionFragment)
        // to_sessionTimeout cleared everything pushed since setup down to loginFragment, which
        // stayed, so one pop after the timeout screen lands back there.
        nav.popBackStack()
        assertEquals(R.id.loginFragment, nav.currentDestination?.id) // popUpTo loginFragment
    }

    @Test
    fun nestedGraphsOpenAtTheirStartFromTheirSources() {
        // Each nested-graph action lands on that graph's start destination, and the parent check
        // confirms that it sits inside the nested graph, not main_graph.
        follow(R.id.loginFragment, ActionOnlyNavDirections(R.id.to_register_graph),
            R.id.registerTermsAndConditionsFragment, R.id.register_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toBeneficiariesGraph(), R.id.manageBeneficiaryFragment, R.id.beneficiaries_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toProfileGraph(), R.id.profileFragment, R.id.profile_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toScanQrGraph(), R.id.scanQrFragment, R.id.scan_qr_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toNotificationGraph(), R.id.notificationFragment, R.id.notification_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toCashOutGraph(), R.id.cashOutFragment, R.id.cash_out_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toCashInGraph(), R.id.cashInFragment, R.id.cash_in_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toBillPaymentGraph(), R.id.billPaymentFragment, R.id.bill_payment_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toGenerateQrGraph(), R.id.generateQrFragment, R.id.generate_qr_graph)
        follow(R.id.menuFragment, ActionOnlyNavDirections(R.id.to_settings_graph), R.id.settingsFragment, R.id.settings_graph)
        follow(R.id.menuFragment, ActionOnlyNavDirections(R.id.to_manage_accounts_graph),
            R.id.manageAccountsFragment, R.id.manage_accounts_graph)
        follow(R.id.homeFragment, HomeFragmentDirections.toFinancialGraph(), R.id.financialServicesFragment, R.id.financial_graph)
        // This is taken without follow, so the action is resolved from financialServicesFragment,
        // which the previous follow left current.
        nav.navigate(R.id.to_request_payment_graph)
        assertEquals(R.id.requestPaymentFragment, nav.currentDestination?.id)
        assertEquals(R.id.request_payment_graph, nav.currentDestination?.parent?.id)
        // Popping requestPaymentFragment also leaves request_payment_graph, which makes
        // financialServicesFragment current again so that to_pendingRequestGraph is looked up from
        // it.
        nav.popBackStack()
        nav.navigate(R.id.to_pendingRequestGraph)
        assertEquals(R.id.pendingRequestFragment, nav.currentDestination?.id)
        assertEquals(R.id.pending_requests_graph, nav.currentDestination?.parent?.id)
    }

    @Test
    fun sharedStepsReturnIntoTheGraphThatOpenedThem() {
        follow(R.id.loginFragment, ActionOnlyNavDirections(R.id.to_register_graph),
            R.id.registerTermsAndConditionsFragment, R.id.register_graph)
        // Each action is resolved from the screen the previous one reached: terms to registration,
        // then to_otp to registerOtpFragment, then step two.
        for ((action, to) in listOf(R.id.to_registrationFragment to R.id.registrationFragment,
                R.id.to_otp to R.id.registerOtpFragment, R.id.to_registrationStepTwoFragment to R.id.registrationStepTwoFragment)) {
            nav.navigate(action)
            assertEquals(to, nav.currentDestination?.id)
        }
        follow(R.id.homeFragment, HomeFragmentDirections.toFinancialGraph(), R.id.financialServicesFragment, R.id.financial_graph)
        nav.navigate(R.id.to_request_payment_graph)
        nav.navigate(R.id.to_selectPurposeFragment)
        // This is a destination id, not an action; navigate accepts either and jumps to it within
        // the current graph hierarchy.
        nav.navigate(R.id.requestPaymentConfirmationFragment) // SelectPurposeFragment's nextRoute
        assertEquals(R.id.requestPaymentConfirmationFragment, nav.currentDestination?.id)
        // A non-inclusive pop removes everything above financialServicesFragment, so the money
        // transfer path starts from the same screen as the request path.
        nav.popBackStack(R.id.financialServicesFragment, false)
        nav.navigate(R.id.to_money_transfer_fragment)
        nav.navigate(R.id.to_selectPurposeFragment)
        // From the same selectPurposeFragment, this path ends on
        // moneyTransferConfirmationFragment, whereas the request path ended on
        // requestPaymentConfirmationFragment.
        nav.navigate(R.id.action_moneyTransferFragment_to_moneyTransferConfirmationFragment)
        assertEquals(R.id.moneyTransferConfirmationFragment, nav.currentDestination?.id)
    }
}
