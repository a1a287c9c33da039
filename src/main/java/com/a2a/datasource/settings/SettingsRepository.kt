/*
 * Each settings action builds its request when called and returns a channelFlow. That flow hands
 * the request, the repository as SafeApiHelper and a service name to a call function, and nothing
 * is sent until it is collected. changePinCode is the only method that reads SessionCache. It
 * reads the user type up to three times: for the default of mobile, for which field carries it,
 * and for the operation name.
 */
package com.a2a.datasource.settings

import app.api.operations.ApiOperations
import app.network.Result2
import app.session2.SessionCache
import app.settings.dto.AllowNotificationRequest
import app.settings.dto.ChangePinCodeRequest
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.settings.dto.BiometricRequest
import com.a2a.datasource.settings.dto.ChangePasswordRequest
import com.a2a.datasource.settings.dto.PinCodeCustProfile
import com.a2a.datasource.settings.dto.SecondFactorRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SettingsRepository : SafeApiHelper() {

    /**
     * When "1" matches in the session, username defaults to the profile email; otherwise it uses
     * the mobile number. oldPin is omitted when a forgotten PIN is replaced.
     */
    fun changePinCode(
        oldPin: String? = null,
        newPin: String,
        mobile: String? = if (SessionCache.getUserType() == "1") SessionCache.getCustProfile().email
        else SessionCache.getCustProfile().mobileNumber
    ): Flow<Result2<NoResponse>> {
        // With the default mobile, a type "1" user sends the profile email as email and null as
        // mobileNumber. Any other type sends the profile mobile number as mobileNumber and null as
        // email.
        val boolThis2 = SessionCache.getUserType() == "1"
        // Exactly one of mobileNumber and email carries username, chosen by the same session
        // check, and the other is null.
        val mobileNumber = if (boolThis2) null else mobile
        val email = if (!boolThis2) null else mobile
        // PinCodeCustProfile takes its arguments in order: new PIN, old PIN, mobile number, email.
        val request = ChangePinCodeRequest(PinCodeCustProfile(newPin, oldPin, mobileNumber, email))
        // User type "0" uses the "ChgSecPwd" operation; every other type, including null, uses
        // "ChangeEntityPIN".
        val operation = if (SessionCache.getUserType() == "0") "ChgSecPwd" else "ChangeEntityPIN"
        // The request is only sent when the returned flow is collected.
        return channelFlow { changePinCodeCall(call, this@SettingsRepository, request, operation) }
    }

    /**
     * The service name here is the literal "ChangePassword", not an ApiOperations constant.
     */
    fun changePassword(currentPassword: String, newPassword: String): Flow<Result2<NoResponse>> = channelFlow {
        changePasswordCall(call, this@SettingsRepository, ChangePasswordRequest(ChangePasswordRequest.Request(currentPassword, newPassword)), "ChangePassword")
    }

    /**
     * The caller builds the whole request; only the service name "EnableBiometric" is fixed here.
     */
    fun enableBiometric(request: BiometricRequest): Flow<Result2<NoResponse>> = channelFlow {
        enableBiometricCall(call, this@SettingsRepository, request, "EnableBiometric")
    }

    /**
     * Sent under ApiOperations.FactorAuthentication with the caller's request as built.
     */
    fun enableSecondFactor(request: SecondFactorRequest): Flow<Result2<NoResponse>> = channelFlow {
        enableSecondFactorCall(call, this@SettingsRepository, request, ApiOperations.FactorAuthentication)
    }

    /**
     * The caller names the service, so one request type serves whichever notification operation is
     * passed.
     */
    fun allowNotification(request: AllowNotificationRequest, serviceId: String): Flow<Result2<NoResponse>> = channelFlow {
        allowNotificationCall(call, this@SettingsRepository, request, serviceId)
    }
}
