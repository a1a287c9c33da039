package com.a2a.madpay.tabs.menu.settings.changePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import callbacks.ChangePasswordBackCallback
import callbacks.ChangePasswordSuccessAction
import com.a2a.core.extenstion.onClick
import com.a2a.madpay.databinding.FragmentChangePasswordBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.passwordRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate) {

    val viewModel: ChangePasswordViewModel by viewModels()
    override fun doValidate(): Int? {
        binding.newPasswordInput.setRoles(EditTextRule.Required(0))
        binding.confirmPasswordInput.setRoles(passwordRoles)
        binding.currentPasswordInput.setRoles(
            EditTextRule.Where(R.string.not_matches) {
                it == binding.confirmPasswordInput.text
            }
        )
        // Re-check the matching field whenever the field it is compared with changes
        val confirmPasswordInput = binding.confirmPasswordInput
        // The watcher is built once and kept on the field, so repeated validation reuses the same
        // instance.
        if (confirmPasswordInput.textWatcher == null) {
            confirmPasswordInput.textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clears the stale match error on the current field as soon as the confirm
                    // text changes.
                    binding.currentPasswordInput.reset()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        }
        // Removing before adding stops each doValidate call from stacking another listener on the
        // same watcher.
        confirmPasswordInput.editText.removeTextChangedListener(confirmPasswordInput.textWatcher)
        confirmPasswordInput.editText.addTextChangedListener(confirmPasswordInput.textWatcher)
        // The returned id names the button this validation gates.
        return binding.btnSave.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backCallback = ChangePasswordBackCallback(this)
        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backCallback)
        binding.btnSave.onClick {
            viewModel.changePassword(
                binding.newPasswordInput.text,
                binding.confirmPasswordInput.text
            ) {
                // The success dialog shows only for a response that handleResponse accepts.
                handleResponse(it) {
                    showSuccessDialog(it.successMessage, getString(R.string.ok), ChangePasswordSuccessAction(this))
                }
            }
        }
    }
}
