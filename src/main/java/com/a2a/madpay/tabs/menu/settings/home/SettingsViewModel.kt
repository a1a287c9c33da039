/*
 * Sends the user's notification on/off choice with the device token to one of two endpoints,
 * chosen by the session's login mode. It hands each result the repository flow emits to the
 * caller's callback, inside the view model's coroutine scope.
 */
package com.a2a.madpay.tabs.menu.settings.home

import androidx.lifecycle.viewModelScope
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.settings.SettingsRepository
import com.a2a.datasource.settings.dto.AllowNotification
import com.a2a.madpay.app.app
import com.a2a.madpay.base.BaseViewModel
import kotlinx.coroutines.launch
import app.network.Result2 as Result
import app.settings.dto.AllowNotificationRequest
import app.session2.SessionCache

class SettingsViewModel(val settingsRepository: SettingsRepository) : BaseViewModel() {

    fun allowNotification(enable: Boolean, callback: (Result<NoResponse>) -> Unit) {
        viewModelScope.launch {
            // The flag is sent as the text "true" or "false", paired with the device token.
            val allowNotification =
                AllowNotificationRequest(
                    AllowNotification(
                        enable.toString(),
                        app().deviceToken()
                    )
                )
            // The endpoint name depends on the current session
            val requestUrl = if (SessionCache.loginMode == "0") {
                "AllowNotification"
            } else {
                "MerchantAllowNotification"
            }
            // The callback runs once per emitted result, so it can fire more than once if the flow
            // emits several results.
            settingsRepository.allowNotification(allowNotification, requestUrl).collect {
                callback(it)
            }
        }
    }

}
