/*
 * Runs one fee-calculation request inside a producer flow and reports its progress and outcome
 * through the channel. It sends a loading signal, runs the caller's doInFlow hook, wraps the body
 * with the service id and submits it. It then reads the session id and the error block by
 * converting the response through Gson into BaseResponse. A zero code or the OTP code yields a
 * Success carrying parsed Fees, and any other code yields the helper's error result.
 */
package com.a2a.datasource.cashout

import com.a2a.datasource.common.Fees
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import app.network.Result2 as Result
import retrofit2.HttpException
import app.session2.SessionCache

/**
 * Because this is an extension on ProducerScope, each send goes into the collector's channel.
 * doInFlow runs after Loading(true) and before the request is built, so anything it throws lands
 * in the catch below.
 */
suspend inline fun ProducerScope<Result<Fees>>.cashOutCalculateFeesCall(
    safeApi: SafeApiHelper,
    doInFlow: suspend () -> Unit,
    body: Any,
    serviceId: String
) {
    try {
        send(Result.Loading(true))
        doInFlow.invoke()
        val request = SafeApiHelper.wrapRequest(body, serviceId)
        val response = ApiClient.getApiServices()
            .submitProcess(request)
        val sessionId = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).a2AResponse.header.sessionId
        // Only a non-empty session id replaces the cached one. A null or "" value leaves
        // SessionCache as it was.
        if ((sessionId?.length ?: 0) > 0) sessionId?.let {
            SessionCache.setSessionId(it)
        }
        val errorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
        // The device default locale decides the text: only "en" picks englishMessage, and every
        // other language gets localMessage.
        val errorMessage = if (Locale.getDefault().language == "en") errorMsg.englishMessage
        else errorMsg.localMessage
        // An OTP request is delivered as a successful result flagged for OTP
        val hasOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // Code 0 gives Success with hasOtp false, and the OTP_NEEDED code gives Success with
        // hasOtp true. Any other nonzero code, say 5, gives the error result built from errorMsg,
        // body and serviceId.
        val result = when {
            errorMsg.code != 0 && !hasOtp -> SafeApiHelper.buildErrorResult(
                errorMsg, body, serviceId
            )
            else -> {
                val data = SafeApiHelper.parseResponse(Fees::class.java, response)
                Result.Success(data, errorMessage, hasOtp)
            }
        }
        // Loading(false) is sent ahead of the result on both the success and server-error paths.
        send(Result.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        // Error emissions run on the main dispatcher. A timeout gets the session error, any other
        // exception the no-internet error.
        withContext(Dispatchers.Main) {
            send(Result.Loading(false))
            // SocketTimeoutException is an IOException, so it must be matched before the
            // IOException branch or timeouts would fall into the no-internet case.
            when (e) {
                is HttpException -> send(
                    SafeApiHelper.buildDefaultErrorResult(
                        safeApi, ErrorMsg(
                            ErrorCode.NO_INTERNET.value,
                            3
                        )
                    )
                )
                is SocketTimeoutException -> send(
                    SafeApiHelper.buildDefaultErrorResult(
                        safeApi, ErrorMsg(
                            ErrorCode.SESSION_TIME_OUT.value,
                            3
                        )
                    )
                )
                is IOException -> send(
                    SafeApiHelper.buildDefaultErrorResult(
                        safeApi, ErrorMsg(
                            ErrorCode.NO_INTERNET.value,
                            3
                        )
                    )
                )
                else -> send(SafeApiHelper.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
            }
        }
    }
}
