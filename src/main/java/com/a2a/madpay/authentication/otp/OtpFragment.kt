/*
 * The OTP reply arrives as a Serializable argument. It is applied once when the view is created
 * and again after each resend, and applyOtp restarts the countdown each time. The verified
 * listener also comes from the arguments. Confirm passes the typed code to validateOtp, and the
 * block given to handleResponse calls onVerified with that same code.
 */
package com.a2a.madpay.authentication.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.madpay.databinding.FragmentOtpBinding
import com.a2a.madpay.utilities.VerifiedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shared OTP step: shows where the code went and counts down; once time is up the title offers a
 * new code (resend). A confirmed code hands over to the caller's VerifiedListener.
 */
@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<FragmentOtpBinding>(FragmentOtpBinding::inflate) {

    private val viewModel: OtpViewModel by viewModels()
    private var timer: OtpTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the caller passed no listener; confirm then validates without handing over.
        val verifiedListener = requireArguments().getParcelable<VerifiedListener>("verifiedListener")
        // The cast throws if generateOtp is missing, because the target type is non-null.
        applyOtp(requireArguments().getSerializable("generateOtp") as GenerateOtpResponse)
        binding.tvVerificationTitle.setSafeOnClickListener {
            // A resend uses the mobile number the view model already holds, and applies the new
            // reply as the first one was applied.
            viewModel.generateOtp(viewModel.mobileNumber) { state -> handleResponse(state) { applyOtp(it.value) } }
        }
        binding.btnConfirm.setSafeOnClickListener {
            val otp = binding.mVerifyingPINEditText.text.toString()
            viewModel.validateOtp(otp) { state -> handleResponse(state) { verifiedListener?.onVerified(otp) } }
        }
    }

    private fun applyOtp(response: GenerateOtpResponse) {
        viewModel.applyOtpResponse(response)
        binding.contactInfo = viewModel.mobileNumber
        binding.isEmail = false
        // Cancels the previous countdown so a resend never leaves two timers running.
        timer?.cancel()
        // responseCode is multiplied by 1000, so "60" gives 60000; a code that is not a number
        // gives 0.
        timer = OtpTimer(this, (viewModel.responseCode.toLongOrNull() ?: 0L) * 1000L).also { it.start() }
    }

    override fun onDestroyView() {
        // Stops the countdown along with the view; the timer holds this fragment.
        timer?.cancel()
        super.onDestroyView()
    }
}
