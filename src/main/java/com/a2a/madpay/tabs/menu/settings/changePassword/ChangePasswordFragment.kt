/*
 * Validates and submits a password change. doValidate attaches rules to the three inputs and
 * returns the save button's id. A watcher on the new password resets the confirm field whenever
 * the new password changes. onViewCreated installs a back handler, and on save it sends the
 * current and new passwords to the view model. The reply is handled only while the view that sent
 * the request is still at least CREATED.
 */
package com.a2a.madpay.tabs.menu.settings.changePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.changepassword.ChangePasswordBackCallback
import app.changepassword.ChangePasswordClickListener as ChangePasswordSuccessAction
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.FragmentChangePasswordBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.passwordRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate) {

    val viewModel: ChangePasswordViewModel by viewModels()
    override fun doValidate(): Int? {
        binding.currentPasswordInput.setRoles(EditTextRule.NotEmpty(0))
        binding.newPasswordInput.setRoles(passwordRoles)
        binding.confirmPasswordInput.setRoles(
            EditTextRule.Where(R.string.not_matches) {
                it == binding.newPasswordInput.text
            }
        )
        // Re-check the matching field whenever the field it is compared with changes
        val newPasswordInput = binding.newPasswordInput
        // The watcher is created once and stored on the input, so repeated doValidate calls reuse
        // the same object.
        if (newPasswordInput.textWatcher == null) {
            newPasswordInput.textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clears the stale match error on the confirm field as soon as the new
                    // password changes.
                    binding.confirmPasswordInput.reset()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        }
        // Removing the watcher before adding it keeps a single registration when doValidate runs
        // again.
        newPasswordInput.editText.removeTextChangedListener(newPasswordInput.textWatcher)
        newPasswordInput.editText.addTextChangedListener(newPasswordInput.textWatcher)
        return binding.btnSave.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed.
        val backCallback = ChangePasswordBackCallback(this)
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backCallback)
        binding.btnSave.onClick {
            // The owner is captured at click time, so the later check uses the lifecycle of the
            // view that made the request.
            val owner = viewLifecycleOwner
            viewModel.changePassword(
                binding.currentPasswordInput.text,
                binding.newPasswordInput.text
            ) {
                // A reply that arrives after that view is destroyed is ignored, and no dialog is
                // shown.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    handleResponse(it) {
                        showSuccessDialog(it.successMessage, getString(R.string.ok), ChangePasswordSuccessAction(this))
                    }
                }
            }
        }
    }
}
