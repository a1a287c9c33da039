/*
 * Collects a beneficiary's names, birth date, gender, nationality and ID for the first
 * registration step and passes them to step two. doValidate attaches input rules to each field and
 * returns the Next button's id. The Next click writes the field values into the registerData
 * argument and navigates with a copy of it. Picking a nationality sets the view model's
 * buttonEnabled flag; its observer locks or unlocks the ID type spinner and rebinds its options,
 * and the flag also picks which ID field fills idNumber.
 */
package com.a2a.madpay.authentication.register.beneficiaryStepOne

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.beneficiary.BeneficiaryStepOneFragmentArgs
import app.beneficiary.ToBeneficiaryStepTwoFragment
import app.session2.SessionCache
import lookup.LookUpIndex
import com.a2a.core.extenstion.navigate
import com.a2a.core.extenstion.setSafeOnClickListener as setOnDebouncedClickListener
import com.a2a.datasource.common.Gender
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentBeneficiaryStepOneBinding
import com.a2a.madpay.utilities.defaultRoles
import com.a2a.madpay.utilities.requiredRoles
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.authentication.register.stepOne.isValidDate
import strings.StringsUtil

class BeneficiaryStepOneFragment :
    BaseFragment<FragmentBeneficiaryStepOneBinding>(FragmentBeneficiaryStepOneBinding::inflate) {

    /**
     * The delegates are kept so that navArgsDelegate.value is read at click time, after the
     * arguments are attached.
     */
    private val viewModelDelegate = viewModels<BeneficiaryStepOneViewModel>()
    val viewModel by viewModelDelegate
    private val navArgsDelegate = navArgs<BeneficiaryStepOneFragmentArgs>()

    override fun doValidate(): Int {
        binding.q.setRoles(defaultRoles)
        binding.n.setRoles(requiredRoles)
        binding.s.setRoles(requiredRoles)
        binding.t.setRoles(requiredRoles)
        binding.p.setRoles(requiredRoles)
        // Only the length is checked here, so "12345678" passes and "1234567" fails, whatever the
        // characters are.
        binding.r.setRoles(EditTextRule.Where {
            it.length in 8..9
        })

        // alphanumeric id of at most 10 characters
        binding.o.setRoles(EditTextRule.Where {
            "[a-zA-Z0-9]+".toRegex().matches(it) && !StringsUtil.hasRepeatingChars(it) && it.length <= 10
        })

        binding.x.setRoles(EditTextRule.NotEmpty(0), EditTextRule.Where {
            isValidDate(it)
        })

        return binding.m.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.m.setOnDebouncedClickListener {
            // This writes into the argument object itself, and the destination then gets a copy of
            // it rather than that same instance.
            navArgsDelegate.value.registerData.also {
                it.dateOfBirth=binding.x.text
                it.firstName=binding.q.text
                it.secondName=binding.n.text
                it.thirdName=binding.s.text
                it.fourthName=binding.t.text
                it.familyName=binding.p.text
                // If buttonEnabled is still null because no nationality has been picked, the id is
                // read from o.
                it.idNumber=if (viewModel.buttonEnabled.value == true)
                    binding.r.text
                else
                    binding.o.text
                it.gender=viewModel.gender.code
                // Both are null until their spinner has been used, and null is then stored in
                // registerData.
                it.nationality=viewModel.secondaryLookUp?.englishValue
                it.idType = viewModel.selectedLookUp?.englishValue
            }.let {
                this@BeneficiaryStepOneFragment.navigate(
                    ToBeneficiaryStepTwoFragment(navArgsDelegate.value.registerData.copy())
                )
            }
        }



        binding.x.setFormatDate("dd/MM/yyyy")
        binding.u.bindItems(
            listOf(Gender.MALE, Gender.FEMALE),
            selectedItem = null
        ) { gender, position ->
            viewModel.gender = gender
        }
        binding.w.bindItems(
            SessionCache.lookUpResponseData.nationalities,
            selectedItem = null
        ) { value, position ->
            // nationality "400" marks a Jordanian beneficiary
            viewModel.buttonEnabled.value = value.englishValue == "400"
            viewModel.secondaryLookUp = value
        }

        // This runs again on every nationality change, so the ID type spinner's selection and
        // items are reset each time.
        viewModel.buttonEnabled.observe(viewLifecycleOwner) { isJordanian ->
            binding.isEnabledFlag = isJordanian
            binding.v.apply {
                // When the flag is true the ID type spinner cannot be changed, so its preselected
                // entry is kept.
                spinner.apply { isEnabled = !isJordanian }
                if (isJordanian) {
                    // This looks up the index of key "777" in the full idTypes list, the same list
                    // that is bound below.
                    val jordanId = LookUpIndex.find(
                        key = "777",
                        SessionCache.lookUpResponseData.idTypes
                    )
                    setSelectedItem(jordanId)
                    bindItems(
                        SessionCache.lookUpResponseData.idTypes,
                        selectedItem = null
                    ) { value, position ->
                        viewModel.selectedLookUp = value
                    }
                } else {
                    val nonJordanId = LookUpIndex.find(
                        key = "888",
                        SessionCache.lookUpResponseData.idTypes.filter { it.englishValue != "777" }
                    )
                    // For a non-"400" nationality the "777" type is filtered out, so it cannot be
                    // chosen while the spinner is enabled; the index is taken in that shorter list.
                    setSelectedItem(nonJordanId)
                    // the "777" id type is only offered to Jordanians
                    bindItems(
                        SessionCache.lookUpResponseData.idTypes.filter { it.englishValue != "777" },
                        selectedItem = null
                    ) { value, position ->
                        viewModel.selectedLookUp = value
                    }
                }
            }
        }
    }

}

// The layout's views under the names this screen reads them by, in the layout's order (its ids were
// named for another form: the first name sits in etMobileNumber, the two id numbers in etNickName/etNumber).
private val FragmentBeneficiaryStepOneBinding.m get() = btnNext
private val FragmentBeneficiaryStepOneBinding.o get() = etNickName
private val FragmentBeneficiaryStepOneBinding.r get() = etNumber
private val FragmentBeneficiaryStepOneBinding.q get() = etMobileNumber
private val FragmentBeneficiaryStepOneBinding.n get() = etFirstName
private val FragmentBeneficiaryStepOneBinding.s get() = etSecondName
private val FragmentBeneficiaryStepOneBinding.t get() = etThirdName
private val FragmentBeneficiaryStepOneBinding.p get() = etLastName
private val FragmentBeneficiaryStepOneBinding.x get() = tvDateOfBirth
/**
 * These three spinners feed the view model through their bindItems callbacks: gender,
 * secondaryLookUp and selectedLookUp.
 */
private val FragmentBeneficiaryStepOneBinding.u get() = spGender
private val FragmentBeneficiaryStepOneBinding.w get() = spNationality
private val FragmentBeneficiaryStepOneBinding.v get() = spIdType
