/*
 * Performs a login request as a producer of Result2 values: Loading(true), the request,
 * Loading(false), then one outcome. The hook passed in runs after the loading signal and before
 * the body is wrapped and posted. A non-empty session id from the reply goes to SessionCache
 * whatever the error code. If the call or parsing throws, the catch switches to the main
 * dispatcher and the private handler emits Loading(false) and a default error built from the
 * exception type.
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

internal suspend fun ProducerScope<Result2<LoginResponseData>>.makeLoginCall(
    doInFlow: suspend () -> Unit,
    safeApi: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result2.Loading(true))

        doInFlow()

        val jsonRequest = SafeApiHelper.wrapRequest(body, serviceId)

        val jsonResponse = ApiClient.getApiService().submitProcess(jsonRequest)

        // Set the SessionId
        val sessionManager = SessionCache
        val helper = Gson()
        // Gson serializes the response and reads it back to get a typed view of the reply.
        val baseResponse: BaseResponse = helper.fromJson(helper.toJson(jsonResponse), BaseResponse::class.java)
        val sessionId: String = baseResponse.getA2AResponse().getData().sessionId ?: ""
        // An empty or null session id leaves the stored session untouched.
        if (sessionId.isNotEmpty()) {
            sessionManager.setSessionId(sessionId)
        }

        val json = Gson().fromJson(Gson().toJson(jsonResponse), BaseResponse::class.java)
        val errorMsg: ErrorMsg = json.errorMsg
        val currentLang = Locale.getDefault().language
        // The success message follows the device locale: English text only when the language code
        // is exactly "en".
        val message = if (currentLang == "en") {
            errorMsg.englishMessage
        } else {
            errorMsg.otherMessage
        }
        val otpByDeviceCode = ErrorCode.OTP_NEEDED.value

        val otpByDevice = errorMsg.code == otpByDeviceCode

        // An OTP_NEEDED code is treated as success so the caller gets parsed data plus otpByDevice
        // true. For example, code 0 gives false, and any other nonzero code goes to
        // buildErrorResult.
        val result: Result2<LoginResponseData> = if (errorMsg.code != 0 && !otpByDevice) {
            SafeApiHelper.buildErrorResult(errorMsg, body, serviceId)
        } else {
            val data = SafeApiHelper.parseResponse(LoginResponseData::class.java, jsonResponse)
            Result2.Success(data, successMessage = message, otpByDevice)
        }

        // Loading(false) is sent before the result, so a collector has cleared its loading state
        // when the outcome arrives.
        send(Result2.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()

        // The handler's sends run on the main dispatcher.
        withContext(Dispatchers.Main) {
            handleMakeLoginError(e, safeApi)
        }
    }
}

private suspend fun ProducerScope<Result2<LoginResponseData>>.handleMakeLoginError(e: Exception, safeApi: SafeApiHelper) {
    // The error path also closes the loading state first, in the same order as the success path.
    send(Result2.Loading(false))
    // SocketTimeoutException is a subclass of IOException, so it must be matched before the
    // IOException branch. Any other exception gets the no-internet error.
    when (e) {
        is HttpException -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        is SocketTimeoutException -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
        is IOException -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        else -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
    }
}
