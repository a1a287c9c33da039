/*
 * Sends the requested biometric on/off state to the settings repository and passes each emitted
 * result to the caller's callback.
 */
package com.a2a.madpay.tabs.menu.settings.biometricAuthentication

import androidx.lifecycle.viewModelScope
import app.network.Result2
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.datasource.settings.dto.BiometricRequest
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch

class BiometricAuthenticationViewModel(val settingsRepository: SettingsRepository) :
    BaseViewModel() {


    fun enableBiometric(isChecked: Boolean, result: (Result2<NoResponse>) -> Unit) {
        // Collection runs in viewModelScope, so it stops when the view model is cleared. The
        // callback runs once for every result the flow emits.
        viewModelScope.launch {
            settingsRepository.enableBiometric(
                BiometricRequest(
                    BiometricRequest.Request(
                        isChecked
                    )
                )
            ).collect {
                result.invoke(it)
            }
        }

    }


}
