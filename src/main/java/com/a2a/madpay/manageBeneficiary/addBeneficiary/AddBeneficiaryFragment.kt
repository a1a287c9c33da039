/*
 * Collects a new beneficiary's name, account, phone, provider code and image from a form and
 * passes them to AddBeneficiaryViewModel, which reports back through whenAddedComplete. Tapping
 * the provider text opens another screen, whose "Providers_result" fragment result writes
 * viewModel.idValue. The idValue observer then shows that code on the same text view. Image and
 * contact picks each start with a runtime permission request, and a refusal shows one shared error
 * dialog. Validation rules are attached in doValidate, not in onViewCreated.
 */
package com.a2a.madpay.manageBeneficiary.addBeneficiary

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.datasource.beneficiaries.model.Beneficiary
import app.network.Result2 as Resource
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentAddBeneficiaryBinding
import com.a2a.madpay.utilities.accountRoles
import com.a2a.madpay.utilities.nameRoles
import com.a2a.madpay.utilities.phoneRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import app.contacts.ContactResultHandler
import app.photo.capture.ImageCaptureContract
import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class AddBeneficiaryFragment :
    Hilt_AddBeneficiaryFragment<FragmentAddBeneficiaryBinding>(FragmentAddBeneficiaryBinding::inflate) {

    companion object {
        const val CLASS_ID = 0
        // Session ids, an empty account id and trusted take their defaults; the rest come from the form.
        const val ADD_MASK = 1 or 2 or 4 or 8 or 32 or 2048
    }

    private val viewModel: AddBeneficiaryViewModel by viewModels()

    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { }

    /**
     * When permission is granted the contact picker opens at once, and its result goes to
     * ContactResultHandler rather than straight into this fragment's fields.
     */
    private val contactsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            contactsResultLauncher.launch(null)
        } else {
            showPermissionDeniedDialog()
        }
    }

    private val mediaPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            selectionLauncher.launch(0)
        } else {
            showPermissionDeniedDialog()
        }
    }

    @JvmField val selectionLauncher =
        registerForActivityResult(ImageCaptureContract()) { }
    private val contactsResultLauncher = registerForActivityResult(
        ActivityResultContracts.PickContact(),
    ) { ContactResultHandler(this, 1).onActivityResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            btnAdd.setOnClick {
                // The model is built from the field texts at tap time, while idValue and image are
                // read from the view model, so they carry whatever was last picked or stored
                // there.
                viewModel.addBeneficiary(
                    beneficiary = Beneficiary(
                        nameField.text,
                        accountField.text,
                        nameField.text,
                        phoneField.text,
                        viewModel.idValue.value,
                        viewModel.image.value,
                        ADD_MASK
                    ),
                    onResult = ::whenAddedComplete
                )
            }

            txtServiceProvider.setOnClick {
                navigate(ActionOnlyDirections(R.id.to_providersAndBanksFragment))
            }

            imgAddBeneficiary.setOnClick {
                // From API 33 (TIRAMISU) image access uses READ_MEDIA_IMAGES, and older versions
                // ask for READ_EXTERNAL_STORAGE. Both branches share mediaPermissionLauncher, so a
                // grant on either one opens selectionLauncher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mediaPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    mediaPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            phoneField.setEndIconOnClickListener {
                contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }

            // The add button's enabled state is set to each value that loading emits, for as long
            // as the view lifecycle lasts.
            viewModel.loading.observe(viewLifecycleOwner, btnAdd::setEnabled)

            // The spinner starts at viewModel.idType and each selection writes back to it, so the
            // chosen type outlives view recreation for as long as the view model does.
            spType.bindItems(
                listOf(
                    BeneficiaryIdType.BY_MOBILE_NUMBER,
                    BeneficiaryIdType.BI_NICK_NAME,
                ),
                viewModel.idType,
                onItemSelected = { type, _ ->
                    viewModel.idType = type
                    // Only the mobile-number id type keeps the mobile field enabled; choosing the
                    // nick-name type disables it and enables the nick-name field.
                    setEnabled(type == BeneficiaryIdType.BI_NICK_NAME)
                }
            )
            viewModel.idValue.observe(viewLifecycleOwner, txtServiceProvider::setText)

            // If the "provider_code" entry is missing, an empty string is stored, and the observer
            // above then shows empty text.
            setFragmentResultListener("Providers_result") { _, bundle ->
                viewModel.idValue.value = bundle.getString("provider_code") ?: ""
            }
        }
    }

    /**
     * handleResponse belongs to the base fragment. Only after the user confirms the success dialog
     * does this fragment call notifyFragment and then pop itself off the back stack, in that
     * order.
     */
    private fun whenAddedComplete(response: Resource<*>) {
        handleResponse(
            response,
            showSuccess = true,
            onConfirmSuccessDialog = {
                notifyFragment()
                findNavController().popBackStack()
            },
        )
    }

    private fun showPermissionDeniedDialog() {
        showErrorDialog(getString(R.string.the_permission_is_necessary), getString(R.string.close))
    }

    /**
     * Unregisters the three RequestPermission launchers when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pickMediaLauncher.unregister()
        contactsPermissionLauncher.unregister()
        mediaPermissionLauncher.unregister()
    }

    // Applies the validation rules to the input fields.
    private fun FragmentAddBeneficiaryBinding.setupValues() {

        nameField.setRoles(nameRoles)
        phoneField.setRoles(phoneRoles)
        accountField.setRoles(accountRoles)
    }

    /**
     * Attaches the name, phone and account rules on every call, then returns the add button's view
     * id to the base class.
     */
    override fun doValidate(): Int? {
        binding.setupValues()
        return binding.btnAdd.id
    }
}
