/*
 * Sends the forgot-password request and emits Loading(true), then Loading(false) followed by one
 * result whose payload is a GenerateOtpResponse. The steps match createPassword: run the pre-step,
 * wrap and submit the body, refresh the cached session id from the reply header, then map the
 * error code to either an error result or a success. The success can carry a flag asking for an
 * extra OTP confirmation, which is how a one-time-password step is signalled to the collector.
 */
package com.a2a.datasource.authentication.forgotPassword

import app.network.Result2 as Result
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * body and serviceId are both wrapped into the request and passed again to buildErrorResult when
 * the server reports an error.
 */
internal suspend fun ProducerScope<Result<GenerateOtpResponse>>.forgotPassword(
    doInFlow: suspend () -> Unit,
    safeApiHelper: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result.Loading(true))
        // This runs after the first Loading is sent, so a failure here still ends with
        // Loading(false) and a default error.
        doInFlow()
        val wrappedRequest = SafeApiHelper.wrapRequest(body, serviceId)

        val apiResponse = ApiClient.apiServices.submitProcess(wrappedRequest)

        // The reply is converted to BaseResponse by serialising it to JSON and parsing it back.
        val baseResponse = Gson().let {
            it.fromJson(it.toJson(apiResponse), BaseResponse::class.java)
        }

        val sessionId = baseResponse.a2AResponse?.header?.sessionId

        // The stored session id is overwritten only when the reply carries a non-empty one.
        if ((sessionId ?: "").isNotEmpty())
            SessionCache.sessionId = sessionId ?: ""


        val errorMsg = Gson().let {
            it.fromJson(it.toJson(apiResponse), BaseResponse::class.java)
        }.errorMsg

        val message = if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.message

        // With OTP_NEEDED the result is still a success, with the flag set so the collector can
        // request the code.
        val isExtraConfirmationNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

        // For example, code 0 yields Success(payload, message, false), and an unrecognised
        // non-zero code yields the result of buildErrorResult.
        val doInFlowResult = if (errorMsg.code != 0 && !isExtraConfirmationNeeded) {
            SafeApiHelper.buildErrorResult(errorMsg, body, serviceId)
        } else Result.Success(
            SafeApiHelper.parseResponse(GenerateOtpResponse::class.java, apiResponse),
            message,
            isExtraConfirmationNeeded
        )
        send(Result.Loading(false))
        send(doInFlowResult)

    } catch (exception: Exception) {
        exception.printStackTrace()
        // Error results are sent from the main dispatcher, with the loading flag cleared first.
        withContext(Dispatchers.Main) {
            send(Result.Loading(false))
            // Timeouts map to SESSION_TIME_OUT; HTTP errors, other I/O errors and all remaining
            // exceptions map to NO_INTERNET.
            when (exception) {
                is retrofit2.HttpException -> send( //"No internet connection"
                    SafeApiHelper.buildDefaultErrorResult(
                        safeApiHelper,
                        ErrorMsg(ErrorCode.NO_INTERNET.value,
                        3)
                    )
                )
                is SocketTimeoutException -> send( //"Session Timeout"
                    SafeApiHelper.buildDefaultErrorResult(
                        safeApiHelper,
                        ErrorMsg(ErrorCode.SESSION_TIME_OUT.value,
                            3)
                    )
                )
                is IOException -> send( //"No internet connection"
                    SafeApiHelper.buildDefaultErrorResult(
                        safeApiHelper,
                        ErrorMsg(ErrorCode.NO_INTERNET.value,
                            3)
                    )
                )
                else -> send(SafeApiHelper.buildDefaultErrorResult(safeApiHelper, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
            }
        }
    }
}
