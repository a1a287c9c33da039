/*
 * Lets the user turn biometric login on or off and keeps a switch in step with a flag stored in
 * app settings. The customer flag is used when the session user type is "0", and the guest flag
 * otherwise. Each toggle opens a dialog. An error dialog appears if the device cannot authenticate
 * and the customer flag is off; otherwise a confirmation dialog sends the new state through the
 * view model. The stored flag changes only after a successful response, and cancelling either
 * dialog resets the switch from settings.
 */
package com.a2a.madpay.tabs.menu.settings.biometricAuthentication

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.biometric.BiometricManager
import app.session2.SessionCache
import com.a2a.madpay.app.appSettings
import com.a2a.madpay.databinding.FragmentBiometricAuthenticationBinding
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BiometricAuthenticationFragment :
    Hilt_BiometricAuthenticationFragment<FragmentBiometricAuthenticationBinding>(
        FragmentBiometricAuthenticationBinding::inflate
    ), CompoundButton.OnCheckedChangeListener {

    val viewModel: BiometricAuthenticationViewModel by viewModels()
    /**
     * Detaches the listener before setting isChecked, so this programmatic change does not call
     * onCheckedChanged again and open another dialog.
     */
    private fun updateSwitchState(fragment: BiometricAuthenticationFragment) {
        fragment.binding.switchBiometric.setOnCheckedChangeListener(null)
        fragment.binding.switchBiometric.isChecked =
            if (SessionCache.getUserType() == "0") appSettings().isBiometricEnabledCust() else appSettings().isBiometricEnabledGuest()
        fragment.binding.switchBiometric.setOnCheckedChangeListener(fragment)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val biometricManager = BiometricManager.from(requireContext())
        // 0 means biometric authentication is available
        if (biometricManager.canAuthenticate() != 0 && !appSettings().isBiometricEnabledCust()) {
            // The switch is blocked only when canAuthenticate reports anything but 0 and the
            // customer flag is off. With that flag on, the confirmation dialog is shown even on a
            // device that cannot authenticate.
            showDialog(
                title = getString(R.string.error),
                message = getString(R.string.biometric_not_available),
                confirm = getString(R.string.ok),
                onConfirm = {
                    updateSwitchState(this)
                },
                onCancel = {
                    updateSwitchState(this)

                })
        } else {
            showDialog(title = getString(R.string.confirmation),
                message = getString(R.string.are_you_sure_you_wnat_to_proceed),
                confirm = getString(R.string.confirm),
                onConfirm = {
                    viewModel.enableBiometric(isChecked = isChecked) {
                        // On success, the cached profile's device id is refreshed from the
                        // session, and the flag for the current user type is set to the state the
                        // user requested.
                        handleResponse(it, onSuccess = {
                            SessionCache.getCustProfile().updateDeviceId(SessionCache.getDeviceId())
                            val isCust = SessionCache.getUserType() == "0"
                            if (isCust) {
                                appSettings().setBiometricEnabledCust(isChecked)
                            } else {
                                appSettings().setBiometricEnabledGuest(isChecked)
                            }
                        })
                    }

                },
                onCancel = {
                    updateSwitchState(this)

                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the initial state before the listener is attached, so opening the screen does not
        // raise a dialog.
        binding.switchBiometric.isChecked =
            if (SessionCache.getUserType() == "0") appSettings().isBiometricEnabledCust() else appSettings().isBiometricEnabledGuest()
        binding.switchBiometric.setOnCheckedChangeListener(this)
    }


}
