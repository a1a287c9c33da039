/*
 * Performs one lookup request for serviceId and emits its progress and outcome into the calling
 * ProducerScope. The sequence is Loading(true), doInFlow, wrapRequest on thisCall, submission
 * through ApiClient, then a Gson pass that reads the reply as a BaseResponse to update
 * SessionCache and pick a message. A zero or OTP_NEEDED error code yields a Success with a parsed
 * LookUpResponse, while other codes yield thisCall's error result. A thrown exception yields a
 * default error result, sent from Dispatchers.Main.
 */
package com.a2a.datasource.lookup

import app.lookup.LookUpResponse
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.request.BaseRequestModel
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

class LoadLookUpRetryCallBody(
    private val doInFlow: suspend () -> Unit,
    private val thisCall: SafeApiHelper,
    private val body: Any,
    private val serviceId: String
) {
    suspend fun ProducerScope<Result2<out LookUpResponse>>.execute() {
        try {
            // The loading signal goes out before any work, so a failure in doInFlow still leaves
            // the collector with a Loading(true) followed by Loading(false).
            send(Result2.Loading(true))
            doInFlow.invoke()
            val request: BaseRequestModel =
                thisCall.wrapRequest(
                    body,
                    serviceId
                )
            val response = ApiClient.apiServices.submitProcess(request)
            val converter = Gson()
            val json = converter.toJson(response)
            // The reply is turned into JSON and read back as a BaseResponse only to reach its
            // header and errorMsg; parseResponse later works from the original response object.
            val baseResponse = converter.fromJson(json, BaseResponse::class.java)
            val sessionId = baseResponse.responseData.header.sessionId
            // The cached session changes only when the reply carries a non-empty id; a null or ""
            // id leaves it as it was.
            if (!sessionId.isNullOrEmpty()) SessionCache.setSessionId(sessionId)
            val errorMsg = baseResponse.errorMsg
            // The message language follows the device: "en" gives englishMessage, and anything
            // else, such as "tr", gives localMessage.
            val message = when (Locale.getDefault().language) {
                "en" -> errorMsg.englishMessage
                else -> errorMsg.localMessage
            }
            val firstLoginOTPStatus: Boolean =
                errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
            // A code of zero gives a Success with the flag false; OTP_NEEDED gives a Success with
            // the flag true; any other code falls to buildErrorResult with the same body and
            // serviceId.
            val result: Result2<LookUpResponse> =
                if (errorMsg.errorCode == 0 || firstLoginOTPStatus) {
                    Result2.Success(
                        thisCall.parseResponse(
                            LookUpResponse::class.java,
                            response
                        ), message, firstLoginOTPStatus
                    )

                } else {
                    thisCall.buildErrorResult(
                        errorMsg,
                        body,
                        serviceId
                    )
                }
            // The order is fixed: Loading(false) first, then the result, so the collector stops
            // loading before it handles the outcome.
            send(Result2.Loading(false))
            send(result)
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(
                Dispatchers.Main
            ) {
                // The error path keeps the same order, ending the loading state before it sends
                // exactly one error result on Dispatchers.Main.
                send(Result2.Loading(false))
                // The order of these branches matters: SocketTimeoutException extends IOException
                // and needs its own SESSION_TIME_OUT code. Other exception types get the
                // no-internet error.
                when (e) {
                    is HttpException -> send(
                        thisCall.buildDefaultErrorResult(
                            thisCall,
                            ErrorMsg(
                                errorCode = ErrorCode.NO_INTERNET.value
                            )
                        )
                    )

                    is SocketTimeoutException -> send(
                        thisCall.buildDefaultErrorResult(
                            thisCall,
                            ErrorMsg(
                                errorCode = ErrorCode.SESSION_TIME_OUT.value
                            )
                        )
                    )

                    is IOException -> send(
                        thisCall.buildDefaultErrorResult(
                            thisCall,
                            ErrorMsg(
                                errorCode = ErrorCode.NO_INTERNET.value
                            )
                        )
                    )
                    else -> send(thisCall.buildDefaultErrorResult(thisCall, ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
                }
            }
        }
    }
}
