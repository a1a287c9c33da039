/*
 * Builds step 4 of the add-bill or one-time-payment flow for the biller service passed in the
 * navigation arguments. onViewCreated picks which inputs to show from the service's postpaid,
 * editable-amount and fixed-amount flags, then wires the inquire button. In add-bill mode the
 * button navigates straight to bill confirmation with the entered values. Otherwise it asks
 * InquirePaymentViewModel to inquire and, on success, navigates to payment confirmation with the
 * first returned bill.
 */
package com.a2a.madpay.billPayment.oneTimePayment.inquirePayment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.billing.ui.InquirePaymentFragmentArgs
import app.billing.ui.ToAddBillConfirmationDirections
import app.billing.ui.ToPaymentConfirmationDirections

import com.a2a.core.extenstion.setSafeOnClickListener as onSafeClick
import com.a2a.madpay.databinding.FragmentInquirePaymentBinding
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.textFieldRoles
import com.a2a.maredPalestine.R

import dagger.hilt.android.AndroidEntryPoint

import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class InquirePaymentFragment
    : Hilt_InquirePaymentFragment<FragmentInquirePaymentBinding>(FragmentInquirePaymentBinding::inflate) {

    private val viewModel: InquirePaymentViewModel by viewModels()
    private val navArgs: InquirePaymentFragmentArgs by navArgs()


    // Attaches input rules to the account, bank and note fields and returns the inquire button's
    // id to the base class.
    override fun doValidate(): Int? {
        binding.etAccount.setRoles(textFieldRoles)
        binding.etBank.setRoles(EditTextRule.NotEmpty(0))
        binding.etNote.setRoles(EditTextRule.NotEmpty(0))
        return binding.btnInquire.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeTitleBar(getString(if (navArgs.addBill) R.string.add_bill_step else R.string.one_time_payment_step, 4))
        val isPostPaid = navArgs.billerService.isPostPaid()
        val isAmountEditable = navArgs.billerService.isAmountEditable
        val isFixedAmount = navArgs.billerService.isFixedAmount
        // The date picker appears only for category code "02" and never in add-bill mode.
        val showDateOption = navArgs.billerService.categoryCode == "02" && !navArgs.addBill

        // The branches cover all eight flag combinations. For example, editable=true,
        // postpaid=true, fixed=false fails the first branch, passes the second, fails its first
        // inner test and shows only the account field.
        when {
            !isAmountEditable && isPostPaid && isFixedAmount -> {
                binding.apply {
                    setAccountVisible(true)
                    setNoteVisible(true)
                }
            }

            isAmountEditable || !isPostPaid || isFixedAmount -> {
                when {
                    // This branch is reached for prepaid fixed-amount services whose amount cannot
                    // be edited, and it also shows the denomination spinner.
                    !isAmountEditable && !isPostPaid && isFixedAmount -> {
                        binding.apply {
                            setAccountVisible(true)
                            setSpinnerVisible(true)
                        }
                    }
                    isAmountEditable || isPostPaid || isFixedAmount -> {
                        binding.apply {
                            setAccountVisible(true)
                        }
                    }
                    else -> {
                        binding.apply {
                            setSpinnerVisible(true)
                        }
                    }
                }
            }

            else -> {
                binding.apply {
                    setNoteVisible(true)
                }
            }
        }


        binding.apply {
            setDateVisible(showDateOption)
            etAccount.setEndText(navArgs.billerService.endText)
            setLabelText(navArgs.billerService.initialText)
            setAddMode(navArgs.addBill)
            // A null denominations list binds an empty spinner. The chosen item is stored on the
            // view model and the index is ignored.
            spinnerType.bindItems(navArgs.billerService.denominations.orEmpty()) { item, index ->
                viewModel.selectedDenomination = item
            }

        }


        binding.btnInquire.onSafeClick {

            // Add-bill mode skips the inquiry and passes the note, bank text, category string and
            // postpaid flag straight to confirmation.
            if (navArgs.addBill) {
                navigate(
                    ToAddBillConfirmationDirections(
                        binding.etNote.text,
                        navArgs.biller,
                        navArgs.billerService.serviceType,
                        binding.etBank.text,
                        navArgs.category.toString(),
                        isPostPaid,
                        navArgs.billerService.endText.orEmpty()
                    )
                )
            } else {
                // The note text goes out as the billing number, the account text as the amount and
                // the date picker text as the branch code.
                viewModel.inquire(
                    billingNo = binding.etNote.text,
                    billerCode = navArgs.biller.code,
                    serviceType = navArgs.billerService.serviceType,
                    eBillerName = navArgs.biller.eDesc,
                    aBillerName = navArgs.biller.aDesc,
                    amount = binding.etAccount.text,
                    enabledAmount = isAmountEditable,
                    branchCode = binding.pickerDate.text,
                    travelType = navArgs.billerService.categoryCode,
                    endingText = navArgs.billerService.endText
                ) {
                    // An empty or null bill list shows an error dialog. Otherwise only the first
                    // bill is forwarded, so any further bills are dropped.
                    handleResponse(
                        resource = it, onSuccess = { response ->
                            val bills = response.value.bills.orEmpty()
                            if (bills.isEmpty()) {
                                showErrorDialog(
                                    getString(R.string.there_are_no_bills),
                                    getString(R.string.ok)
                                )
                            } else {
                                navigate(
                                    ToPaymentConfirmationDirections(bills.first())
                                )
                            }
                        })
                }

            }

        }
    }


    companion object {
        const val defaultCode = 0
    }


}
