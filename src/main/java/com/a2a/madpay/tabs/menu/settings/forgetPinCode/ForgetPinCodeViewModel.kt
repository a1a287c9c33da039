/*
 * Requests an OTP from OtpRepository for the given id, picking the transaction nature from
 * SessionCache.loginMode, and hands each emitted Result2 to the caller's callback.
 */
package com.a2a.madpay.tabs.menu.settings.forgetPinCode

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.otp.OtpRepository
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2
import app.session2.SessionCache

@HiltViewModel
class ForgetPinCodeViewModel @Inject constructor(val repository: OtpRepository) :
    BaseViewModel() {

    fun generateOtp(id: String, onResponse: (Result2<GenerateOtpResponse>) -> Unit) {
        // Launched in viewModelScope, so collection stops once the ViewModel is cleared and
        // onResponse is no longer called.
        viewModelScope.launch {
            // OTP purpose: password change for user type "0", PIN change otherwise
            val transactionNature = if (SessionCache.loginMode == "0") "ChgSecPwd" else "ChangeEntityPIN"
            // onResponse runs once per emitted result, until the repository flow completes.
            repository.generateOtp(id, transactionNature).collect { onResponse(it) }
        }
    }
}
