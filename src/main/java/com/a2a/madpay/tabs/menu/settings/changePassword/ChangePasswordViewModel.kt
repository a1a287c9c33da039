/*
 * Starts a password change through the settings repository and passes each result its flow emits
 * to the caller's callback. The work runs in the view model's coroutine scope, so the caller gets
 * results only while this view model is alive.
 */
package com.a2a.madpay.tabs.menu.settings.changePassword

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as Result

class ChangePasswordViewModel(
  private val settingsRepository: SettingsRepository
) : BaseViewModel() {


  fun changePassword(
    currentPassword: String,
    newPassword: String,
    onResult: (Result<NoResponse>) -> Unit,
  ) {
    // Because the coroutine belongs to viewModelScope, it is cancelled when the view model is
    // cleared, and onResult is then not called again.
    viewModelScope.launch {
      val flowPass =
        settingsRepository.changePassword(
          currentPassword,
          newPassword
        )

      // onResult runs once for each value the flow emits, in order, so a caller may receive more
      // than one result.
      flowPass.collect {
        onResult(it)
      }
    }
  }
}
