/*
 * A fragment that inflates its layout through BaseFragment and whose one action is this: a tap on
 * its login button, through the aliased setSafeOnClickListener, navigates up one step in the
 * navigation graph.
 */
package com.a2a.madpay.timeoutSession

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as setClickListener
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentSessionTimeoutBinding

class TimeoutSessionFragment :
    BaseFragment<FragmentSessionTimeoutBinding>(FragmentSessionTimeoutBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setClickListener {
            findNavController().navigateUp()
        }

    }


}
