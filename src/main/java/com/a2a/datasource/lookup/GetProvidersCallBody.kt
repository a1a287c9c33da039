/*
 * Runs one provider request as a producer on a Result2 channel, so the collector receives
 * Loading(true), then Loading(false), then exactly one outcome. execute must be called inside a
 * ProducerScope: it runs doInFlow, wraps body and serviceId through thisCall, submits the request
 * through ApiClient, caches any returned session id, and maps the reply's errorMsg to either a
 * Success holding a ProvidersResponse or thisCall's error result. Exceptions thrown on the way
 * become a default error result rather than reaching the collector.
 */
package com.a2a.datasource.lookup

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
import providers.ProvidersResponse
import retrofit2.HttpException

class GetProvidersCallBody(
    private val doInFlow: suspend () -> Unit,
    private val thisCall: SafeApiHelper,
    private val body: Any,
    private val serviceId: String
) {
    suspend fun ProducerScope<Result2<out ProvidersResponse>>.execute() {
        try {
            // Loading(true) is sent before doInFlow and the request, so progress shows even when
            // either of them throws.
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
            // A JSON round trip re-reads the reply as a BaseResponse so its header and errorMsg
            // can be read; parseResponse still gets the original response.
            val baseResponse = converter.fromJson(json, BaseResponse::class.java)
            val sessionId = baseResponse.responseData.header.sessionId
            // Only a non-empty id replaces the cached session, so a reply with a blank header
            // keeps the current one.
            if (!sessionId.isNullOrEmpty()) SessionCache.setSessionId(sessionId)
            val errorMsg = baseResponse.errorMsg
            // A device language of "en" picks englishMessage; any other language, such as "fr",
            // picks localMessage.
            val message = when (Locale.getDefault().language) {
                "en" -> errorMsg.englishMessage
                else -> errorMsg.localMessage
            }
            val firstLoginOTPStatus: Boolean =
                errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
            // Error code zero and OTP_NEEDED both yield Success; the flag is true only for
            // OTP_NEEDED, so the collector can tell the two apart.
            val result: Result2<ProvidersResponse> =
                if (errorMsg.errorCode == 0 || firstLoginOTPStatus) {
                    Result2.Success(
                        thisCall.parseResponse(
                            ProvidersResponse::class.java,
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
            // Loading(false) goes out before the outcome, so the collector leaves the loading
            // state first.
            send(Result2.Loading(false))
            send(result)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are reported on Dispatchers.Main, again with Loading(false) before the
            // single error result.
            withContext(
                Dispatchers.Main
            ) {
                send(Result2.Loading(false))
                // SocketTimeoutException must stay above IOException, its superclass, or timeouts
                // would map to NO_INTERNET. Any other exception gets the no-internet error.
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
