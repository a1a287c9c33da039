package com.a2a.madpay.cashIn.home

import android.os.Bundle
import android.view.View
import com.a2a.core.extenstion.setOnSafeClickListener
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentCashInBinding
import com.a2a.maredPalestine.R
import navigation.ActionOnlyDirections
import navigator.AppNavigator

class CashInFragment : BaseFragment<FragmentCashInBinding>(FragmentCashInBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener sits on the whole root view, so a tap anywhere on the screen opens
        // the ATM cash-in screen.
        binding.root.setOnSafeClickListener {
            // Navigation goes through AppNavigator with a destination-only direction, so no
            // arguments are passed along.
            AppNavigator.navigate(
                fragment = this@CashInFragment,
                direction = ActionOnlyDirections(R.id.to_cashInAtmFragment)
            )
        }
    }
}
