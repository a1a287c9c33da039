/*
 * Runs the repository's forgotPassword flow in viewModelScope and forwards every emitted Result2
 * to the caller's callback, so a flow that emits several times calls the callback several times.
 */
package com.a2a.madpay.authentication.forgotPassword

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.network.Result2

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val repository: ForgotPasswordRepository,
) : BaseViewModel()  {

    fun forgotPassword(
        id: String,
        pin: String,
        callback: ((Result2<GenerateOtpResponse>) -> Unit)
    ) {
        viewModelScope.launch {
            // The callback runs in viewModelScope's Main context. Collection stops when the view
            // model is cleared, and no later results are delivered after that.
            repository.forgotPassword(id, pin).collect{ callback.invoke(it) }
        }
    }




}
