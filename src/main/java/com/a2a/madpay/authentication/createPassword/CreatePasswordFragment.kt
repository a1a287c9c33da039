/*
 * Screen where the user sets a new password. doValidate attaches the shared password rules to the
 * new-password field and a must-match rule to the confirmation field, then returns the confirm
 * button's id to BaseFragment. A click sends the mobile number and user id from the navigation
 * arguments, together with the typed password, to the view model. The result passes through
 * handleResponse, and on success a dialog shows the server's message with a
 * CreatePasswordClickListener.
 */
package com.a2a.madpay.authentication.createPassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as setOnSafeClickListener
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentCreatePasswordBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.passwordRoles
import com.a2a.maredPalestine.R
import app.createpassword.CreatePasswordClickListener
import app.createpassword.CreatePasswordFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePasswordFragment :
    Hilt_CreatePasswordFragment<FragmentCreatePasswordBinding>(FragmentCreatePasswordBinding::inflate) {
    private val viewModel: CreatePasswordViewModel by viewModels()
    private val args: CreatePasswordFragmentArgs by navArgs()

    override fun doValidate(): Int? {
        binding.newPassword.setRoles(passwordRoles)
        // The comparison reads the new password when the check runs, so "abc1" against "abc1"
        // passes and "abc1" against "abc2" shows not_matches.
        binding.confirmPassword.setRoles(EditTextRule.Where(R.string.not_matches) { it == binding.newPassword.text })
        // Any edit to the new password resets the confirmation, so an earlier match result is not
        // kept after the password changes.
        binding.newPassword.onTextChanged { binding.confirmPassword.reset() }
        return binding.btnConfirm.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnSafeClickListener {
            val mobNum = args.mobileNumber
            val userId = args.userId
            // The password is read when the button is clicked, so it is the value that was last
            // validated.
            val password = binding.newPassword.text
            viewModel.createPassword(mobNum, userId, password) {
                handleResponse(it) { success ->
                    showSuccessDialog(
                        success.successMessage,
                        getString(R.string.ok), CreatePasswordClickListener(this@CreatePasswordFragment)
                    )
                }
            }
        }
    }
}
