/*
 * Keeps the OTP screen's request state and runs OTP calls on the view model's scope. After
 * generation succeeds, applyOtpResponse must store the response's code, utr and contact, because
 * validateOtp sends the stored utr and mobileNumber; validating before that sends the empty
 * defaults.
 */
package com.a2a.madpay.authentication.otp

import androidx.lifecycle.viewModelScope
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.otp.OtpRepository
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch

class OtpViewModel(
    private val repository: OtpRepository,
) : BaseViewModel() {

    var mobileNumber: String = ""
    var responseCode: String = "0"
    var utr: String = ""

    fun applyOtpResponse(generateOtpResponse: GenerateOtpResponse) {
        // first() throws if otpTimer is empty, so the response must carry at least one timer
        // entry.
        responseCode = generateOtpResponse.otpTimer.first().code
        utr = generateOtpResponse.authenticate.utr
        // In mode "0" the profile's mobile number is kept; any other mode stores the email
        // instead, with empty string when absent.
        mobileNumber = if (SessionCache.loginMode == "0") {
            generateOtpResponse.otpCustProfile?.mobileNumber ?: ""
        } else {
            generateOtpResponse.email ?: ""
        }
    }

    fun generateOtp(
        mobileNumber: String,
        callback: (Result2<GenerateOtpResponse>) -> Unit
    ) {
        viewModelScope.launch {
            repository.generateOtp(mobileNumber, null)
                .collect(GenerateOtpCollector(callback))
        }
    }

    fun validateOtp(
        otp: String,
        callback: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            repository.validateOtp(utr, otp, mobileNumber)
                .collect(ValidateOtpCollector(callback))
        }
    }
}
