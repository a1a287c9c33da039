/*
 * Collects the second registration step's choices and hands them to the next screen. Five
 * dropdowns are filled from lists in SessionCache.lookUpResponseData, and each selection is stored
 * on the view model. The next button writes those stored choices into the registration data passed
 * in through the navigation arguments. Based on the beneficiary answer, it then moves to either
 * the identity-verification screen or the beneficiary screen. The button's enabled state follows
 * the view model's buttonEnabled value, which the residence dropdown sets.
 */
package com.a2a.madpay.authentication.register.stepTwo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.register.nav.RegistrationStepTwoArgs
import app.register.nav.ToBeneficiaryStepOneAction
import app.register.nav.ToVerifyIdentityAction
import app.session2.SessionCache
import com.a2a.core.extenstion.navigate as navigateTo
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentRegistrationStepTwoBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.maredPalestine.R

class RegistrationStepTwoFragment :
    BaseFragment<FragmentRegistrationStepTwoBinding>(FragmentRegistrationStepTwoBinding::inflate) {

    /**
     * Holds the dropdown selections between the selection callbacks and the next-button handler.
     */
    private val viewModel: RegistrationStepTwoViewModel by viewModels()

    private val args: RegistrationStepTwoArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spGovernorate.bindItems(
            itemsList = SessionCache.lookUpResponseData.getBasicDocumentType(), onItemSelected = { governorate, _ ->
                viewModel.firstLookUp = governorate
            }
        )
        binding.spCountryOfBirth.bindItems(
            itemsList = SessionCache.lookUpResponseData.getCountryDataList(), onItemSelected = { countryOfBirth, _ ->
                viewModel.secondLookUp = countryOfBirth
            }
        )

        binding.spCountryOfResidence.bindItems(
            itemsList = SessionCache.lookUpResponseData.getCountryDataList(), onItemSelected = { countryOfResidence, _ ->
                viewModel.thirdLookUp = countryOfResidence
                viewModel.buttonEnabled.setValue(countryOfResidence.englishValue == "275")
            }
        )
        binding.spPurposeWallet.bindItems(
            itemsList = SessionCache.lookUpResponseData.getPurposeOfWalletList(), onItemSelected = { purpose, _ ->
                viewModel.fourthLookUp = purpose
            }
        )
        binding.spIsRealBeneficiary.bindItems(
            itemsList = listOf(getString(R.string.yes), getString(R.string.no)),
            onItemSelected = { _, position ->
                viewModel.agreed = position == 0
            }
        )
        binding.btnNext.onClick {
            args.registerData.apply {
                // Any dropdown left unselected leaves its lookup null, so the matching field is
                // set to null.
                this.SourceIncomeId = viewModel.firstLookUp?.englishValue
                this.BasicDocumentTypeId = viewModel.firstLookUp?.englishValue
                this.WalletPurposeId = viewModel.fourthLookUp?.englishValue
                this.CountryId = viewModel.secondLookUp?.englishValue
                this.ResidencyCountryId = viewModel.thirdLookUp?.englishValue
                this.IsRealBeneficiary = viewModel.agreed
                this.BasicDocumentNoExpiryDate = binding.documentExpiryPicker.text
                this.toMap()
            }

            // Uses the same agreed flag just written into IsRealBeneficiary, so the saved answer
            // and the chosen destination always agree.
            if (viewModel.agreed) {
                navigateTo(
                    ToVerifyIdentityAction(
                        args.registerData.copy()
                    )
                )
            } else {
                navigateTo(
                    ToBeneficiaryStepOneAction(
                        args.registerData.copy()
                    )
                )
            }

        }
        viewModel.buttonEnabled.observe(viewLifecycleOwner) {
            binding.setEnabledState(it)
        }
        binding.documentExpiryPicker.setFormatDate("dd/MM/yyyy")
    }

    /**
     * Registers a NotEmpty rule on the expiry date picker and returns the next button's view id.
     */
    override fun doValidate(): Int {
        binding.documentExpiryPicker.setRoles(
            EditTextRule.NotEmpty(0)
        )
        return binding.btnNext.id
    }
}
