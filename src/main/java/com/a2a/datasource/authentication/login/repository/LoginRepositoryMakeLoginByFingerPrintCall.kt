/*
 * Runs a fingerprint login request inside a producer and emits a loading state, then a result or
 * an error. The body is wrapped with its service id and posted through the shared API service, and
 * any session id in the reply is saved to SessionCache. The reply's error code decides between an
 * error result and a Success carrying LoginResponseData. Any exception goes to the private
 * handler, which closes the loading state and sends a default error.
 */
package com.a2a.datasource.authentication.login.repository

import app.login.model.LoginResponseData
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

internal suspend fun ProducerScope<Result2<LoginResponseData>>.makeLoginByFingerPrintCall(
    doInFlow: suspend () -> Unit,
    safeApi: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result2.Loading(true))

        // This hook runs inside the try, so if it fails, the error handler reports it and no
        // request is sent.
        doInFlow()

        val jsonRequest = SafeApiHelper.wrapRequest(body, serviceId)

        val jsonResponse = ApiClient.getApiService().submitProcess(jsonRequest)

        // Set the SessionId
        val sessionManager = SessionCache
        val helper = Gson()
        // Round-trips the untyped response through Gson so it can be read as a BaseResponse.
        val baseResponse: BaseResponse = helper.fromJson(helper.toJson(jsonResponse), BaseResponse::class.java)
        val sessionId: String = baseResponse.getA2AResponse().getData().sessionId ?: ""
        // The session id is saved before the error code is checked, so a reply carrying an error
        // still updates it. A missing id becomes empty and leaves the cache unchanged.
        if (sessionId.isNotEmpty()) {
            sessionManager.setSessionId(sessionId)
        }

        val json = Gson().fromJson(Gson().toJson(jsonResponse), BaseResponse::class.java)
        val errorMsg: ErrorMsg = json.errorMsg
        val currentLang = Locale.getDefault().language
        // Only an exact language of "en" picks the English text; any other language, such as "fr",
        // gets otherMessage.
        val message = if (currentLang == "en") {
            errorMsg.englishMessage
        } else {
            errorMsg.otherMessage
        }
        val otpByDeviceCode = ErrorCode.OTP_NEEDED.value

        val otpByDevice = errorMsg.code == otpByDeviceCode

        // Code 0 gives Success with otpByDevice false, and a code equal to OTP_NEEDED gives
        // Success with otpByDevice true. Any other nonzero code gives the error result.
        val result: Result2<LoginResponseData> = if (errorMsg.code != 0 && !otpByDevice) {
            SafeApiHelper.buildErrorResult(errorMsg, body, serviceId)
        } else {
            val data = SafeApiHelper.parseResponse(LoginResponseData::class.java, jsonResponse)
            Result2.Success(data, successMessage = message, otpByDevice)
        }

        send(Result2.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()

        withContext(Dispatchers.Main) {
            handleMakeLoginByFingerPrintError(e, safeApi)
        }
    }
}

private suspend fun ProducerScope<Result2<LoginResponseData>>.handleMakeLoginByFingerPrintError(e: Exception, safeApi: SafeApiHelper) {
    send(Result2.Loading(false))
    // SocketTimeoutException must come before IOException, its superclass. Unmatched exceptions
    // get the no-internet error.
    when (e) {
        is HttpException -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        is SocketTimeoutException -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
        is IOException -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        else -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
    }
}
