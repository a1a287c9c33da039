/*
 * Runs one pending-requests service call inside a producer scope and emits its progress and
 * outcome as Result2 values: Loading(true), then Loading(false) followed by a success or error
 * result. The caller's hook runs first, then the body is wrapped by the SafeApiHelper and
 * submitted. The reply is converted through Gson to a BaseResponse, which is used to refresh the
 * cached session id and to choose between success and error. Any exception is also answered with
 * Loading(false) and a default error result.
 */
package com.a2a.datasource.pendingRequest

import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import app.network.Result2
import app.rtp.PendingRequestsResponse
import retrofit2.HttpException
import app.session2.SessionCache

/**
 * The function extends the producer scope so a channelFlow builder can call it directly; body and
 * serviceId go both to wrapRequest and, on a failed code, to buildErrorResult.
 */
suspend fun ProducerScope<Result2<PendingRequestsResponse>>.loadPendingRequestsCall(
    doInFlow: suspend () -> Unit,
    thisCall: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        // Loading
        send(Result2.Loading(true))
        // First: run the flow given at the call
        doInFlow()
        val requestPayload = thisCall.wrapRequest(body, serviceId)
        val response = ApiClient.apiServices.submitProcess(requestPayload)
        /**
         * check session id
         */
        val sessionId = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
            .a2AResponse.sessionInfo.sessionId
        // Only a non-empty session id replaces the cached one, so a reply without a session id
        // leaves the current id in place.
        if (sessionId.isNullOrEmpty().not()) {
            SessionCache.setSessionId(sessionId ?: "")
        }

        val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
        val errorMsg = baseResponse.errorMsg
        val message = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageOther
        val otpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // A code of 0, or the OTP_NEEDED code, gives Success with the localized message and the
        // otpNeeded flag; for example, OTP_NEEDED gives Success with otpNeeded true, while any
        // other nonzero code goes to buildErrorResult.
        val resTable: Result2<PendingRequestsResponse> = if (errorMsg.code !=0 && otpNeeded.not()) {
            thisCall.buildErrorResult(errorMsg, body, serviceId)
        } else Result2.Success(
            thisCall.parseResponse<PendingRequestsResponse>(PendingRequestsResponse::class.java, response),
            message, otpNeeded = otpNeeded
        )
        send(Result2.Loading(false))
        send(resTable)

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))

            // SocketTimeoutException is a subclass of IOException, so its branch must stay above
            // the IOException branch to yield SESSION_TIME_OUT; every other exception maps to
            // NO_INTERNET.
            when (e) {
                is HttpException -> send(
                    SafeApiHelper.buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.NO_INTERNET.value))
                )
                is SocketTimeoutException -> send(
                    SafeApiHelper.buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.SESSION_TIME_OUT.value))
                )
                is IOException -> send(
                    SafeApiHelper.buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.NO_INTERNET.value))
                )
                else -> send(SafeApiHelper.buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.NO_INTERNET.value)))
            }
        }
    }
}
