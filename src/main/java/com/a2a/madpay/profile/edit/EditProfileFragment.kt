/*
 * Lets the customer edit their profile and save it. Each successful emission of
 * viewModel.profileState rebinds the layout, fills the gender and SMS-language spinners, and wires
 * the address and save clicks. Spinner choices are kept in viewModel fields that the save step
 * reads back. Saving sends an edited copy of the profile, and only on success writes the edits
 * into the loaded profile, calls notifyFragment and pops back.
 */
package com.a2a.madpay.profile.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.datasource.common.Gender
import com.a2a.datasource.common.Language
import com.a2a.madpay.databinding.FragmentEditProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import app.profile.navigation.ToUpdateAddressAction
import com.a2a.core.extenstion.navigate as navigateTo

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::inflate) {
    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Refetches the profile so profileState emits again and the observer below rebinds the whole
     * screen.
     */
    override fun requiredLoadDateAfterBack() {
        super.requiredLoadDateAfterBack()
        viewModel.loadCustProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.profileState.observe(viewLifecycleOwner) {
            handleResponse(it) { success ->
                val profile = success.value.profile
                binding.setCustProfile(profile)
                binding.spGender.bindItems(
                    listOf(Gender.MALE, Gender.FEMALE),
                    selectedItem = if (profile.gender == Gender.MALE.key) Gender.MALE else Gender.FEMALE
                ) { value, _ ->
                    viewModel.gender = value
                }
                binding.spSmsLanguage.bindItems(
                    listOf(Language.ENGLISH, Language.ARABIC), selectedItem = when (profile.smsLanguage) {
                        Language.ARABIC.key -> Language.ARABIC
                        else -> Language.ENGLISH
                    }
                ) { value, _ ->
                    viewModel.language = value
                }
                // Listeners are set again on each emission, so they always capture the latest
                // profile.
                binding.txtAddress.setOnClick {
                    navigateTo(
                        ToUpdateAddressAction(profile)
                    )
                }
                binding.btnSave.setOnClick {
                    // A copy is sent so the loaded profile stays unchanged if the update fails.
                    viewModel.updateProfile(
                        profile.copy(
                            firstName = binding.etFirst.text,
                            lastName = binding.etSecond.text,
                            gender = viewModel.gender.key,
                            smsLanguage = viewModel.language.key
                        )) {
                        // On success the same values are written into the loaded profile so it
                        // matches what was saved.
                        handleResponse(it, skipLoading = false, onSuccess = {
                            profile.firstName = binding.etFirst.text
                            profile.lastName = binding.etSecond.text
                            profile.gender = viewModel.gender.key
                            profile.smsLanguage = viewModel.language.key
                            notifyFragment()
                            findNavController().popBackStack()
                        })
                    }
                }
            }
        }
    }
}
