/*
 * Runs the registration request on viewModelScope and passes each result from the repository's
 * flow to the caller's callback.
 */
package com.a2a.madpay.authentication.register.createPasswordAndPin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.register.RegisterRepository
import com.a2a.datasource.register.model.RegisterData
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch

class CreatePasswordAndPinViewModel(private val repository: RegisterRepository) : BaseViewModel() {

    init {
        MutableLiveData(false)
    }

    /**
     * The coroutine is cancelled when the view model is cleared, and onResult is not called after
     * that.
     */
    fun register(registerData: RegisterData, onResult: (Result2<NoResponse>) -> Unit) {
        viewModelScope.launch {
            repository.register(registerData).collect {
                onResult(it)
            }
        }
    }

}
