/*
 * Collects a new password and PIN, each with a confirmation field, and submits them with the
 * registration data received through navigation arguments. doValidate sets the validation rules:
 * shared rule sets for the password and PIN, and a rule that each confirmation field must equal
 * its original. Editing an original resets its confirmation field. On confirm, the password and
 * PIN are written into the argument's registerData and passed to the view model's register. A
 * success result shows a dialog with PasswordLoginNavigationListener as its listener.
 */
package com.a2a.madpay.authentication.register.createPasswordAndPin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.FragmentCreatePasswordAndPinBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.passwordRoles
import com.a2a.madpay.utilities.pinRoles
import com.a2a.maredPalestine.R
import register.password.CreatePasswordAndPinFragmentArgs
import register.password.PasswordLoginNavigationListener

class CreatePasswordAndPinFragment :
    Hilt_CreatePasswordAndPinFragment<FragmentCreatePasswordAndPinBinding>(
        FragmentCreatePasswordAndPinBinding::inflate
    ) {


    private val viewModelDelegate: CreatePasswordAndPinViewModel by viewModels()
    private val navArgsDelegate by navArgs<CreatePasswordAndPinFragmentArgs>()

    /**
     * Rules are installed here rather than in onViewCreated; the return value is the confirm
     * button's id.
     */
    override fun doValidate(): Int {
        binding.newPassword.setRoles(passwordRoles)

        // The lambda reads newPassword's text on every check, so the comparison uses the current
        // password. For example, with "abc1" in both fields it passes, but it fails once the
        // password becomes "abc2".
        binding.confirmPassword.setRoles(EditTextRule.Where(R.string.not_valid) {
            it == binding.newPassword.text
        })
        binding.newPassword.apply {
            handleOnTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // A match checked against the previous password no longer holds, so the
                    // confirmation field is reset after any edit.
                    binding.confirmPassword.reset()
                }
            })
        }

        binding.newPin.setRoles(pinRoles)
        // Same rule as the password pair, comparing against the current text of newPin.
        binding.confirmPinCode.setRoles(EditTextRule.Where(R.string.not_valid) {
            it == binding.newPin.text
        })
        binding.newPin.apply {
            handleOnTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    binding.confirmPinCode.reset()
                }
            })
        }

        return binding.btnConfirm.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.onClick {
            // registerData from the navigation arguments is changed in place, and that same object
            // is then sent to the view model.
            navArgsDelegate.registerData.let {
                it.password = binding.newPassword.text
                it.pin = binding.newPin.text
                // The callback runs once per result the repository emits, and handleResponse
                // decides whether the success dialog is shown.
                viewModelDelegate.register(navArgsDelegate.registerData) { state ->
                    handleResponse(state) {
                        showSuccessDialog(
                            message = it.successMessage,
                            confirm = getString(R.string.ok),
                            listener = PasswordLoginNavigationListener(this@CreatePasswordAndPinFragment)
                        )
                    }
                }
            }
        }
    }

}
