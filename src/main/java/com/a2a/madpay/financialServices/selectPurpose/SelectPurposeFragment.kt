/*
 * Lets the user pick a payment purpose from those cached for the account type in the passed
 * response, stores the pick in the view model, and on button press navigates to the route given in
 * the arguments with both the response and the chosen purpose.
 */
package com.a2a.madpay.financialServices.selectPurpose

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.session2.SessionCache
import app.selectpurpose.SelectPurposeFragmentArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.FragmentSelectPurposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPurposeFragment :
    Hilt_SelectPurposeFragment<FragmentSelectPurposeBinding>(FragmentSelectPurposeBinding::inflate) {
    val navArgs: SelectPurposeFragmentArgs by navArgs()
    /**
     * The view model holds the selected purpose so the click handler can read it later.
     */
    val viewModel: SelectPurposeViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Purposes offered depend on the account type of the fee calculation
        binding.spPaymentPurpose.bindItems(
            SessionCache.lookUpResponseData.getPaymentPurposesForAccountType(navArgs.response.accountType)
        ) { purpose, _ ->
            viewModel.lookUp = purpose
        }

        binding.button.onClick {
            // The destination comes from the arguments rather than being fixed here, and the
            // bundle keys must match what that destination reads.
            findNavController().navigate(
                navArgs.nextRoute, bundleOf(
                    "response" to navArgs.response,
                    "paymentPurpose" to viewModel.lookUp
                )
            )
        }
    }

}
