/*
 * Posts an ATM-location request through the shared API client and streams the outcome to a
 * collector as Result values. The reply is re-read through a Gson round-trip as BaseResponse,
 * which supplies both the session id stored in SessionCache and the status block. The status code
 * chooses between an AtmLocation body parsed by the helper and the helper's error result. Thrown
 * exceptions bypass that and become default errors.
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
import app.responses.AtmLocation

/**
 * Emits Loading(true), then Loading(false) and one result for this request. On an exception
 * that result is an error: the session error for a timeout, the no-internet error otherwise.
 */
suspend fun ProducerScope<Result<AtmLocation>>.atmLocationsCall(
        doInFlow:suspend ()->Unit,
        thisCall: SafeApiHelper, body: Any, serviceId: String
) {
    try {
        send(Result.Loading(true))
        // This hook runs between Loading(true) and building the request. If it throws, the request
        // is never sent and the catch block emits an error instead.
        doInFlow()
        val request =  thisCall.wrapRequest(body, serviceId)

        val response =
                ApiClient.apiServices.submitProcess(request)
        val sessionId =
                Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).aresponse.header.sessionId
        // A reply without a session id, whether null or empty, keeps the previously cached id.
        if (sessionId.orEmpty().isNotEmpty()) {
            SessionCache.sessionId = sessionId.orEmpty()
        }
        val errorMsg: ErrorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg

        // The message is picked by the device's default language: "en" selects englishMessage, and
        // every other code selects message.
        val  errorMessage = if (Locale.getDefault().language == "en")  errorMsg.englishMessage else errorMsg.message
        val optNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // A zero code means success; an OTP request still carries a usable body
        val result = if (errorMsg.code == 0 || optNeeded) {
            // For example, a zero code yields Success with otpNeeded false, and OTP_NEEDED yields
            // Success with otpNeeded true. Anything else yields buildErrorResult for the same body
            // and serviceId.
            val responseBody = thisCall.parseResponse(
                    AtmLocation::class.java, response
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
        // The failure path posts on the main dispatcher and sends Loading(false) before the error
        // result.
        withContext(Dispatchers.Main) {
            send(Result.Loading(false))
            // Branch order matters because SocketTimeoutException extends IOException. Moving the
            // IOException case above it would turn timeouts into no-internet errors.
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
