/*
 * Forwards a create-password request to the repository and collects the returned flow in
 * viewModelScope. Each emitted result goes to the caller's callback, and collection is cancelled
 * when the view model is cleared.
 */
package com.a2a.madpay.authentication.createPassword

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as ApiResource

class CreatePasswordViewModel(val forgotPasswordRepository: ForgotPasswordRepository) : BaseViewModel() {

    fun createPassword(
        mobileNumber: String,
        userId: String,
        password: String,
        callback: (ApiResource<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // The callback runs once for every emission.
            forgotPasswordRepository.createPassword(mobileNumber, userId, password).collect {
                callback(it)
            }
        }
    }
}
