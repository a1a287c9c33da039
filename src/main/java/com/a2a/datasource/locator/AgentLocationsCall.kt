/*
 * Sends one agent-location request through the shared API client and reports its outcome as Result
 * values on the producer's channel. The helper wraps the body and the reply is round-tripped
 * through Gson into BaseResponse, so the session header and status block can be read. The status
 * code then selects a parsed AgentLocation success or the helper's error result. Any thrown
 * exception is turned into a default error instead.
 */
package com.a2a.datasource.locator

import app.network.Result2 as Result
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
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import app.responses.AgentLocation

/**
 * Runs one request inside a producer and emits a sequence: Loading(true), then Loading(false)
 * followed by one result. On an exception the result is an error: the session error
 * for a timeout, the no-internet error otherwise.
 */
suspend fun ProducerScope<Result<AgentLocation>>.agentLocationsCall(
        doInFlow:suspend ()->Unit,
        thisCall: SafeApiHelper, body: Any, serviceId: String
) {
    try {
        send(Result.Loading(true))
        // The caller's hook runs after the first Loading signal and before the request is built,
        // so anything it throws ends in the catch block as an error result.
        doInFlow()
        val request =
                thisCall.wrapRequest(body, serviceId)
        val response =
                ApiClient.apiServices.submitProcess(request)
        val sessionId =
                Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).aresponse.header.sessionId
        // A null or empty id leaves SessionCache untouched; only a non-empty id replaces the
        // cached one.
        if (sessionId.orEmpty().isNotEmpty()) {
            SessionCache.sessionId = sessionId.orEmpty()
        }
        val errorMsg: ErrorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg

        // Only the language code "en" picks englishMessage; any other default locale, such as
        // "fr", gets message.
        val  errorMessage = if (Locale.getDefault().language == "en")  errorMsg.englishMessage else errorMsg.message
        val optNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // A zero code means success; an OTP request still carries a usable body
        val result = if (errorMsg.code == 0 || optNeeded) {
            // Example: code 0 gives Success with otpNeeded false, and the OTP_NEEDED code gives
            // Success with otpNeeded true. Any other code goes to buildErrorResult with the
            // original body and serviceId.
            val responseBody = thisCall.parseResponse(
                    AgentLocation::class.java, response
            )
            Result.Success(
                    value = responseBody,
                    successMessage =  errorMessage,
                    otpNeeded = optNeeded
            )
        } else thisCall.buildErrorResult(errorMsg, body, serviceId)

        send(Result.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        // Sending happens on the main dispatcher here, and Loading(false) always comes before the
        // error.
        withContext(Dispatchers.Main) {
            send(Result.Loading(false))
            // SocketTimeoutException is a subclass of IOException, so its branch must stay above
            // the IOException one or timeouts would be reported as no internet.
            when (e) {
                is HttpException -> {
                    send(
                            SafeApiHelper.buildDefaultErrorResult(
                                    thisCall, ErrorMsg(
                                    code = ErrorCode.NO_INTERNET.value
                            )
                            )
                    )
                }
                is SocketTimeoutException -> {
                    send(
                            SafeApiHelper.buildDefaultErrorResult(
                                    thisCall,
                                    ErrorMsg(
                                            code = ErrorCode.SESSION_TIME_OUT.value
                                    )
                            )
                    )
                }
                is IOException -> {

                    send(
                            SafeApiHelper.buildDefaultErrorResult(
                                    thisCall, ErrorMsg(
                                    code = ErrorCode.NO_INTERNET.value
                            )
                            )
                    )
                }
                else -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
            }

        }
    }

}
