/*
 * Runs the repository's PIN change and passes every emitted Resource back to the caller's
 * callback.
 */
package com.a2a.madpay.tabs.menu.settings.chnagePinCode

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as Resource

class ChangePinCodeViewModel(val settingsDataSource: SettingsRepository) : BaseViewModel() {

    fun changePinCode(
        currentPin: String,
        newPin: String,
        onResult: (Resource<NoResponse>) -> Unit
    ) {
        // viewModelScope cancels this collection when the ViewModel is cleared. onResult runs once
        // per emission, so it may fire more than once.
        viewModelScope.launch {
            settingsDataSource.changePinCode(currentPin, newPin).collect {
                onResult(it)
            }
        }
    }
}
