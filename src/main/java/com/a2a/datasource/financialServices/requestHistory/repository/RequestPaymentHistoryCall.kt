/*
 * Runs one payment-history request and reports its progress and outcome into the caller's producer
 * channel. The sequence is Loading(true), the caller's hook, the wrapped submit call, session-id
 * caching, then Loading(false) followed by either a success or an error result. Any exception is
 * routed to sendCallFailure, which closes loading and emits a default error.
 */
package com.a2a.datasource.financialServices.requestHistory.repository

import app.history.LoadHistoryResponse
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

suspend fun ProducerScope<Result2<LoadHistoryResponse>>.requestPaymentHistoryFlow(
    doInFlow: suspend () -> Unit,
    call: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {

        // Loading(true) is sent before doInFlow runs, so collectors see loading even if the hook
        // throws.
        send(Result2.Loading(true))

        doInFlow()

        val request =
            SafeApiHelper.wrapRequest(body, serviceId)
        val response = ApiClient.apiServices.submitProcess(request)


        // The response is serialised and parsed back with Gson so it can be read as a BaseResponse
        // whatever its declared type.
        val sessionData =
            Gson().fromJson(Gson().toJson(response), BaseResponse::class.java) as BaseResponse
        val sessionId = sessionData.a2AResponse.sessionData.sessionId.orEmpty()

        // An empty session id leaves the cached id unchanged.
        if (sessionId.isNotEmpty()) {
            SessionCache.sessionId = sessionId
        }

        // Determine success or failure
        val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java) as BaseResponse
        val baseErrorMsg = baseResponse.errorMsg
        // An "en" locale picks englishMessage; any other language picks errorMessage.
        val defaultMessage = if (Locale.getDefault().language  == "en") {
            baseErrorMsg.englishMessage

        } else {
            baseErrorMsg.errorMessage
        }
        // A code of 0, or the OTP_NEEDED code, is treated as success; in the OTP case the success
        // result carries isOtpNeeded true.
        val isOtpNeeded = baseErrorMsg.errorCode == ErrorCode.OTP_NEEDED.value

        val result =
            if (baseErrorMsg.errorCode != 0 && !isOtpNeeded) {
                // Build a failure result when error code != 0 and not “OTP_NEEDED”
                SafeApiHelper.buildErrorResult(baseErrorMsg, body, serviceId)
            } else {
                // Otherwise, parse a successful payload
                val parsed = SafeApiHelper.parseResponse(
                 LoadHistoryResponse::class.java, response
                )
                Result2.Success(parsed, defaultMessage, isOtpNeeded)
            }

        // Loading(false) always comes before the result, so the final emission is the outcome.
        send(Result2.Loading(false))
        send(result)

    } catch (e: Exception) {
        e.printStackTrace()
        // The failure emissions are sent on the Main dispatcher.
        withContext(Dispatchers.Main) {
            sendCallFailure(e, call)

        }
    }
}


private suspend fun ProducerScope<Result2<LoadHistoryResponse>>.sendCallFailure(
    exception: Exception,
    call: SafeApiHelper
) {
    // Loading(false) is sent first here too, so the loading state closes before the error result
    // arrives.
    send(Result2.Loading(false))
    // Any exception sends an error result after Loading(false). SocketTimeoutException is matched before IOException, its supertype, so it
    // maps to SESSION_TIME_OUT.
    when (exception) {
        is HttpException -> {
            send(SafeApiHelper.buildDefaultErrorResult(call, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))

        }
        is SocketTimeoutException -> {
            send(SafeApiHelper.buildDefaultErrorResult(call, ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))

        }
        is IOException -> {
            send(SafeApiHelper.buildDefaultErrorResult(call, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        }
        else -> send(SafeApiHelper.buildDefaultErrorResult(call, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
    }
}
