/*
 * Runs the password-creation call as a channel-flow producer: it reports loading, runs the
 * caller's pre-step, sends the wrapped request through the shared API client and turns the reply
 * into one typed result. The raw reply is re-serialised with Gson to read its envelope, refresh
 * the cached session id and choose between an error result and a success carrying NoResponse.
 * Exceptions thrown inside the try block are turned into default error results on the main
 * dispatcher.
 */
package com.a2a.datasource.authentication.forgotPassword

import app.network.Result2 as Result
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * Runs one password-creation request inside a channel flow and emits Loading(true), then
 * Loading(false) followed by exactly one result. Anything other than a timeout gets the no-internet
 * error.
 */
internal suspend fun ProducerScope<Result<NoResponse>>.createPassword(
    doInFlow: suspend () -> Unit,
    safeApiHelper: SafeApiHelper,
    body: Any,
    serviceId: String,
) {
    try {
        send(Result.Loading(true))
        // doInFlow runs after Loading(true) is sent, so if it throws, the catch still sends
        // Loading(false) before the error.
        doInFlow()
        val wrappedRequest = SafeApiHelper.wrapRequest(body, serviceId)
        val apiResponse = ApiClient.apiServices.submitProcess(wrappedRequest)

        // Round-tripping the untyped reply through JSON gives a BaseResponse whose header and
        // error fields can be read.
        val baseResponse = Gson().let {
            it.fromJson(it.toJson(apiResponse), BaseResponse::class.java)
        }

        val sessionId = baseResponse.a2AResponse?.header?.sessionId

        // A missing or empty session id leaves the previously cached value in place.
        if ((sessionId ?: "").isNotEmpty())
            SessionCache.sessionId = sessionId ?: ""


        val errorMsg = Gson().let {
            it.fromJson(it.toJson(apiResponse), BaseResponse::class.java)
        }.errorMsg

        // Only a default locale whose language is exactly "en" gets englishMessage; every other
        // language gets message.
        val message = if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.message

        val isExtraConfirmationNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

        // Codes 0 and OTP_NEEDED both produce Success: code 0 gives a flag of false, OTP_NEEDED
        // gives true, and any other code goes to buildErrorResult with the original body and
        // serviceId.
        val doInFlowResult = if (errorMsg.code != 0 && !isExtraConfirmationNeeded) {
            SafeApiHelper.buildErrorResult(errorMsg, body, serviceId)
        } else Result.Success(
            SafeApiHelper.parseResponse(NoResponse::class.java, apiResponse),
            message,
            isExtraConfirmationNeeded
        )
        // Loading(false) goes out before the result, so the collector clears its loading state
        // first.
        send(Result.Loading(false))
        send(doInFlowResult)

    } catch (exception: Exception) {
        exception.printStackTrace()
        // An unlisted exception type gets the no-internet error after Loading(false).
        withContext(Dispatchers.Main) {
            send(Result.Loading(false))
            // Branches are matched top to bottom, and SocketTimeoutException is a subclass of
            // IOException, so its branch must stay above the IOException one to keep the timeout
            // code.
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
