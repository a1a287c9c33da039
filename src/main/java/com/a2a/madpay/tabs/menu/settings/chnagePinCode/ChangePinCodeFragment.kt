/*
 * Lets the user change their PIN. doValidate attaches rules to the current, new and confirm PIN
 * fields and returns the save button's id. A watcher on the new PIN field resets the confirm
 * field. Tapping save sends the current and new PINs to ChangePinCodeViewModel. Each result goes
 * through handleResponse, which can end in a success dialog.
 */
package com.a2a.madpay.tabs.menu.settings.chnagePinCode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import callbacks.BackPressCallback
import callbacks.SuccessDialogCallback
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentChangePinCodeBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.textFieldRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePinCodeFragment :
    Hilt_ChangePinCodeFragment<FragmentChangePinCodeBinding>(FragmentChangePinCodeBinding::inflate) {

    private val viewModel: ChangePinCodeViewModel by viewModels()

    override fun doValidate(): Int? {
        binding.etCurrentPinCode.setRoles(EditTextRule.NotEmpty(0))
        binding.etNewPinCode.setRoles(textFieldRoles)
        binding.etConfirmPinCode.setRoles(
            EditTextRule.Where(R.string.not_matches) {
                it == binding.etNewPinCode.text
            }
        )
        // Re-check the match rule whenever the compared field changes
        val newPinCode = binding.etNewPinCode
        // The watcher is created once and stored on the field, so every later doValidate call
        // reuses the same object.
        if (newPinCode.textWatcher == null) {
            newPinCode.textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.etConfirmPinCode.reset()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        }
        // Removing the watcher before adding it keeps a single registration. Without this, each
        // doValidate call would stack another listener.
        newPinCode.editText.removeTextChangedListener(newPinCode.textWatcher)
        newPinCode.editText.addTextChangedListener(newPinCode.textWatcher)
        return binding.btnSave.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this)
        )

        binding.btnSave.onClick {
            // The confirm field is not read here. Only the current and new PIN texts are sent.
            val currentPin = binding.etCurrentPinCode.text
            val newPin = binding.etNewPinCode.text
            viewModel.changePinCode(currentPin, newPin) {
                // The dialog text comes from the success value's successMessage.
                handleResponse(it) { success ->
                    showSuccessDialog(
                        success.successMessage, getString(R.string.ok),
                        SuccessDialogCallback(this@ChangePinCodeFragment)
                    )
                }
            }
        }
    }
}
