/*
 * Runs the login screen, which has two modes chosen by a tab: mode "0" logs in with a mobile
 * number and mode "1" with a username. The view model's loginMode LiveData sets up the screen for
 * each mode, covering which fields show, the remembered credentials and the biometric shortcut.
 * The login button calls the view model with the typed credentials, and a successful biometric
 * prompt calls it without them. Both paths end in onLoginSuccess, which writes session state to
 * SessionCache, may store credentials in appSettings, then navigates home. A separate
 * remote-config observer compares the configured version code with the installed one and may offer
 * or force an update.
 */
package com.a2a.madpay.authentication.login.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.a2a.core.extenstion.hideAll as hideViews
import com.a2a.core.extenstion.navigateToHome as navigateToMenu
import com.a2a.core.extenstion.setSafeOnClickListener as setOnSafeClickListener
import app.bindings.ViewBindingAdapter.setVisibleOrGone as setVisible
import com.a2a.core.extenstion.showAll as showViews
import com.a2a.core.utilities.auth.BiometricAthListener
import com.a2a.core.utilities.auth.BiometricPromptUtility
import com.a2a.datasource.authentication.login.model.CustProfile
import com.a2a.datasource.remoteConfig.RemoteConfigData
import com.a2a.datasource.remoteConfig.UpdateType
import com.a2a.madpay.app.appSettings
import com.a2a.madpay.authentication.login.viewmodel.LoginViewModel
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentLoginBinding
import com.a2a.madpay.extensions.setTextIfNotEmpty
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.usernameRoles
import com.a2a.madpay.utilities.passwordRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import listeners.CheckedChangeListener
import listeners.TabSelectionListener
import com.a2a.core.extenstion.navigate as navigateTo
import app.session2.SessionCache

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate), BiometricAthListener {

    val viewModel by viewModels<LoginViewModel>()


    override fun doValidate(): Int? {
        // The mobile-number field is checked with the same usernameRoles rule set as the username
        // field.
        binding.etUsername.setRoles(usernameRoles)
        binding.etMobileNumber.setRoles(usernameRoles)
        binding.etPassword.setRoles(passwordRoles)
        return binding.btnLogin.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgLanguage.setOnSafeClickListener {
            navigateTo(ActionOnlyNavDirections(R.id.to_changeLanguageFragment))
        }

        // The button stays disabled while a request is loading, so repeated taps cannot start
        // overlapping logins.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.btnLogin.isEnabled = !isLoading
        }
        viewModel.remoteConfig.observe(viewLifecycleOwner) { config ->
            checkForceUpdate(config)
        }

        binding.tabs.addOnTabSelectedListener(TabSelectionListener(this))
        val userType = SessionCache.getUserType()
        // An empty stored user type leaves the default tab selected. Otherwise "0" selects tab 0
        // and any other value selects tab 1, so "1" gives position 1.
        if (userType.isNotEmpty()) {
            val targetPosition = if (userType == "0") 0 else 1
            binding.tabs.getTabAt(targetPosition)?.select()
        }

        binding.txtForgotPassword.setOnSafeClickListener {
            navigateTo(ActionOnlyNavDirections(R.id.to_forgotPasswordFragment))
        }


        // The `!!` makes a null mode throw. The mode is saved at once so the tab can be restored
        // on return. A mode other than "0" or "1" is saved but changes nothing on screen.
        viewModel.loginMode.observe(viewLifecycleOwner) { mode ->
            SessionCache.setUserType(mode!!)

            when (mode) {
                "0" -> {
                    setVisible(binding.etMobileNumber, true)
                    setVisible(binding.etUsername, false)
                    setVisible(binding.tvRegisterNow, true)
                    // The checkbox mirrors the mobile-mode remembered flag, and the saved mobile
                    // number and password are filled in only when that flag is set.
                    binding.cbRemember.isChecked = appSettings().isMobileRemembered()
                    if (appSettings().isMobileRemembered()) {
                        binding.etMobileNumber.setTextIfNotEmpty(appSettings().savedMobile())
                        binding.etPassword.setTextIfNotEmpty(appSettings().savedPassword())
                    } else {
                        binding.etMobileNumber.setTextIfNotEmpty("")
                        binding.etPassword.setTextIfNotEmpty("")
                    }
                    // launchWhenStarted delays the visibility change until the fragment is at
                    // least started.
                    lifecycleScope.launchWhenStarted {
                        // Biometric login is offered only when it has been enabled
                        val useFingerPrint = appSettings().isTouchIdEnabled()
                        // Mobile mode reads isTouchIdEnabled, while username mode reads the
                        // separate isFingerprintEnabled flag.
                        if (useFingerPrint) {
                            showViews(binding.tvTouchId, binding.ivFingerPrint)
                        } else {
                            hideViews(binding.tvTouchId, binding.ivFingerPrint)
                        }
                    }

                    // Registration is offered only in mobile mode. The listener is set again each
                    // time mode "0" is emitted, replacing the earlier one.
                    binding.tvRegisterNow.setOnSafeClickListener {
                        navigateTo(ActionOnlyNavDirections(R.id.to_register_graph))
                    }
                }

                "1" -> {
                    setVisible(binding.etMobileNumber, false)
                    setVisible(binding.etUsername, true)
                    setVisible(binding.tvRegisterNow, false)
                    // Username mode uses its own remembered flag and its own saved username and
                    // password, separate from the mobile-mode values.
                    binding.cbRemember.isChecked = appSettings().isUsernameRemembered()
                    if (appSettings().isUsernameRemembered()) {
                        binding.etUsername.setTextIfNotEmpty(appSettings().savedUsername())
                        binding.etPassword.setTextIfNotEmpty(appSettings().savedUserPassword())
                    } else {
                        binding.etUsername.setTextIfNotEmpty("")
                        binding.etPassword.setTextIfNotEmpty("")
                    }

                    lifecycleScope.launchWhenStarted {
                        // Biometric login is offered only when it has been enabled
                        val useFingerPrint = appSettings().isFingerprintEnabled()
                        if (useFingerPrint) {
                            showViews(binding.tvTouchId, binding.ivFingerPrint)
                        } else {
                            hideViews(binding.tvTouchId, binding.ivFingerPrint)
                        }
                    }

                }
            }
        }


        binding.cbRemember.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        binding.btnLogin.setOnSafeClickListener {
            // All three field texts are passed whatever the mode, including the hidden field. On
            // success only the first profile is used, so an empty custProfile list would throw.
            viewModel.makeLogin(binding.etMobileNumber.text, binding.etUsername.text, binding.etPassword.text) { response ->
                handleResponse(
                    response,
                    onResponse = { onLoginSuccess(it.value.custProfile[0]) })
            }
        }
        binding.ivFingerPrint.setOnSafeClickListener {
            BiometricPromptUtility.showBiometricPrompt(this, this)
        }

        binding.tvGuestMode.setOnSafeClickListener {

            // The guest flag is set before navigating so the menu sees guest mode.
            SessionCache.setGuestMode(true)

            navigateToMenu()
        }

    }


    private fun onLoginSuccess(profile: CustProfile) {

        // Store the logged-in user's session
        SessionCache.setCustProfile(profile)
        // Logged-in is set true and guest mode false, which undoes any earlier guest session.
        SessionCache.setLoggedIn(true)
        SessionCache.setGuestMode(false)

        // Any mode other than "0", including null, is stored as "1".
        val userType = if (viewModel.loginMode.value == "0") "0" else "1"
        SessionCache.setUserType(userType)

        // A null isActive counts as inactive.
        appSettings().setAccountActive(profile.isActive == true)

        // Credentials are written only when the box is checked. An unchecked box leaves earlier
        // saved values and remember flags untouched here.
        if (binding.cbRemember.isChecked) {
            when (viewModel.loginMode.value) {
                "0" -> {
                    appSettings().saveMobileNumber(binding.etMobileNumber.text)
                    appSettings().savePassword(binding.etPassword.text)
                    appSettings().setRememberMobile(true)
                }

                "1" -> {
                    appSettings().saveUsername(binding.etUsername.text)
                    appSettings().saveUserPassword(binding.etPassword.text)
                    appSettings().setRememberUsername(true)

                }
            }
        }

        // Navigation comes last, after the session and settings are written.
        navigateTo(ActionOnlyNavDirections(R.id.to_homeFragment))

    }

    /**
     * Offers the store page when the config names a newer version: an optional update can be
     * dismissed, a forced one closes the app when refused.
     */
    private fun checkForceUpdate(config: RemoteConfigData) {
        // A missing or non-numeric version code ends the check with no dialog.
        val latest = config.androidVersionCode?.toLongOrNull() ?: return
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // With an installed version code of 41, a config value of "42" goes on to the dialog,
        // while "41" or "40" returns here.
        if (config.updateType == null || config.updateType == UpdateType.NONE ||
            latest <= PackageInfoCompat.getLongVersionCode(packageInfo)) return
        // Only FORCE is mandatory, and any other type that is not NONE is shown as optional.
        val force = config.updateType == UpdateType.FORCE
        showDialog(
            title = getString(R.string.update_title),
            message = getString(if (force) R.string.update_force_message else R.string.update_optional_message),
            confirm = getString(R.string.update_now),
            onConfirm = {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            },
            onCancel = { if (force) requireActivity().finish() }
        )
    }

    companion object {
        /**
         * The only request code on which onAuthResult acts.
         */
        private const val REQUEST_CODE_NONE = 0
    }

    override fun onAuthResult(requestCode: Int) {
        // Any other request code is ignored. A match logs in by fingerprint and reaches the same
        // onLoginSuccess path as the button.
        if (requestCode == REQUEST_CODE_NONE)
            viewModel.makeLoginByFingerprint { response ->
                handleResponse(
                    response,
                    onResponse = { onLoginSuccess(it.value.custProfile[0]) })
            }

    }
}
