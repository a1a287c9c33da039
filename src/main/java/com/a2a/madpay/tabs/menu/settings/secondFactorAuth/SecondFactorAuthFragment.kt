/*
 * Shows two switches, fingerprint and PIN, that always hold opposite states, and sends the chosen
 * second factor to the server after the user confirms. Whichever switch is toggled, the change
 * passes through the PIN branch of onCheckedChanged, which checks biometric support and opens the
 * confirmation dialog. On success the choice is saved to preferences; on an error, a cancel or a
 * device without biometrics, the switches are reset without firing the listener again.
 */
package com.a2a.madpay.tabs.menu.settings.secondFactorAuth

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import androidx.fragment.app.viewModels
import com.a2a.madpay.app.appPreferences
import com.a2a.madpay.databinding.FragmentSecondFactorAuthBinding
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.session2.SessionCache

@AndroidEntryPoint
class SecondFactorAuthFragment :
    Hilt_SecondFactorAuthFragment<FragmentSecondFactorAuthBinding>(FragmentSecondFactorAuthBinding::inflate),
    CompoundButton.OnCheckedChangeListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both states are set from the saved preference before the listeners are attached, so
        // restoring them does not open a dialog.
        binding.fingerprintSwitch.isChecked = appPreferences().isBiometricEnabled
        binding.pinSwitch.isChecked = appPreferences().isBiometricEnabled == false
        binding.fingerprintSwitch.setOnCheckedChangeListener(this)
        binding.pinSwitch.setOnCheckedChangeListener(this)
    }

    private val viewModel: SecondFactorAuthViewModel by viewModels()

    /**
     * Takes the listeners off both switches while it sets them, so that reverting a choice does
     * not start the confirmation flow again.
     */
    private fun setFingerprintQuietly(enabled: Boolean) {
        binding.fingerprintSwitch.setOnCheckedChangeListener(null)
        binding.pinSwitch.setOnCheckedChangeListener(null)
        binding.fingerprintSwitch.isChecked = enabled
        binding.pinSwitch.isChecked = !enabled
        binding.fingerprintSwitch.setOnCheckedChangeListener(this)
        binding.pinSwitch.setOnCheckedChangeListener(this)
    }

    /**
     * A fingerprint toggle sets the PIN switch, which calls this method again through the else
     * branch. That call sets the fingerprint switch to the value it already has, and an unchanged
     * switch does not notify its listener, so the dialog logic runs once.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id == binding.fingerprintSwitch.id) {
            binding.pinSwitch.isChecked = !binding.fingerprintSwitch.isChecked
        } else {
            // If biometrics are unavailable and fingerprint is turned on, the PIN switch turns
            // off. The check below then sets fingerprint back to off and PIN to on, and shows the
            // error.
            binding.fingerprintSwitch.isChecked = !binding.pinSwitch.isChecked

            // biometrics can't be used on this device while PIN is not the chosen factor
            if (BiometricManager.from(requireContext()).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS && !binding.pinSwitch.isChecked) {
                val message = getString(R.string.biometric_not_available)
                val positiveButtonTxt = getString(R.string.ok)

                setFingerprintQuietly(false)
                showErrorDialog(message, positiveButtonTxt) {}
            } else {
                // The switches already show the new choice while the dialog is open, so confirm
                // sends the fingerprint state and cancel flips both switches back.
                showDialog(
                    getString(R.string.confirmation),
                    getString(R.string.are_you_sure_you_wnat_to_proceed),
                    getString(R.string.confirm),
                    onConfirm = {
                        viewModel.enableSecondAuth(binding.fingerprintSwitch.isChecked) {
                            // The preference is written only once the server reports success. On
                            // error the switches return to the state they had before the toggle.
                            handleResponse(it, onSuccess = { success ->
                                appPreferences().isBiometricEnabled =
                                    binding.fingerprintSwitch.isChecked
                                SessionCache.custProfile.run {
                                    deviceId = SessionCache.deviceId
                                }
                                showSuccessDialog(
                                    success.successMessage,
                                    getString(R.string.ok)
                                )
                            }, onError = {
                                // reverse confirmation
                                setFingerprintQuietly(!binding.fingerprintSwitch.isChecked)
                            })
                        }
                    },
                    onCancel = {
                        setFingerprintQuietly(!binding.fingerprintSwitch.isChecked)
                    }
                )
            }
        }
    }
}
