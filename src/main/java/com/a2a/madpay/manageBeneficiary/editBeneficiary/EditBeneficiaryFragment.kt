/*
 * Lets the user edit a beneficiary received through navigation arguments. The screen binds that
 * beneficiary, and the update button sends a copy carrying the typed text to
 * EditBeneficiaryViewModel. The response goes through handleResponse, and a success shows a dialog
 * whose OK button navigates back. The image button first asks for image-read permission and then
 * opens the picker.
 */
package com.a2a.madpay.manageBeneficiary.editBeneficiary

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import app.network.Result2 as Resource
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentEditBeneficiaryBinding
import com.a2a.madpay.utilities.textFieldRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.photo.capture.ImageCaptureContract as PickImageContract

@AndroidEntryPoint
class EditBeneficiaryFragment : Hilt_EditBeneficiaryFragment<FragmentEditBeneficiaryBinding>(FragmentEditBeneficiaryBinding::inflate) {
    private val args by navArgs<EditBeneficiaryFragmentArgs>()
    private val viewModel: EditBeneficiaryViewModel by viewModels()

    /**
     * Launchers are created as field initializers because the Activity Result API requires them to
     * be registered before the fragment is created; registering them inside a click handler would
     * throw.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) pickImageLauncher.launch(1)
    }
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) pickImageLauncher.launch(1)
    }
    /**
     * This is declared after the permission launchers that call it, which works because their
     * callbacks only run once the fragment is fully constructed.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageContract()) { }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setBeneficiary(args.beneficiary)
        binding.imgAddBeneficiary.onClick {
           // From Android 13 (TIRAMISU) on, image access needs READ_MEDIA_IMAGES instead of
           // READ_EXTERNAL_STORAGE, so the requested permission depends on the running SDK level.
           storagePermissionLauncher.launch(
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                   Manifest.permission.READ_MEDIA_IMAGES
               else
                   Manifest.permission.READ_EXTERNAL_STORAGE
           )
        }
        binding.btnUpdate.onClick {
            // The !! throws a NullPointerException when the beneficiary argument is null.
            val beneficiary = args.beneficiary!!
            // The same edited text is passed as both description arguments, so both descriptions
            // of the copy are identical.
            viewModel.updateBeneficiary(
                Beneficiary.copyWithDescriptions(beneficiary, binding.editTextCustom.text, binding.editTextCustom.text),
            ) {
                // whenBeneficiaryUpdated takes a Success, so this inner lambda receives the
                // success result.
                handleResponse(it) { whenBeneficiaryUpdated(it) }
            }
        }
    }

    private fun whenBeneficiaryUpdated(result: Resource.Success<NoResponse>) {
        showSuccessDialog(result.successMessage, getString(R.string.ok)) { requireActivity().onBackPressed() }
    }

    /**
     * Attaches the validation rules to the text field and returns the update button's id.
     */
    override fun doValidate(): Int? {
        binding.editTextCustom.setRoles(textFieldRoles)
        return binding.btnUpdate.id
    }
}
