/*
 * Wraps the given body with its serviceId, posts it through submitProcess and emits Loading and
 * result values on this producer's channel for a collector to observe. The reply is converted to
 * BaseResponse by a Gson round trip, first to pick up a new session id and then to read its error
 * block. The error code decides between a Success carrying the parsed NoResponse and an error
 * result built from the server message.
 */
package com.a2a.datasource.settings

import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

public suspend fun ProducerScope<Result2<NoResponse>>.changePasswordCall(doInFlow: suspend () -> Unit?, thisCall: SafeApiHelper, body: Any, serviceId: String) {
    try {
        send(Result2.Loading(true))
        doInFlow()
        val request = SafeApiHelper.wrapRequest(body, serviceId)
        val response = ApiClient.apiServices.submitProcess(request)
        var sessionBaseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
        // No session id in the header yields an empty string, so the length check below skips
        // SessionCache and the previous id stays in place.
        val sessionId = sessionBaseResponse.getA2AResponse().getHeader().sessionId
            ?: ""
        if (sessionId.length > 0) SessionCache.setSessionId(sessionId)
        var baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
        val errorMsg = baseResponse.getErrorMsg()
        // Any default locale whose language is "en", such as en-GB, picks englishMessage; every
        // other language picks localMessage.
        val finalErrorMsg =
            if (Locale.getDefault().getLanguage() == "en") errorMsg.englishMessage
            else errorMsg.localMessage

        val isOtpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
        val result = if (errorMsg.code != 0 && !isOtpNeeded) {
            SafeApiHelper.buildErrorResult(errorMsg, body, serviceId) as Result2<NoResponse>
        } else {
            val pojoResponse = SafeApiHelper.parseResponse(NoResponse::class.java, response)
            Result2.Success(pojoResponse, finalErrorMsg, isOtpNeeded)
        }
        send(Result2.Loading(false))
        send(result)

    } catch (e: Exception) {
        e.printStackTrace()
        // The exception path switches to the main dispatcher before sending Loading(false) and the
        // fallback error.
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            when (e) {
                is HttpException -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                is SocketTimeoutException -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
                is IOException -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                else -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))

            }
        }
    }
}
