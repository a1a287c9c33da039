/*
 * Lets the user enter a paid amount for the bill passed in the navigation arguments, checked
 * against that bill's net range. Submitting marks the bill for a paid-amount update, stores the
 * parsed amount on it and returns to the previous screen.
 */
package com.a2a.madpay.billPayment.valdeRex

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as click
import com.a2a.madpay.databinding.FragmentValdeRexBinding
import com.a2a.madpay.utilities.amountRoles
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import dagger.hilt.android.AndroidEntryPoint
import app.valderex.ValdeRexArgs as EditBillAmountArgs

@AndroidEntryPoint
class ValdeRexFragment :
    Hilt_ValdeRexFragment<FragmentValdeRexBinding>(FragmentValdeRexBinding::inflate) {

    val args by navArgs<EditBillAmountArgs>()

    override fun doValidate(): Int? {
        // A missing bound becomes 0.0, so with netLower null and netUpper 50.0 the added rule is
        // MinMaxAmount(0.0, 50.0).
        val lower = args.bill.netLower ?: 0.0
        val upper = args.bill.netUpper ?: 0.0
        binding.etAmount.roles = amountRoles + listOf(EditTextRule.MinMaxAmount(lower, upper))
        return binding.btnSubmit.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setBill(args.bill)

        binding.btnSubmit.click {
            args.bill.updatePaidAmount = true
            // Text that doesn't parse as a number stores null here, while updatePaidAmount has
            // already been set to true.
            args.bill.paidAmount = binding.etAmount.text.toDoubleOrNull()
            findNavController().popBackStack()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
