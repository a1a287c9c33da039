/*
 * Lets the user set a new PIN by typing it twice, checks that the two fields match, and sends the
 * new PIN with the mobile number from the navigation arguments to AlmeLixViewModel. doValidate
 * installs the field rules and a watcher on the new PIN, and onViewCreated wires up the back
 * callback and the confirm button. The view model's result comes back through a callback into
 * handleResponse, and on success a dialog opens whose listener holds this fragment.
 */
package com.a2a.madpay.tabs.menu.settings.almeLix

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as setOnSafeClickListener
import com.a2a.maredPalestine.R
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentAlmeLixBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.defaultTextFieldRoles
import dagger.hilt.android.AndroidEntryPoint
import app.almelix.AlmeLixBackCallback as BackHandler
import app.almelix.AlmeLixFragmentArgs as CreatePinCodeArgs
import app.almelix.AlmeLixClickListener as SuccessDialogListener

@AndroidEntryPoint
class AlmeLixFragment :
    Hilt_AlmeLixFragment<FragmentAlmeLixBinding>(
        FragmentAlmeLixBinding::inflate
    ) {

    val viewModel: AlmeLixViewModel by viewModels()
    val navArgs: CreatePinCodeArgs by navArgs()
    override fun doValidate(): Int? {
        binding.newPinCode.roles = defaultTextFieldRoles
        // The confirmation passes only when its text equals the new PIN's text, so "1234" against
        // "1243" fails with the not_matches message.
        binding.confirmPinCode.setRoles(EditTextRule.Where(R.string.not_matches) { text ->
            return@Where text == binding.newPinCode.text
        })

        binding.newPinCode.apply {
            if (textWatcher == null) {
                textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Clearing the confirmation on every edit of the new PIN stops a match
                        // made against the old value from standing.
                        binding.confirmPinCode.reset()
                    }
                }
            }
            // The same watcher instance is reused, so removing it before adding keeps it
            // registered once even when doValidate runs again.
            editText.removeTextChangedListener(textWatcher)
            editText.addTextChangedListener(textWatcher)
        }

        return binding.btnConfirm.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BackHandler(this).also {
            // Because the callback is tied to viewLifecycleOwner, it is removed when this view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        binding.btnConfirm.setOnSafeClickListener {
            val currentMobileNumber = navArgs.mobileNumber
            val newPinCode = binding.newPinCode.text
            viewModel.changePinCode(newPinCode, currentMobileNumber) {
                // Each emitted result goes to handleResponse, and the success lambda builds the
                // dialog from the server's success message and an OK button.
                handleResponse(it) { success ->
                    showSuccessDialog(
                        success.successMessage, getString(R.string.ok),
                        listener = SuccessDialogListener(this@AlmeLixFragment)
                    )
                }
            }
        }
    }

}
