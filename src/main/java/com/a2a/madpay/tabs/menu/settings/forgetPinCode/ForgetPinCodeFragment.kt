package com.a2a.madpay.tabs.menu.settings.forgetPinCode

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.formatMobileTo05
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentForgetPinCodeBinding
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.madpay.utilities.textFiledRoles
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.directions.ToOtp
import com.a2a.core.extenstion.navigate as navigateTo
import pincode.ForgetPinCodeFragmentArgs
import pincode.ToVerifyOtp
import app.session2.SessionCache

@AndroidEntryPoint
class ForgetPinCodeFragment :
    Hilt_ForgetPinCodeFragment<FragmentForgetPinCodeBinding>(FragmentForgetPinCodeBinding::inflate) {

    // ViewModel for handling logic and data operations
    private val viewModel: ForgetPinCodeViewModel by viewModels()

    // Navigation args; the type is passed on to the verification screen
    private val navArgs by navArgs<ForgetPinCodeFragmentArgs>()

    /**
     * Validation function to set field roles:
     * - Mobile field uses the text field roles
     * - Email field uses the edit text rule
     * - Returns the ID of the "Send" button for further actions
     */
    override fun doValidate(): Int? {
        // Roles are assigned to both fields whichever one is shown; the send button id is returned
        // as the button tied to validation.
        binding.etMobile.roles = textFiledRoles
        binding.etEmail.setRoles(EditTextRule.Invalid.instance)
        return binding.btnSend.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Handle click event for send button
        binding.btnSend.onClick {
            // Validate if input matches the stored mobile or email based on user type
            val input = getActiveEditText().text
            // The input is compared with the profile on the client before any OTP request, so a
            // mismatch never reaches the server.
            val isVerifiedValue = if (SessionCache.userType == "0") {
                val inputFormated =
                    input.formatMobileTo05()
                // Both sides are normalised with formatMobileTo05 so differently prefixed forms of
                // the same number compare equal; a null profile mobile never matches.
                inputFormated ==
                        SessionCache.custProfile.mobile?.formatMobileTo05()
            } else {
                input == SessionCache.custProfile.email
            }

            // If the input does not match, show an error dialog
            if (!isVerifiedValue) {
                showErrorDialog(
                    message = getString(
                        if (SessionCache.userType == "0") {
                            R.string.please_enter_the_correct_mobile_number
                        } else {
                            R.string.please_enter_the_correct_email
                        }
                    ),
                    confirm = getString(R.string.ok)
                )
                return@onClick
            }

            /**
             * Once input is verified, send API call to get OTP:
             * - Handles the response
             * - If OTP is successful, navigates to OTP verification screen
             */
            viewModel.generateOtp(
                id = getActiveEditText().text,
                onResponse = { response ->
                    handleResponse(
                        response,
                        onSuccess = { data ->
                            // OTP sent successfully, navigate to OTP input screen
                            navigateToOtpFragment(data.value)
                        }
                    )
                }
            )
        }
    }

    private fun navigateToOtpFragment(response: GenerateOtpResponse) {
        navigateTo(
            ToOtp(
                response,
                object : VerifiedListener {
                    // The text is read again when the OTP is verified, so it reflects whatever the
                    // field holds at that moment, not the value sent.
                    override fun onVerified(otp: String) {
                        // OTP verified, continue to the verification screen
                        val mobileOrEmail =
                            getActiveEditText().text

                        val type = navArgs.type
                        // At once: this screen is under the OTP screen, not resumed.
                        findNavController().navigate(
                            ToVerifyOtp(
                                mobileOrEmail,
                                type
                            )
                        )
                    }

                    // Nothing to write
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                    }

                    // The listener carries no state to parcel, so zero flags and an empty
                    // writeToParcel are enough.
                    override fun describeContents(): Int = 0
                })
        )
    }

    /**
     * Returns the correct EditText field to be used depending on the user type:
     * - If user type "0": mobile field
     * - Otherwise: email field
     */
    private fun getActiveEditText() = (if (SessionCache.userType == "0") {
        // The branch condition matches the one in the send handler, so the field read and the
        // field validated stay the same.
        binding.etMobile
    } else {
        binding.etEmail
    })!!
}
