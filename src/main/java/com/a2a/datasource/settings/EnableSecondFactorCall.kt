/*
 * Sends one request, made from the caller's body and serviceId, through submitProcess and reports
 * it on the enclosing producer channel as Result2 values. The sequence is Loading(true), the
 * doInFlow hook, the call, a SessionCache update when the header carries a session id, then
 * Loading(false) and one result. A caught exception takes the same loading-off step and is mapped
 * to a default error result.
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

public suspend fun ProducerScope<Result2<NoResponse>>.enableSecondFactorCall(doInFlow: suspend () -> Unit?, thisCall: SafeApiHelper, body: Any, serviceId: String) {
    try {
        send(Result2.Loading(true))
        doInFlow()
        val request = SafeApiHelper.wrapRequest(body, serviceId)
        val response = ApiClient.apiServices.submitProcess(request)
        var sessionBaseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
        val sessionId = sessionBaseResponse.getA2AResponse().getHeader().sessionId
            ?: ""
        if (sessionId.length > 0) SessionCache.setSessionId(sessionId)
        var baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
        val errorMsg = baseResponse.getErrorMsg()
        // The message language follows the default locale: "en" picks englishMessage and any other
        // language, for example "fr", picks localMessage.
        val finalErrorMsg =
            if (Locale.getDefault().getLanguage() == "en") errorMsg.englishMessage
            else errorMsg.localMessage

        val isOtpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // A nonzero code other than OTP_NEEDED becomes an error result, while OTP_NEEDED passes as
        // Success with isOtpNeeded true.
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
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            // Only SocketTimeoutException maps to SESSION_TIME_OUT, and its arm must precede the
            // IOException arm it would otherwise fall into; every other exception maps to
            // NO_INTERNET.
            when (e) {
                is HttpException -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                is SocketTimeoutException -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
                is IOException -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                else -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))

            }
        }
    }
}
