/*
 * Collects a beneficiary's governorate, birth and residence countries, date of birth and, when a
 * flag allows, passport details, then sends them on to identity verification. Spinner callbacks
 * store each selection in the view model. The residence choice also sets a LiveData flag that the
 * binding mirrors. On Next, the stored selections and field texts are written into the
 * registration data from the navigation arguments, and a copy goes with the navigation action.
 */
package com.a2a.madpay.authentication.register.beneficiaryStepTwo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.register.nav.RegistrationStepTwoArgs
import app.register.nav.ToVerifyIdentityAction
import app.session2.SessionCache
import com.a2a.core.extenstion.navigate
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.authentication.register.stepTwo.countries
import com.a2a.madpay.authentication.register.stepTwo.governorates
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentBeneficiaryStepTwoBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule

class BeneficiaryStepTwoFragment :
    BaseFragment<FragmentBeneficiaryStepTwoBinding>(FragmentBeneficiaryStepTwoBinding::inflate) {

    /**
     * Keeps the spinner selections between their callbacks and the Next click, which reads them.
     */
    private val viewModel by viewModels<BeneficiaryStepTwoViewModel>()
    private val navArgs: RegistrationStepTwoArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind governorate spinner
        binding.spGovernorate.bindItems(
            itemsList = SessionCache.lookUpResponseData.governorates
        ) { item, _ ->
            viewModel.firstLookUp = item
        }

        // Bind country of birth spinner
        binding.spCountryOfBirth.bindItems(
            itemsList = SessionCache.lookUpResponseData.countries
        ) { item, _ ->
            viewModel.secondLookUp = item
        }

        // Bind country of residence spinner and flag whether the selected value is "400"
        binding.spCountryOfResidence.bindItems(
            itemsList = SessionCache.lookUpResponseData.countries
        ) { item, _ ->
            viewModel.buttonEnabled.value = item.englishValue == "400"
            viewModel.thirdLookUp = item
        }

        // Handle next button click
        binding.btnNext.onClick {
            // This changes the argument object itself, so a return to this screen sees the values
            // already written.
            navArgs.registerData.apply {
                // Both fields take the governorate selection. Safe calls leave a field null when
                // its spinner never reported a pick.
                country = viewModel.firstLookUp?.englishValue
                countryName = viewModel.firstLookUp?.englishValue
                NationalityOfBirth = viewModel.secondLookUp?.englishValue
                countryofres = viewModel.thirdLookUp?.englishValue
                // A null or false flag gives an empty string rather than the typed text.
                passportNumber =
                    if (binding.isEnabledFlag == true) binding.etPassportNumber.text else ""
                passportExp =
                    if (binding.isEnabledFlag == true) binding.etPassportExpiry.text else ""
                dob = binding.dateOfBirth.text
            }.also {
                // The next screen gets a copy of the object just changed, not the same reference.
                navigate(
                    ToVerifyIdentityAction(
                        navArgs.registerData.copy()
                    )
                )
            }

        }

        // The click handler reads this flag at click time, so the last residence pick decides
        // whether the passport fields are kept.
        viewModel.buttonEnabled.observe(viewLifecycleOwner) { isCountry400 ->
            binding.isEnabledFlag = isCountry400
        }

        binding.dateOfBirth.setFormatDate("dd/MM/yyyy")
    }

    /**
     * Each field gets a NotEmpty rule, and the Next button's id is returned to the base class.
     */
    override fun doValidate(): Int? {
        binding.dateOfBirth.setRoles(EditTextRule.NotEmpty(0))

        binding.etPassportNumber.setRoles(EditTextRule.NotEmpty(0))

        binding.etPassportExpiry.setRoles(EditTextRule.NotEmpty(0))


        return binding.btnNext.id
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
