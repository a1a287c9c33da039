/*
 * Shows an address form filled from the profile passed in as a navigation argument, and requires
 * postal code, address line, city and state to be non-empty. On tapping update, it writes the
 * entered values into that profile and sends it through the view model. The result goes to
 * handleResponse. On success the previous screen is notified and this one is popped off the back
 * stack.
 */
package com.a2a.madpay.profile.updateAddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentUpdateAddressBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import dagger.hilt.android.AndroidEntryPoint
import navargs.UpdateAddressFragmentArgs

@AndroidEntryPoint
class UpdateAddressFragment :
    Hilt_UpdateAddressFragment<FragmentUpdateAddressBinding>(
        FragmentUpdateAddressBinding::inflate
    ) {
    private val viewModel: UpdateAddressViewModel by viewModels()
    private val navArgs: UpdateAddressFragmentArgs by navArgs()
    /**
     * Attaches a non-empty rule to each of the four address inputs and gives the base fragment the
     * update button's id.
     */
    override fun doValidate(): Int? {
        binding.postalCodeInput.setRoles(EditTextRule.NotEmpty(0))
        binding.addressLine1Input.setRoles(EditTextRule.NotEmpty(0))
        binding.cityInput.setRoles(EditTextRule.NotEmpty(0))
        binding.stateInput.setRoles(EditTextRule.NotEmpty(0))
        return binding.btnUpdate.id
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCustProfile(navArgs.profile)
        binding.btnUpdate.setSafeOnClickListener {
            // apply returns its receiver, so the edits go into the argument's own profile object
            // rather than a copy. Only the postal code is converted to a string and trimmed; the
            // other three fields take each input's text as given.
            val profile = navArgs.profile.apply {
                postalCode = binding.postalCodeInput.text.toString().trim()
                city = binding.cityInput.text
                addressLine1 = binding.addressLine1Input.text
                state = binding.stateInput.text
            }
            viewModel.updateProfile(profile) {
                // On success the notification runs before popBackStack, while this fragment is
                // still on the stack.
                handleResponse(it, skipLoading = false, onSuccess = {
                    notifyFragment()
                    findNavController().popBackStack()
                })
            }
        }
    }
}
