/*
 * Shows the user's beneficiaries in a list, with an add item in the options menu and edit and
 * remove actions on each row. Each successful response from the view model's beneficiaries stream
 * builds a fresh adapter, attaches it to the list and refreshes the empty-state label. Coming back
 * to this screen asks the view model to reload, which feeds the same observer again. Removing asks
 * for confirmation first, then deletes through the view model and shows a success dialog.
 */
package com.a2a.madpay.manageBeneficiary.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setupMenuWithSelection as addMenu
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.madpay.databinding.FragmentManageBeneficiaryBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import directions.DeleteSuccessAction
import directions.EditBeneficiaryDirections
import model.BeneficiaryListResponse
import com.a2a.core.extenstion.navigate
import kotlin.properties.Delegates

@AndroidEntryPoint
class ManageBeneficiaryFragment :
    Hilt_ManageBeneficiaryFragment<FragmentManageBeneficiaryBinding>(FragmentManageBeneficiaryBinding::inflate) {
    val viewModel: ManageBeneficiaryViewModel by viewModels()

    /**
     * Assigned only in the success branch of the observer, so reading it before the first
     * successful load throws IllegalStateException; updateEmptyState is called only after that
     * assignment.
     */
    private var beneficiariesAdapter: BeneficiariesAdapter by Delegates.notNull()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        addMenu(R.menu.menu_add_beneficiary) { menuItem ->
            when (menuItem.itemId) {
                R.id.addBeneficiaryItem -> {
                    navigate(ActionOnlyNavDirections(R.id.to_addBeneficiaryFragment))
                }
            }
            // The lambda returns true for every menu item, including ids not matched above.
            true
        }
        // Tied to viewLifecycleOwner so updates stop with the view; each success replaces the
        // adapter wholesale instead of updating the old one.
        viewModel.beneficiaries.observe(viewLifecycleOwner) { response ->
            handleResponse(
                response,
                onMapErrorClick = {
                    findNavController().popBackStack()
                },
                onSuccess = {
                    val data = it.value as BeneficiaryListResponse
                    val list = data.beneficiaries
                    beneficiariesAdapter =
                        BeneficiariesAdapter(::onEditBeneficiary, ::onRemoveBeneficiary).apply {
                            // Items are copied in before the adapter is attached to the list
                            // below.
                            copyItems(list)
                        }
                    binding.recBeneficiary.setupWithLinearLayoutManager(beneficiariesAdapter)
                    updateEmptyState()
                },
            )
        }
    }

    override fun requiredLoadDateAfterBack() {
        super.requiredLoadDateAfterBack()
        // Triggers a new load whose result reaches the observer in onViewCreated and rebuilds the
        // list.
        viewModel.loadBeneficiaries()
    }

    private fun updateEmptyState() {
        // The label shows only when the adapter holds zero beneficiaries; a list of one or more
        // hides it.
        binding.txtEmptyState.visibility =
            if (beneficiariesAdapter.items.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun onEditBeneficiary(beneficiary: Beneficiary) {
        navigate(EditBeneficiaryDirections(beneficiary))
    }

    private fun onRemoveBeneficiary(beneficiary: Beneficiary) {
        showDialog(
            title = getString(R.string.delete).uppercase(),
            message = getString(R.string.are_you_sure_you_want_to_delete_the_beneficiary),
            confirm = getString(R.string.delete),
            onConfirm = {
                viewModel.deleteBeneficiary(beneficiary) {
                    // Only a successful delete shows the dialog, whose action is built from this
                    // fragment and the removed beneficiary; this method does not change the
                    // adapter itself.
                    handleResponse(
                        it,
                        onSuccess = {
                            showSuccessDialog(
                                it.successMessage,
                                getString(R.string.ok),
                                DeleteSuccessAction(
                                    this@ManageBeneficiaryFragment,
                                    beneficiary,
                                ),
                            )
                        },
                    )
                }
            },
        ) {}
    }
}
