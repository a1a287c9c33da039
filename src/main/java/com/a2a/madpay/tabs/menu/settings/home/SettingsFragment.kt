/*
 * Shows the settings screen: a list of settings entries grouped by section, each tap leading to
 * its own screen, plus a push-notification switch. The switch starts from the stored preference
 * and from whether the profile's push device id matches this device. A toggle passes a guest check
 * and sometimes a confirmation dialog, then goes to the view model; the result either saves the
 * new state or flips the switch back. resetSwitch detaches the listener while flipping, so a
 * revert never starts another request.
 */
package com.a2a.madpay.tabs.menu.settings.home

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.a2a.core.extenstion.navigate
import com.a2a.madpay.app.appPreferences
import com.a2a.madpay.databinding.FragmentSettingsBinding
import app.settings.SettingsItem as MadPayServices
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.directions.ToForgetPinCodeFragment
import kotlin.properties.Delegates.notNull
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import app.network.Result2
import app.session2.SessionCache

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    CompoundButton.OnCheckedChangeListener {

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Reading this before onViewCreated assigns it throws, because of the notNull delegate.
     */
    private var settingsAdapter: SettingsAdapter by notNull()

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Guests cannot change the subscription. Cancel reverts the toggle they just made.
        if (SessionCache.isGuestMode) {
            showDialog(
                title = getString(R.string.error),
                message = getString(R.string.you_have_to_sign_in_first),
                confirm = getString(R.string.sign_in),
                onCancel = { resetSwitch() },
                onConfirm = { navigate(ActionOnlyDirections(R.id.loginFragment)) }
            )
        } else {
            // Turning on while the profile's push device id differs from this device's id asks for
            // confirmation first. Turning off, or turning on for the same device, sends the
            // request at once.
            if (isChecked && SessionCache.custProfile.pushDeviceId != SessionCache.deviceId)
                showDialog(
                    title = getString(R.string.allow_notifications),
                    message = getString(R.string.warning_switching_push_notification),
                    confirm = getString(R.string.confirm),
                    onCancel = { resetSwitch() },
                    onConfirm = { allowNotification() }
                )
            else
                allowNotification()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsAdapter = SettingsAdapter(::handleServiceClick).also {
            // groupBy keeps sections in the order they first appear, and keeps items in their
            // original order within each section. Each pair holds a section and its items.
            it.copyItems(MadPayServices.settingsItems.groupBy { it.section }.toList())
        }
        binding.recServices.setupWithLinearLayoutManager(settingsAdapter, { })
        // Both conditions must hold. For example, with the preference on but a different push
        // device id, the switch starts off.
        binding.switchPushNotification.isChecked =
            appPreferences.isPushEnabled() && SessionCache.custProfile.pushDeviceId == SessionCache.deviceId
        // The listener is attached after isChecked is seeded, so the initial value does not fire a
        // request.
        binding.switchPushNotification.setOnCheckedChangeListener(this)
    }

    fun allowNotification() {
        // The target state comes from the switch, so the request sends the value the switch now
        // shows.
        val isSubscribed = binding.switchPushNotification.isChecked
        // On success, the sent state is saved and this device is recorded as the profile's push
        // device, which keeps later startup checks consistent. On error, the switch goes back to
        // its earlier position.
        val block = { result: Result2<NoResponse> ->
            handleResponse(result, onError = { resetSwitch() }, onSuccess = {
                appPreferences.setPushEnabled(isSubscribed)
                SessionCache.custProfile.pushDeviceId = SessionCache.deviceId
                showSuccessDialog(it.successMessage, getString(R.string.ok))
            })
        }
        viewModel.allowNotification(isSubscribed, block)
    }

    private fun handleServiceClick(settingsItem: MadPayServices) {
        // Guests are blocked only for items flagged enabled. Other items fall through to normal
        // navigation.
        if (settingsItem.enabled && SessionCache.isGuestMode) {
            showDialog(
                title = getString(R.string.error),
                message = getString(R.string.you_have_to_sign_in_first),
                confirm = getString(R.string.sign_in),
                onConfirm = { navigate(ActionOnlyDirections(R.id.loginFragment)) },
            )
            return
        }
        // Item types not listed here map to null, so the tap does nothing. ForgetPin passes the
        // settings fragment id as its argument.
        when (settingsItem) {
            is MadPayServices.PasswordItem -> ActionOnlyDirections(R.id.to_changePasswordFragment)
            is MadPayServices.PinItem -> ActionOnlyDirections(R.id.to_changePinCodeFragment)
            is MadPayServices.ForgetPinItem -> ToForgetPinCodeFragment(R.id.settingsFragment)
            is MadPayServices.AboutItem -> ActionOnlyDirections(R.id.to_aboutMadPayFragment)
            is MadPayServices.BiometricItem -> ActionOnlyDirections(R.id.to_biometricAuthenticationFragment)
            is MadPayServices.ContactItem -> ActionOnlyDirections(R.id.to_contactUsFragment)
            is MadPayServices.PrivacyItem -> ActionOnlyDirections(R.id.to_privacyPolicyFragment)
            is MadPayServices.TermsItem -> ActionOnlyDirections(R.id.to_termsAndConditionsFragment)
            is MadPayServices.LanguageItem -> ActionOnlyDirections(R.id.to_changeLanguageFragment)
            is MadPayServices.ChargesItem -> ActionOnlyDirections(R.id.to_chargesAndLimitsFragment)
            is MadPayServices.SecondFactorItem -> ActionOnlyDirections(R.id.to_secondFactorAuthFragment)
            else -> null
        }?.let { navigate(it) }
    }

    // Flips the switch back without notifying this listener.
    private fun resetSwitch() {
        binding.switchPushNotification.setOnCheckedChangeListener(null)
        // Inverting, rather than setting a fixed value, works because this runs only after a user
        // toggle. Flipping it again restores the earlier position.
        binding.switchPushNotification.isChecked = !binding.switchPushNotification.isChecked
        binding.switchPushNotification.setOnCheckedChangeListener(this)
    }
}
