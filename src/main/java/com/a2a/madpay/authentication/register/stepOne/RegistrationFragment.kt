/*
 * Collects a new user's personal details on one screen, checks them, requests an OTP for the
 * entered mobile number and, after verification, opens the next registration step. doValidate
 * attaches rules to every input, while onViewCreated wires the Next button, the spinners and one
 * observer. Spinner picks are stored on the view model as they happen, and a click copies the
 * field text into viewModel.registerData before the view model validates it. The enabled LiveData,
 * set from the nationality spinner, rebuilds the ID-type list and switches the optional fields.
 */
package com.a2a.madpay.authentication.register.stepOne

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as setOnSafeClick
import com.a2a.core.extenstion.navigate
import com.a2a.datasource.common.Gender
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.databinding.FragmentRegistrationBinding
import com.a2a.madpay.utilities.BaseSpinner
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.mobileNumberRoles
import com.a2a.madpay.utilities.nameRules
import dagger.hilt.android.AndroidEntryPoint
import lookups.indexOfCode
import app.navigation.directions.ToOtp
import registration.ToRegisterOtp
import app.session2.SessionCache

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment<FragmentRegistrationBinding>(FragmentRegistrationBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so registerData and the spinner picks
     * stay in one place that the click handler and the verification callback both read.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    /**
     * Sets the rules on each input and returns btnNext's id to the base class.
     */
    override fun doValidate(): Int {

        binding.etMobileNumber.setRoles(mobileNumberRoles)
        binding.etFirstName.setRoles(nameRules)
        binding.etSecondName.setRoles(nameRules)
        binding.etThirdName.setRoles(nameRules)
        binding.etLastName.setRoles(nameRules)
        // The Arabic name fields are checked only by the isArabicName predicate, not by nameRules.
        binding.etFirstNameAr.setRoles(EditTextRule.Where { isArabicName(it) })
        binding.etSecondNameAr.setRoles(EditTextRule.Where { isArabicName(it) })
        binding.etThirdNameAr.setRoles(EditTextRule.Where { isArabicName(it) })
        binding.etLastNameAr.setRoles(EditTextRule.Where { isArabicName(it) })

        // The national ID needs at least 9 characters, while the other ID field only has to be
        // non-empty.
        binding.etNationalIDNumber.setRoles(EditTextRule.Min(9))
        binding.etIDNumber.setRoles(EditTextRule.NotEmpty())
        // Both rules apply, so an empty date fails before isValidDate is ever called.
        binding.dateOfBirthPicker.setRoles(
            EditTextRule.NotEmpty(),
            EditTextRule.Where { isValidDate(it) }
        )
        return binding.btnNext.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // registerData is filled on every click, so validation always sees the text as it is at
        // that moment.
        binding.btnNext.setOnSafeClick {

            viewModel.registerData.apply {
                dateOfBirth = binding.dateOfBirthPicker.text
                mobileNumber = binding.etMobileNumber.text
                firstName = binding.etFirstName.text
                secondName = binding.etSecondName.text
                thirdName = binding.etThirdName.text
                lastName = binding.etLastName.text

                firstNameAr = binding.etFirstNameAr.text
                secondNameAr = binding.etSecondNameAr.text
                thirdNameAr = binding.etThirdNameAr.text
                lastNameAr = binding.etLastNameAr.text

                // Only one of the two ID fields is sent: when isIdTypeValid is true the national
                // ID text is used, otherwise etIDNumber's text is used.
                idNumber = if (viewModel.isIdTypeValid) binding.etNationalIDNumber.text else binding.etIDNumber.text
                gender = viewModel.gender.code
                state = viewModel.stateLookUp?.englishValue
                city = viewModel.cityLookUp?.englishValue
                idType = viewModel.idTypeLookUp?.englishValue
            }

            // Each step runs inside the block passed to handleResponse for the step before it:
            // validate the data, then generate the OTP, then open the OTP screen.
            viewModel.validateRegisterData {

                handleResponse(it) {
                    // The OTP is requested for the mobile field's current text, which is the same
                    // text just copied into registerData.mobileNumber.
                    viewModel.generateOtp(binding.etMobileNumber.text) { response ->
                        handleResponse(response) { otpResponse ->

                            navigate(
                                ToOtp(
                                    otpResponse.value,
                                    object : VerifiedListener {
                                        // copy() passes the next screen its own instance, so later
                                        // changes to registerData here do not touch that argument.
                                        override fun onVerified(token: String) {
                                            // At once: this screen is under the OTP screen, not resumed.
                                            findNavController().navigate(
                                                ToRegisterOtp(viewModel.registerData.copy())
                                            )
                                        }

                                        override fun describeContents(): Int {
                                            return 0
                                        }

                                        override fun writeToParcel(dest: Parcel, flags: Int) {

                                        }

                                    }
                                )
                            )

                        }
                    }

                }
            }
        }

        // Dates are read and shown as day/month/year, for example 05/03/1990.
        binding.dateOfBirthPicker.setFormatDate("dd/MM/yyyy")

        binding.spGender.bindItems(listOf(Gender.MALE, Gender.FEMALE)) { gender, _ ->
            viewModel.gender = gender
        }

        // enabled becomes true only when the chosen nationality's englishValue is "275"; any other
        // choice sets it false.
        binding.spNationality.bindItems(SessionCache.lookUpResponseData.nationalities) { nationality, _ ->
            viewModel.enabled.value = nationality.englishValue == "275"
            viewModel.cityLookUp = nationality
        }

        binding.spOccupation.bindItems(SessionCache.lookUpResponseData.occupations) { occupation, _ ->
            viewModel.stateLookUp = occupation
        }


        // Runs on every change of enabled and rebinds the ID-type spinner from the cached idTypes,
        // keeping their cache order. If no entry matches the codes, the list is empty.
        viewModel.enabled.observe(viewLifecycleOwner) {
            binding.setOptionalFlag(it)
            val list: ArrayList<LookUp> = arrayListOf()
            // When true, only the "777" and "333" types are offered; otherwise only "888" is
            // offered.
            if (it) {
                SessionCache.lookUpResponseData.idTypes.forEach { it2 ->
                    if (it2.englishValue == "777" || it2.englishValue == "333") {
                        list.add(it2)
                    }
                }

            } else {
                val selectedIndex = indexOfCode("888", SessionCache.lookUpResponseData.idTypes)
                binding.spIdType.setSelectedItem(selectedIndex)
                SessionCache.lookUpResponseData.idTypes.forEach { it2 ->
                    if (it2.englishValue == "888") {
                        list.add(it2)
                    }
                }
            }
            // Each rebind installs a new listener. A pick stores the ID type, then enables or
            // disables the dependent fields based on isIdTypeValid.
            binding.spIdType.bindItems(list) { idType, _ ->
                viewModel.idTypeLookUp = idType
                binding.setEnabledState(viewModel.isIdTypeValid)
            }
        }
    }
}
