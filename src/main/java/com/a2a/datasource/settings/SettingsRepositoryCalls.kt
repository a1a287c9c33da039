package com.a2a.datasource.settings

import app.api.operations.ApiOperations
import app.network.Result2
import app.settings.dto.AllowNotificationRequest
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.settings.dto.BiometricRequest
import com.a2a.datasource.settings.dto.ChangePasswordRequest
import com.a2a.datasource.settings.dto.SecondFactorRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/*
 * The settings calls the view models make, each sent through its call flow in this package
 * (SettingsRepository stands decompiled in Java and holds only changePinCode's default arguments).
 */

/** Without [mobile], the user name is the profile's (SettingsRepository.changePinCode, mask bit 2). */
fun SettingsRepository.changePinCode(oldPin: String? = null, newPin: String, mobile: String? = null): Flow<Result2<NoResponse>> =
    SettingsRepository.changePinCode(this, oldPin, newPin, mobile, if (mobile == null) 4 else 0) as Flow<Result2<NoResponse>>

fun changePinCodeFlow(repository: SettingsRepository, request: Any, operation: String): Flow<Result2<NoResponse>> =
    channelFlow { changePinCodeCall(call, repository, request, operation) }

fun SettingsRepository.changePassword(currentPassword: String, newPassword: String): Flow<Result2<NoResponse>> = channelFlow {
    changePasswordCall(call, this@changePassword, ChangePasswordRequest(ChangePasswordRequest.Request(currentPassword, newPassword)), "ChangePassword")
}

fun SettingsRepository.enableBiometric(request: BiometricRequest): Flow<Result2<NoResponse>> = channelFlow {
    enableBiometricCall(call, this@enableBiometric, request, ApiOperations.AddSubscriberDevice)
}

fun SettingsRepository.enableSecondFactor(request: SecondFactorRequest): Flow<Result2<NoResponse>> = channelFlow {
    enableSecondFactorCall(call, this@enableSecondFactor, request, ApiOperations.FactorAuthentication)
}

fun SettingsRepository.allowNotification(request: AllowNotificationRequest, serviceId: String): Flow<Result2<NoResponse>> = channelFlow {
    allowNotificationCall(call, this@allowNotification, request, serviceId)
}
