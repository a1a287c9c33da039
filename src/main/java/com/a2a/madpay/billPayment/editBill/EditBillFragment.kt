/*
 * Shows a bill for editing. The bill arrives through navigation arguments, its nickname fills the
 * bill name field, and a text watcher is kept on that field. Tapping save passes the bill to
 * EditBillViewModel, and each result goes through handleResponse, which on success opens a dialog
 * with the returned message. doValidate requires the bill name field to be non-empty.
 */
package com.a2a.madpay.billPayment.editBill

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onSafeClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentEditBillBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.billpayment.navigation.EditBillTextWatcher as BillNameTextWatcher
import app.billpayment.navigation.EditBillFragmentArgs
import editbill.OkListener

/**
 * Use [navArgs] to get bill from previous screen
 * for more info about data of bill : @see [Bill]
 *
 */
@AndroidEntryPoint
class EditBillFragment :
    Hilt_EditBillFragment<FragmentEditBillBinding>(FragmentEditBillBinding::inflate) {

    private val viewModel: EditBillViewModel by viewModels()

    val navArgs by navArgs<EditBillFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.setBillText(navArgs.bill.nickName)
        binding.etBillBase.apply {
            // attach the watcher once, never twice
            if (textWatcher == null) {
                textWatcher = BillNameTextWatcher(this@EditBillFragment)
            }
            // Removing before adding means this watcher is never registered twice on the same
            // EditText, even if this code runs again for that view.
            editText.removeTextChangedListener(textWatcher)
            editText.addTextChangedListener(textWatcher)
        }

        binding.btnSave.onSafeClick {
            viewModel.editBill(navArgs.bill) {
                // Only the success case gets a handler here, and the dialog's confirm button is
                // wired to OkListener.
                handleResponse(it) { success ->
                    showSuccessDialog(
                        message = success.successMessage,
                        confirm = getString(R.string.ok),
                        listener = OkListener(this@EditBillFragment)
                    )
                }
            }
        }
    }

    override fun doValidate(): Int? {
        // The NotEmpty rule is built with STATE_NONE, which is 0, and the method returns the save
        // button's id.
        binding.etBillBase.setRoles(
            EditTextRule.NotEmpty(
                STATE_NONE
            )
        )
        return binding.btnSave.id
    }

    private companion object {
        const val STATE_NONE = 0
    }
}
