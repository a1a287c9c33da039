/*
 * Sends a two-step customer registration to the PendingRegisterCust service: step "1" checks the
 * entered details, and step "2" submits them with an encrypted password and PIN and the uploaded
 * front and back image URLs. Both steps go through SafeApiHelper's call and return a Flow of
 * Result.
 */
package com.a2a.datasource.register

import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.network.safeApi.uploadImage
import com.a2a.datasource.register.model.RegisterData
import app.crypto.AesGcmCipher
import kotlinx.coroutines.flow.Flow
import app.network.Result2 as Result
import app.register.request.RegisterRequest
import app.session2.SessionCache

class RegisterRepository : SafeApiHelper() {

    /**
     * Step 1: the entered details are checked before the OTP is sent.
     */
    fun validateRegister(registerData: RegisterData): Flow<Result<NoResponse>> =
        call<NoResponse>(body = RegisterRequest(registerData, "1"), serviceId = "PendingRegisterCust")

    fun register(registerData: RegisterData): Flow<Result<NoResponse>> {

        // The password and PIN are replaced in place on the caller's RegisterData with AES-GCM
        // output under the session key, so afterwards the object no longer holds the plain values.
        registerData.password = AesGcmCipher.encrypt(SessionCache.key, registerData.password)
        registerData.pin = AesGcmCipher.encrypt(SessionCache.key, registerData.pin)

        return call<NoResponse>(
            body = RegisterRequest(registerData, "2"),
            serviceId = "PendingRegisterCust",
            // the images are uploaded inside the flow, before the request is sent
            doInFlow = {
                registerData.frontImageUrl = uploadImage(registerData.frontImagePath)
                registerData.backImageUrl = uploadImage(registerData.backImagePath)
            }
        )
    }

}
