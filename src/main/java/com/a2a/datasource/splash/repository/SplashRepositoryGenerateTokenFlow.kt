/*
 * Sends the states of a token request into a producer channel: loading on, then loading off, then
 * either the parsed GenerateTokenResponse or an error result. The raw response is converted
 * through Gson into BaseResponse twice. The first pass reads the session id, which is stored in
 * SessionCache. The second reads the error block, whose code picks success or error. Any exception
 * is turned into a default error result, which is sent on the Main dispatcher.
 */
package com.a2a.datasource.splash.repository

import app.lookup.GenerateTokenResponse
import app.network.Result2
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import app.session2.SessionCache
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun ProducerScope<Result2<GenerateTokenResponse?>>.generateTokenFlow(
    doInFlow: suspend () -> Unit,
    helper: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        //display loading
        send(Result2.Loading(true))

        // Runs after loading is shown and before wrapRequest, so anything it prepares is in place
        // when the body is wrapped.
        doInFlow()

        //send request
        val requestBody = helper.wrapRequest<Any?>(body, serviceId)
        val jsonObjectReceived =
            ApiClient.apiServices.submitProcess(requestBody)

        // get sessionId
        val a2AResponse = Gson().fromJson(
            Gson().toJson(jsonObjectReceived),
            BaseResponse::class.java
        ) as BaseResponse

        val sessionId = a2AResponse.a2AResponse.payload.sessionId

        // A null or empty sessionId keeps the cached value instead of clearing it.
        if (!sessionId.isNullOrEmpty()) {
            SessionCache.sessionId = sessionId
        }
        // get errorMsg
        val errorMsg = (Gson().fromJson(
            Gson().toJson(jsonObjectReceived),
            BaseResponse::class.java
        ) as BaseResponse).errorMsg
        // Any default language other than "en", for example "fr", gets the Arabic message.
        val message =
            if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageAr
        val needOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value
        //Check response status
        var result: Result2<GenerateTokenResponse?> =
            if (errorMsg.code == 0 || needOtp) {
                val response =
                    helper.parseResponse<GenerateTokenResponse>(
                        GenerateTokenResponse::class.java,
                        jsonObjectReceived
                    )
                Result2.Success(response, message, needOtp)
            } else {
                // Every other code goes to buildErrorResult, which also receives the original body
                // and serviceId.
                helper.buildErrorResult(errorMsg, body, serviceId)
            }

        // Loading is turned off before the result is sent, so collectors receive the outcome last.
        send(Result2.Loading(false))

        // send result
        send(result)

    } catch (e: Exception) {
        e.printStackTrace()
        // Error states are sent from the Main dispatcher.
        withContext(Dispatchers.Main) {

            send(Result2.Loading(false))

            // Exceptions that are not HTTP, timeout or IO errors get the same default error as HTTP
            // errors.
            when (e) {
                is HttpException -> {
                    send(
                        SafeApiHelper.buildDefaultErrorResult(
                            helper,
                            ErrorMsg(ErrorCode.NO_INTERNET.value, 3)
                        )
                    )
                }
                is SocketTimeoutException -> {
                    // A timeout is the only case mapped to the session-timeout code. Every other
                    // exception, HTTP ones included, gets the no-internet code.
                    send(
                        SafeApiHelper.buildDefaultErrorResult(
                            helper,
                            ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)
                        )
                    )
                }
                is IOException -> {
                    send(
                        SafeApiHelper.buildDefaultErrorResult(
                            helper,
                            ErrorMsg(ErrorCode.NO_INTERNET.value, 3)
                        )
                    )
                }
                else -> {
                    send(
                        SafeApiHelper.buildDefaultErrorResult(
                            helper,
                            ErrorMsg(ErrorCode.NO_INTERNET.value, 3)
                        )
                    )
                }
            }

        }
    }
}
