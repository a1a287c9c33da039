/*
 * Shows the details of a bill about to be added, taken from navigation arguments, and lets the
 * user confirm them. Confirming passes the arguments to the view model's addBill, whose result
 * goes to handleResponse; that block opens a success dialog.
 */
package com.a2a.madpay.billPayment.oneTimePayment.addBillConfirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.FragmentAddBillConfirmationBinding
import app.billpayment.args.AddBillConfirmationClickListener
import app.billpayment.args.AddBillConfirmationFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBillConfirmationFragment : Hilt_AddBillConfirmationFragment<FragmentAddBillConfirmationBinding>(FragmentAddBillConfirmationBinding::inflate) {


    val viewModel: AddBillConfirmationViewModel by viewModels()
    /**
     * Holds the nickname, biller, bill number, service type, category, post-paid flag and
     * currency, which both the labels and the confirm request read.
     */
    val args: AddBillConfirmationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPrimaryLabelText(args.nickname)
        binding.setFooterText(args.billerCategory)
        // The subtitle is the biller object's toString text, while the request below uses its
        // billerCode and both descriptions.
        binding.setSubtitleText(args.biller.toString())
        binding.setSecondaryLabelText(args.billNo)
        binding.setTitleText(args.serviceType)

        binding.btnConfirm.onClick {
            viewModel.addBill(
                args.biller.billerCode,
                args.nickname,
                args.serviceType,
                args.billNo,
                args.biller.billerEDesc,
                args.biller.billerADesc,
                args.isPostPaid,
                args.currency
            ) {
                handleResponse(it) {
                    // The dialog text is the success message of the result given to this block,
                    // and the button listener is built with this fragment.
                    showSuccessDialog(
                        it.successMessage,
                        getString(com.a2a.maredPalestine.R.string.ok),
                        AddBillConfirmationClickListener(this@AddBillConfirmationFragment)
                    )
                }

            }
        }
    }
}
