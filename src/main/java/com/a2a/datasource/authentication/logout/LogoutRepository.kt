/*
 * Returns cold Flows for fetching a fresh token and for logging out, each sent through the shared
 * call helper once the Flow is collected.
 */
package com.a2a.datasource.authentication.logout

import app.api.operations.ApiOperations
import app.logout.LogoutRequest
import app.lookup.GenerateTokenResponse
import app.network.Result2
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.splash.repository.generateTokenFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Repository for logout, built on SafeApiHelper.
 */
class LogoutRepository : SafeApiHelper() {

    @Suppress("UNCHECKED_CAST")
    fun generateToken(): Flow<Result2<GenerateTokenResponse>> = channelFlow {
        // A bare Any() is passed as the body, so the token request carries no fields of its own.
        generateTokenFlow(call, this@LogoutRepository, Any(), ApiOperations.GenerateToken)
    } as Flow<Result2<GenerateTokenResponse>>

    fun logout(request: LogoutRequest): Flow<Result2<NoResponse>> = channelFlow {
        // The caller's LogoutRequest is sent as it is.
        logoutCall(call, this@LogoutRepository, request, ApiOperations.Logout)
    }
}
