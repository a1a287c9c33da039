/*
 * Lets the user pick a source account from a spinner, shows its balance, and sends a cash-in
 * request once authentication succeeds. Tapping the OTP button only starts authentication. The
 * result callback registered below then calls the view model's cash-in request and shows a success
 * dialog. Selecting an account stores it as the view model's current account.
 */
package com.a2a.madpay.cashIn.cashInAtm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentCashInAtmBinding
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashInAtmFragment : Hilt_CashInAtmFragment<FragmentCashInAtmBinding>(FragmentCashInAtmBinding::inflate) {

    val viewModel by viewModels<CashInAtmViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRequestOtp.setOnClick {
            requestAuthentication()
        }

         // Registered against the view lifecycle, so results are only delivered while this view
         // exists; confirming the success dialog pops this screen off the back stack.
         getAuthResult(viewLifecycleOwner){ authentication ->
             // the request is only sent once an account has been picked in the spinner
             viewModel.cashInRequest(authentication){response->
                 handleResponse(response) { success ->
                     showSuccessDialog(
                         success.successMessage,
                         getString(R.string.confirm)
                     ) { findNavController().popBackStack() }
                 }
             }
         }
        viewModel.accounts.observe(viewLifecycleOwner) { accounts ->
            handleResponse(accounts) { success ->
                binding.spFromAccount.bindItems(
                    success.data.accounts
                ) { account, pos ->
                    binding.setAmount(account.balance)
                    // Each new spinner pick overwrites the previous account.
                    viewModel.currentAccount = account
                }
            }
        }

    }

}
