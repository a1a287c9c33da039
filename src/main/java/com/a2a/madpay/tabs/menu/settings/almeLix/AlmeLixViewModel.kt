/*
 * Runs the PIN change for AlmeLixFragment by calling the repository's changePinCode and passing
 * each emitted result to the caller's callback.
 */
package com.a2a.madpay.tabs.menu.settings.almeLix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as Resource

class AlmeLixViewModel(
    val settingsDataSource: SettingsRepository
) : BaseViewModel() {
    /**
     * Starts as false, and nothing in this class changes it.
     */
    val showConfirmButton: MutableLiveData<Boolean> = MutableLiveData(false)

    fun changePinCode(
        pinCode: String,
        mobileNumber: String,
        callback: (Resource<NoResponse>) -> Unit
    ) {
        // The coroutine lives in viewModelScope, so collecting stops when the ViewModel is
        // cleared, and the callback runs once per emission rather than just once.
        viewModelScope.launch {
            settingsDataSource.changePinCode(
                newPin = pinCode,
                mobile = mobileNumber
            ).collect {
                callback(it)
            }
        }
    }
}
