/*
 * Requests merchant locations through the shared API client and pushes the outcome into the
 * producer as a series of Result values. The wrapped request's reply is converted through Gson
 * into BaseResponse, so the session id can be cached and the status code and messages read. A
 * success status parses the reply as MerchantLocation, and a failure status defers to the helper's
 * error builder. Exceptions anywhere in the try are mapped to default errors.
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
import app.responses.MerchantLocation

/**
 * Emits Loading(true), then Loading(false) and a single result. On an exception that
 * result is an error: the session error for a timeout, the no-internet error otherwise.
 */
suspend fun ProducerScope<Result<MerchantLocation>>.merchantLocationsCall(
        doInFlow:suspend ()->Unit,
        thisCall: SafeApiHelper, body: Any, serviceId: String
) {
    try {
        send(Result.Loading(true))
        // The supplied hook runs once Loading(true) is out but before wrapping. A failure inside
        // it is handled like a network failure by the catch block.
        doInFlow()
        val request =  thisCall.wrapRequest(body, serviceId)
        val response =
                ApiClient.apiServices.submitProcess(request)
        val sessionId =
                Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).aresponse.header.sessionId
        // SessionCache is only overwritten when the reply carries a non-empty id; null or empty
        // leaves it as it was.
        if (sessionId.orEmpty().isNotEmpty()) {
            SessionCache.sessionId = sessionId.orEmpty()
        }
        val errorMsg: ErrorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg

        // English-language locales get englishMessage. Any other language, for example "fr", gets
        // message.
        val  errorMessage = if (Locale.getDefault().language == "en")  errorMsg.englishMessage else errorMsg.message

        val optNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // A zero code means success; an OTP request still carries a usable body
        val result = if (errorMsg.code == 0 || optNeeded) {
            // Worked cases: code 0 becomes Success with otpNeeded false, and the OTP_NEEDED code
            // becomes Success with otpNeeded true. Every other code returns
            // buildErrorResult(errorMsg, body, serviceId).
            val responseBody = thisCall.parseResponse(
                    MerchantLocation::class.java, response
            )
            Result.Success(
                    value = responseBody,
                    successMessage = errorMessage,
                    otpNeeded = optNeeded
            )
        } else thisCall.buildErrorResult(errorMsg, body, serviceId)

        send(Result.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        // Errors are sent from the main dispatcher, with Loading(false) emitted first.
        withContext(Dispatchers.Main) {
            send(Result.Loading(false))
            // Because SocketTimeoutException is an IOException, its case has to precede the
            // IOException case to keep the separate session-timeout error.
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
