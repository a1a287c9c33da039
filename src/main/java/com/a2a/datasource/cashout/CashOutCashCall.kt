/*
 * Runs the cash-out request inside a producer flow and streams a loading signal, then a result, to
 * the collector. The flow matches the fee-calculation call, but success parses the response as
 * NoResponse. The response is converted through Gson into BaseResponse to refresh the cached
 * session id and to read its error block. Its code chooses between Success, with or without the
 * OTP flag, and the helper's error result. Failures are caught and turned into default error
 * results on the main dispatcher.
 */
package com.a2a.datasource.cashout

import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.NoResponse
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
 * Callers supply doInFlow, which runs after Loading(true) and before the request is wrapped; a
 * throw there skips the network call.
 */
suspend inline fun ProducerScope<Result<NoResponse>>.cashOutCashCall(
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
        // A null or empty session id keeps the existing cached value.
        if ((sessionId?.length ?: 0) > 0) sessionId?.let {
            SessionCache.setSessionId(it)
        }
        val errorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
        // Only an "en" default locale selects englishMessage; any other language selects
        // localMessage.
        val errorMessage = if (Locale.getDefault().language == "en") errorMsg.englishMessage
        else errorMsg.localMessage
        // An OTP request is delivered as a successful result flagged for OTP
        val hasOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // With code 0, Success has hasOtp false; with the OTP_NEEDED code, Success has hasOtp
        // true. Any other nonzero code goes to buildErrorResult with the original body and
        // serviceId.
        val result = when {
            errorMsg.code != 0 && !hasOtp -> SafeApiHelper.buildErrorResult(
                errorMsg, body, serviceId
            )
            else -> {
                val data = SafeApiHelper.parseResponse(NoResponse::class.java, response)
                Result.Success(data, errorMessage, hasOtp)
            }
        }
        send(Result.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, including one from doInFlow or parsing, ends here. It sends
        // Loading(false), then a default error on the main dispatcher.
        withContext(Dispatchers.Main) {
            send(Result.Loading(false))
            // SocketTimeoutException is tested before its parent IOException so that a timeout
            // maps to SESSION_TIME_OUT. HttpException, other IOExceptions and everything else map
            // to NO_INTERNET.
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
                else -> send(
                    SafeApiHelper.buildDefaultErrorResult(
                        safeApi, ErrorMsg(
                            ErrorCode.NO_INTERNET.value,
                            3
                        )
                    )
                )
            }
        }
    }
}
