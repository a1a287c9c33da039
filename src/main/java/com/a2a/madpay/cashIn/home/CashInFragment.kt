/*
 * Shows the cash-in home screen and opens the ATM cash-in screen when the user taps it.
 */
package com.a2a.madpay.cashIn.home

import android.os.Bundle
import android.view.View
import com.a2a.core.extenstion.setSafeOnClickListener as setOnSafeClickListener
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentCashInBinding
import com.a2a.maredPalestine.R
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import com.a2a.core.extenstion.navigate

class CashInFragment : BaseFragment<FragmentCashInBinding>(FragmentCashInBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the root view, so a tap anywhere on the layout triggers the
        // navigation to the ATM cash-in destination.
        binding.root.setOnSafeClickListener {
            navigate(
                ActionOnlyDirections(R.id.to_cashInAtmFragment)
            )
        }
    }
}
