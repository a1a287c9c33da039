package com.a2a.madpay.authentication.secondAuthentication.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.MenuNavigation
import com.a2a.madpay.databinding.FragmentSecondAuthenticationBinding
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.directions.ToForgetPinCodeFragment
import navigator.AppNavigator
import app.secondauth.PinCodeTextWatcher
import app.secondauth.SecondAuthenticationFragmentArgs

@AndroidEntryPoint
class SecondAuthenticationFragment :
    BaseNoViewModelFragment<FragmentSecondAuthenticationBinding>(
        FragmentSecondAuthenticationBinding::inflate
    ) {

    private val navArgs by navArgs<SecondAuthenticationFragmentArgs>()
    lateinit var listener: VerifiedListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener comes from the navigation arguments, so it is set here on every view
        // creation and is not available before onViewCreated runs.
        listener = navArgs.callback

        MenuNavigation.setupMenu(this, R.menu.pin_code_menu) {
            AppNavigator.navigate(this, ToForgetPinCodeFragment(R.id.enterPinCode))
            // Returning false leaves the menu item unconsumed after starting navigation to the
            // forgotten PIN screen.
            return@setupMenu false
        }

        // The watcher receives this fragment, so PIN entry handling depends on the listener
        // assigned above.
        binding.mVerifyingPINEditText.addTextChangedListener(PinCodeTextWatcher(this))
    }
}
