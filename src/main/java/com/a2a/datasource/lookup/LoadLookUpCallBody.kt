/*
 * Fetches a LookUpResponse for one service call and streams its progress into the ProducerScope
 * that runs execute: a Loading(true), then a Loading(false), then one success or error. The
 * request is built by thisCall from body and serviceId after doInFlow runs, sent through
 * ApiClient, and read back as a BaseResponse so that any session id is saved to SessionCache and
 * its errorMsg decides the outcome. Exceptions are caught and sent as a default error built by
 * thisCall.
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

class LoadLookUpCallBody(
    private val doInFlow: suspend () -> Unit,
    private val thisCall: SafeApiHelper,
    private val body: Any,
    private val serviceId: String
) {
    suspend fun ProducerScope<Result2<out LookUpResponse>>.execute() {
        try {
            // Sending Loading(true) before doInFlow means the loading state is shown even if the
            // setup step fails.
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
            // Serializing the reply and parsing it as a BaseResponse exposes the common header and
            // errorMsg fields; the untouched response is what gets parsed into LookUpResponse.
            val baseResponse = converter.fromJson(json, BaseResponse::class.java)
            val sessionId = baseResponse.responseData.header.sessionId
            // A null or empty session id is ignored, so the cached session survives replies that
            // omit it.
            if (!sessionId.isNullOrEmpty()) SessionCache.setSessionId(sessionId)
            val errorMsg = baseResponse.errorMsg
            // Only the "en" language gets the English text; every other locale, for example "de",
            // gets localMessage.
            val message = when (Locale.getDefault().language) {
                "en" -> errorMsg.englishMessage
                else -> errorMsg.localMessage
            }
            // OTP_NEEDED is treated as a successful reply; this flag marks it in the Success so it
            // is not confused with error code zero.
            val firstLoginOTPStatus: Boolean =
                errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
            val result: Result2<LookUpResponse> =
                if (errorMsg.errorCode == 0 || firstLoginOTPStatus) {
                    Result2.Success(
                        thisCall.parseResponse(
                            LookUpResponse::class.java,
                            response
                        ), message, firstLoginOTPStatus
                    )

                } else {
                    // Any other non-zero code gets the error result from buildErrorResult, which
                    // receives the original body and serviceId.
                    thisCall.buildErrorResult(
                        errorMsg,
                        body,
                        serviceId
                    )
                }
            send(Result2.Loading(false))
            send(result)
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(
                Dispatchers.Main
            ) {
                // Loading(false) is sent first, so the collector ends the loading state before the
                // error arrives.
                send(Result2.Loading(false))
                // SocketTimeoutException is a subclass of IOException, so it must be tested first
                // to get SESSION_TIME_OUT; every other exception gets the NO_INTERNET code.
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
