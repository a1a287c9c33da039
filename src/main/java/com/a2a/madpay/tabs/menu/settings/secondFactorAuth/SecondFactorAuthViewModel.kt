/*
 * Builds the second-factor request from the fingerprint switch state and passes each result
 * emitted by the repository to the caller's callback.
 */
package com.a2a.madpay.tabs.menu.settings.secondFactorAuth

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.datasource.settings.dto.SecondFactorRequest
import com.a2a.madpay.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.Result2

@HiltViewModel
class SecondFactorAuthViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {
    fun enableSecondAuth(
        isChecked: Boolean,
        action: (Result2<NoResponse>) -> Unit
    ) {
        viewModelScope.launch {
            // The second flag is always the opposite of the first, so exactly one factor is marked
            // as chosen.
            val request =
                SecondFactorRequest(
                    SecondFactorRequest.Request(
                        isChecked,
                        !isChecked
                    )
                )
            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared and
            // later results are not delivered.
            settingsRepository.enableSecondFactor(request)
                .collect {
                    action.invoke(it)
                }
        }
    }
}
