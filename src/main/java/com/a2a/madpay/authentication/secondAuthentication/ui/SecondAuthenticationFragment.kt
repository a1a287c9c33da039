/*
 * Shows the PIN entry screen and takes a VerifiedListener from the navigation arguments. It offers
 * a menu item that opens the forgotten-PIN screen and watches the PIN field with a
 * PinCodeTextWatcher built from this fragment.
 */
package com.a2a.madpay.authentication.secondAuthentication.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.navigate
import com.a2a.core.extenstion.setupMenuWithSelection
import com.a2a.madpay.databinding.FragmentSecondAuthenticationBinding
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.directions.ToForgetPinCodeFragment
import app.secondauth.PinCodeTextWatcher
import app.secondauth.SecondAuthenticationFragmentArgs

@AndroidEntryPoint
class SecondAuthenticationFragment :
    Hilt_SecondAuthenticationFragment<FragmentSecondAuthenticationBinding>(
        FragmentSecondAuthenticationBinding::inflate
    ) {

    private val navArgs by navArgs<SecondAuthenticationFragmentArgs>()
    lateinit var pinCodeCallback: VerifiedListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is assigned on every view creation, so pinCodeCallback can only be read after
        // onViewCreated has run. Reading it earlier throws UninitializedPropertyAccessException.
        pinCodeCallback = navArgs.callback

        setupMenuWithSelection(R.menu.pin_code_menu) {
            navigate(ToForgetPinCodeFragment(R.id.enterPinCode))
            return@setupMenuWithSelection false
        }

        // The watcher is added after pinCodeCallback is assigned, so the fragment it receives
        // already has the callback set.
        binding.mVerifyingPINEditText.addTextChangedListener(PinCodeTextWatcher(this))
    }
}
