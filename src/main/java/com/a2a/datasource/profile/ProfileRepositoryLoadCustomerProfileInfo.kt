/*
 * Sends one service request inside a producer scope and emits a loading flag, then a ProfileData
 * success, a server error or an error mapped from the exception. The caller supplies a hook that
 * runs first, a SafeApiHelper to wrap, parse and build errors, the body and the service id. A
 * non-empty session id in the reply updates SessionCache, and an OTP request counts as a success.
 */
package com.a2a.datasource.profile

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
import app.network.Result2 as Result
import app.model.ProfileData
import retrofit2.HttpException
import app.session2.SessionCache

/**
 * Takes the helper as a parameter because a top-level function has no SafeApiHelper methods of its
 * own.
 */
suspend fun ProducerScope<Result<ProfileData>>.loadCustomerProfileInfo(
    doInFlow: suspend () -> Unit,
    thisCall: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result.Loading(true))
        // If the hook throws, the request is never wrapped or sent.
        doInFlow()
        val request = thisCall.wrapRequest(body, serviceId)
        val response = ApiClient.apiServices.submitProcess(request)
        val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)


        val sessionId = baseResponse.a2AResponse.header.sessionId
        if (sessionId.orEmpty().isNotEmpty())
            SessionCache.sessionId = sessionId.orEmpty()

        val errorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
        val message = when (Locale.getDefault().language) {
            "en" -> {
                errorMsg.englishMessage

            }
            else -> {
                errorMsg.localizedMessage

            }
        }
        // A response asking for an OTP is passed on as a success flagged for OTP.
        val canOpenOTP = errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
        val result =
            if (errorMsg.errorCode != 0 && !canOpenOTP)
                // The original body and service id go with the error so the helper can build the
                // result from the failed call.
                thisCall.buildErrorResult(errorMsg, body, serviceId)
            else
                Result.Success(thisCall.parseResponse(ProfileData::class.java, response), message, canOpenOTP)

        send(Result.Loading(false))
        send(result)

    } catch (e: Exception) {
        e.printStackTrace()
        // A timeout gets the session error, any other exception the no-internet error.
        withContext(Dispatchers.Main) {
            // The error path also ends loading first, matching the order used on success.
            send(Result.Loading(false))
            when (e) {
                is HttpException -> {
                    send(thisCall.buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                }
                is SocketTimeoutException -> {
                    // Checked before IOException because SocketTimeoutException is a subclass of
                    // it.
                    send(thisCall.buildDefaultErrorResult(
                        ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)
                    ))
                }
                is IOException -> {
                    send(thisCall.buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                }
                else -> send(thisCall.buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))

            }
        }

    }
}
