/*
 * Gives view-binding screens a shared base. It inflates the binding through the constructor lambda
 * and, at view creation, wires button validation and the refresh-after-back flag. It turns Result2
 * states into a loading destination, success dialogs and error dialogs, all reached through the
 * nav controller, and dialogs report back through onExecute, which runs the OnClickListener stored
 * most recently. Authentication uses either a BiometricPrompt or a PIN screen, chosen by the
 * biometric preference, and is delivered as an "authenticate" fragment result or straight to a
 * callback. A connectivity receiver is registered in onResume and unregistered in onPause, so the
 * two calls stay paired.
 */
package com.a2a.madpay.base

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.a2a.core.callBacks.CommunicationListener
import com.a2a.core.extenstion.getResult
import com.a2a.core.extenstion.navigate
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.network.safeApi.ErrorCode
import operations.PreferenceHelper
import com.a2a.madpay.utilities.AppBarConfig
import com.a2a.madpay.utilities.DialogListener
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.madpay.utilities.DateFieldPicker
import com.a2a.madpay.utilities.base_edit_text.BaseEditText
import com.a2a.maredPalestine.R
import connectivity.InternetListener
import connectivity.InternetReceiver
import connectivity.InternetStatus
import directions.ActionToDialog
import directions.ActionToError
import app.navigation.directions.ActionToReturnPayment
import app.navigation.directions.ActionToSuccess
import directions.ActionToVerification
import app.network.Result2
import app.validation.ButtonValidator
import app.validation.ValidateButtonLayoutListener
import app.validation.ValidateButtonRunnable
import app.validation.ValidateButtonTextWatcher
import app.ui2.CallbackTextWatcher
import app.ui2.CallbackHolder
import java.util.Observable
import java.util.Observer

/**
 * The inflate lambda is called once per onCreateView with attachToParent false, so the fragment
 * container itself attaches the returned root.
 */
@Keep
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment(), Observer, CommunicationListener {
    /**
     * Assigned only in onCreateView; reading binding before then throws.
     */
    private var _binding: VB? = null
    private var internetListener: InternetListener? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Records whether this fragment pushed the loading destination, so showProgress navigates to
     * it at most once and pops only after a push.
     */
    private var progressIsShow: Boolean = false
    /**
     * Written by onExecute before the stored listener runs, so that listener can read the message
     * the dialog passed back.
     */
    var successMessage  :String = ""
    val binding
        get() = _binding ?: throw Exception("binding not init")

    /**
     * Holds the OnClickListener from the latest showSuccessDialog or showErrorDialog call, so a
     * newer dialog replaces an earlier one's listener; onExecute invokes it.
     */
    var listener: OnClickListener? = null

    /**
     * A subclass returns the id of the button to enable from its inputs; the default null makes
     * validate do nothing.
     */
    open fun doValidate(): Int? {
        return null
    }

    private fun mapError(
        response: Result2.Failure,
        listener: OnClickListener? = null
    ) {
        // On session timeout, navigate is called with loginFragment as its second argument. On no
        // internet, a fixed message is shown with no listener, so closing it runs nothing extra.
        // Any other code shows the response's own message together with the caller's listener.
        when (response.errorCode) {
            ErrorCode.SESSION_TIME_OUT -> {
                navigate(
                    ActionOnlyNavDirections(R.id.to_sessionTimeout),
                    R.id.loginFragment
                )
            }
            ErrorCode.NO_INTERNET -> {
                showErrorDialog(getString(R.string.no_internet_connection),getString(R.string.close))
            }
            else -> {
               showErrorDialog(response.errorMessage,getString(R.string.close),listener)

            }
        }
    }

    /**
     * Each non-null id whose destination is missing from the back stack makes getBackStackEntry
     * throw, and the catch skips it. The empty-argument fallback checks the array size, not the
     * count of ids flagged, so notifyFragment(null) flags nothing.
     */
    fun notifyFragment(vararg destinations: Int?) {
        destinations.forEach {
            if (it != null) {
                try {
                    findNavController().getBackStackEntry(it).savedStateHandle.set("notify_result", true)
                } catch (_: Exception) {
                }
            }
        }
        if (destinations.isEmpty()) {
            findNavController().previousBackStackEntry
                ?.savedStateHandle?.set("notify_result", true)
        }
    }

    open fun requiredLoadDateAfterBack() {}

    private fun observeNotifyFragment() {
        // The flag is reset to false before the reload hook runs, so each notification triggers
        // requiredLoadDateAfterBack only once.
        getResult {
            if (it == true) {
                findNavController().currentBackStackEntry
                    ?.savedStateHandle?.set("notify_result", false)
                requiredLoadDateAfterBack()
            }
        }
    }


    /**
     * The host activity must implement AppBarConfig; otherwise the cast throws on the first show,
     * hide or title call.
     */
    private val appBarConfig by lazy {
        (requireActivity() as AppBarConfig)
    }

    fun showAppBar() {
        appBarConfig.show()
    }
    fun hideAppBar() {
        appBarConfig.hide()
    }
    fun changeTitleBar(
        title:String
    ) {
        appBarConfig.setTitle(title)
    }

    /**
     * Failure runs onError first and then shows the mapped error, whose listener calls
     * onMapErrorClick. Loading toggles progress unless skipLoading is set. Success opens the
     * optional success dialog first, then calls onSuccess and onResponse in that order with the
     * same resource.
     */
    fun <T> handleResponse(
        resource: Result2<T>,
        skipLoading: Boolean = false,
        showSuccess: Boolean = false,
        onConfirmSuccessDialog: () -> Unit = {},
        onMapErrorClick: (Any) -> Unit = {},
        onError: (Any) -> Unit = {},
        onSuccess: (Result2.Success<T>) -> Unit = {},
        onResponse: (Result2.Success<T>) -> Unit = {}
    ) {
        when (resource) {

            is Result2.Failure -> {

                onError(resource)
                mapError(resource) {
                    onMapErrorClick(resource)
                }
            }

            is Result2.Loading -> {
                if (!skipLoading) {
                    showProgress(resource.isLoading)
                }
            }

            is Result2.Success -> {
                if (showSuccess) {
                    showSuccessDialog(resource.successMessage, getString(R.string.ok), OnClickListener { onConfirmSuccessDialog() })
                }
                onSuccess(resource)
                onResponse(resource)
            }

        }
    }

    fun showProgress(isShow: Boolean) {
        // For example, two Loading(true) calls in a row push one loading destination, a later
        // false pops it, and a further false does nothing. The pop removes whatever is on top of
        // the back stack.
        if (isShow && !progressIsShow){
            findNavController().navigate(R.id.actionToLoading, null, null)
            progressIsShow = true
        }else if (!isShow && progressIsShow){
            findNavController().popBackStack()
            progressIsShow = false
        }

    }

    fun showSuccessDialog(
        message: String,
        confirm: String,
        listener: OnClickListener? = null
    ) {
        // The listener is stored on the fragment rather than sent with the action, and this
        // fragment itself goes into ActionToSuccess.
        this.listener = listener
        val toError = ActionToSuccess(this,message,confirm)
        findNavController().navigate(toError)
    }
    fun showErrorDialog(
        message: String,
        confirm: String,
        listener: OnClickListener? = null
    ) {
        // The same storing rule as showSuccessDialog applies here, with this fragment passed to
        // ActionToError.
        this.listener = listener
        val toError = ActionToError(this,message,confirm)
        findNavController().navigate(toError)
    }

    private fun showBiometricDialog() {
        // requireParentFragment throws if this fragment has no parent. A successful scan posts
        // Authentication(true, null, 2) under "authenticate" on childFragmentManager, where
        // getAuthResult's listener picks it up.
        val biometricHelper = BiometricPrompt(
            requireParentFragment(),
            ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    childFragmentManager.setFragmentResult(
                        "authenticate", bundleOf(
                            "authenticate_key" to Authentication(true, null, 2)
                        )
                    )
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // An error or cancel shows the system's message with a no-op listener, and no
                    // authentication result is posted.
                    showErrorDialog(errString.toString(), getString(R.string.ok), OnClickListener { })
                }
            }
        )
        // Each builder setter changes the same builder, so the separate calls still apply before
        // build. A negative button text is required when device credentials are not allowed.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.finger_print))
        promptInfo
            .setSubtitle(getString(R.string.scan_finger_print))
        promptInfo
            .setNegativeButtonText(getString(R.string.cancel))

        biometricHelper.authenticate(promptInfo.build())
    }

    fun getAuthResult(
        owner: LifecycleOwner,
        result: (Authentication) -> Unit
    ) {
        // Listens on childFragmentManager, the same manager both posting paths use, and the
        // listener lasts only while owner's lifecycle allows. From API 33 the typed getParcelable
        // is used, the older overload below that. A missing value is dropped, so result is not
        // called.
        childFragmentManager.setFragmentResultListener(
            "authenticate",
            owner
        ) { _, bundle ->
            val receivedAuthentication =
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("authenticate_key", Authentication::class.java)
                } else {
                    bundle.getParcelable<Authentication>("authenticate_key")
                }
            receivedAuthentication?.let {
                result(it)
            }
        }
    }

    fun showDialog(
        title: String = "",
        message: String,
        confirm: String,
        subtitle: String? = null,
        isIcon: Boolean = true,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // Adapts the two lambdas to the DialogListener interface that ActionToDialog takes.
        val dialogListener = object : DialogListener {
            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onConfirm() {
                onConfirm.invoke()
            }
        }
        val action = ActionToDialog(dialogListener, title, subtitle, message, isIcon, confirm)
        findNavController().navigate(action)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is built once per fragment instance and reused by every resume and pause
        // pair.
        initReceiver()
    }

    private fun initReceiver() {
        broadcastReceiver = InternetReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // _binding must be set before validate and observeNotifyFragment run, because both read
        // binding.
        _binding = inflate(inflater, container, false)
        validate()
        observeNotifyFragment()
        return binding.root
    }


    // Keeps the button returned by doValidate() in sync with the inputs of the layout.
    private fun validate() {
        doValidate()?.let {
            val root = binding.root
            if (root is ViewGroup) {
                // One holder is shared by every edit-text watcher. Its callback is assigned only
                // after the loops, so the watchers reach the validator through the holder.
                val holder = CallbackHolder()
                val button: View = root.findViewById(it)
                // Sets the button's starting state before any text changes.
                ButtonValidator.updateButtonState(button, root)
                // Every view from findEditTexts is cast to BaseEditText, so any other type throws
                // here.
                for (field in ButtonValidator.findEditTexts(root).map { it as BaseEditText }) {
                    val editText = field.editText
                    editText.addTextChangedListener(CallbackTextWatcher(holder, editText))
                }
                for (picker in ButtonValidator.findDateFieldPickers(root).map { it as DateFieldPicker }) {
                    // The picker keeps its watcher across calls. Removing it before adding it
                    // leaves at most one copy attached to the picker's edit text.
                    if (picker.textWatcher == null) {
                        picker.textWatcher = ValidateButtonTextWatcher(button, root)
                    }
                    picker.editText.removeTextChangedListener(picker.textWatcher)
                    picker.editText.addTextChangedListener(picker.textWatcher)
                }
                holder.callback = ValidateButtonRunnable(button, root)
                // Re-checks the button whenever the root lays out again, for example when fields
                // are shown or hidden.
                root.addOnLayoutChangeListener(ValidateButtonLayoutListener(button, root))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the receiver and observer are attached only while the fragment
        // is resumed.
        registerNetworkBroadcastReceiver()
        InternetReceiver.observable()?.addObserver(this)
    }

    override fun onPause() {
        super.onPause()
        unRegisterNetworkBroadcastReceiver()
        InternetReceiver.observable()?.deleteObserver(this)
    }

    private fun registerNetworkBroadcastReceiver() {
        // If the fragment is detached, context is null and registration is skipped.
        context?.registerReceiver(
            broadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    private fun unRegisterNetworkBroadcastReceiver() {
        // unregisterReceiver throws if the receiver is not registered. Pairing it with onResume
        // keeps each unregister after a register.
        context?.unregisterReceiver(broadcastReceiver)
    }

    fun setInternetListener(internetListener: InternetListener) {
    }

    override fun update(observable: Observable?, arg: Any?) {
        when (observable) {
            is InternetStatus -> try {
                InternetReceiver.observable()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * The app's saved settings: the same preferences file App's PreferenceHelper reads, opened on
     * the application context here so the base fragment does not depend on the App class.
     */
    fun appPreferences() = PreferenceHelper(requireContext().applicationContext)

    /**
     * Both branches end in the "authenticate" fragment result. The biometric path sends type 2 and
     * the PIN path sends type 1 with the password, or an empty string when the password is null.
     */
    fun requestAuthentication() {
        if (appPreferences().isBiometricEnabled()) {
            showBiometricDialog()
        } else {
            navigate(
                ActionToVerification(
                    object : VerifiedListener {
                        override fun onVerified(password: String?) {
                            // The PIN screen closes; the result waits for getAuthResult's
                            // listener, which this fragment registers again when it shows.
                            findNavController().popBackStack(R.id.enterPinCode, true)
                            childFragmentManager.setFragmentResult(
                                "authenticate",
                                bundleOf(
                                    "authenticate_key" to Authentication(null, password.orEmpty(), 1)
                                )
                            )
                        }

                        override fun writeToParcel(dest: Parcel, flags: Int) {
                        }

                        override fun describeContents(): Int {
                            return 0
                        }
                    }
                )
            )
        }
    }

    fun showReturnPaymentDialog(onConfirm: (String) -> Unit) {
        // Wraps the lambda as a CommunicationListener, so the message the return-payment screen
        // passes to onExecute reaches onConfirm.
        val action = ActionToReturnPayment(object : CommunicationListener {
            override fun onExecute(successMessage: String) {
                onConfirm(successMessage)
            }


        })
        findNavController().navigate(action)
    }

    override fun onExecute(successMessage: String) {
        this.successMessage = successMessage
        // The listener receives a null view, so listeners must not rely on their argument.
        listener?.onClick(null)
    }

    /**
     * Results go straight to onResult, with type 2 for biometric and type 1 with the password for
     * the PIN. Unlike the no-argument version, this one neither pops the PIN screen nor posts a
     * fragment result.
     */
    fun requestAuthentication(onResult: (Authentication) -> Unit) {
        if (appPreferences().isBiometricEnabled()) {
            showBiometricDialog {
                onResult(it)
            }
        } else {
            navigate(
                ActionToVerification(
                    object : VerifiedListener {
                        override fun onVerified(password: String?) {
                            onResult(Authentication(null, password.orEmpty(), 1))
                        }

                        override fun writeToParcel(dest: Parcel, flags: Int) {
                        }

                        override fun describeContents(): Int {
                            return 0
                        }
                    }
                )
            )
        }
    }

    companion object {
        /**
         * The fragment-result side of getAuthResult: hands on the Authentication under
         * "authenticate_key", if any.
         */
        @JvmStatic
        fun handleFragmentResult(result: (Authentication) -> Unit, requestKey: String, bundle: Bundle) {
            val receivedAuthentication =
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("authenticate_key", Authentication::class.java)
                } else {
                    bundle.getParcelable<Authentication>("authenticate_key")
                }
            receivedAuthentication?.let { result(it) }
        }
    }

    /**
     * The same prompt as the no-argument version, except that success goes to onResult instead of
     * to a fragment result.
     */
    private fun showBiometricDialog(onResult: (Authentication) -> Unit) {
        val biometricHelper = BiometricPrompt(
            requireParentFragment(),
            ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onResult(Authentication(true, null, 2))
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    showErrorDialog(errString.toString(), getString(R.string.ok), OnClickListener { })
                }
            }
        )
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.finger_print))
        promptInfo
            .setSubtitle(getString(R.string.scan_finger_print))
        promptInfo
            .setNegativeButtonText(getString(R.string.cancel))

        biometricHelper.authenticate(promptInfo.build())
    }
}
