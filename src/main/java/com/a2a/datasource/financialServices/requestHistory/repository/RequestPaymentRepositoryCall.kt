/*
 * Runs one payment-request submission as a cold flow that emits loading states and then a single
 * result. It wraps the body for the given service, sends it through ApiClient, and reads the
 * response generically as a BaseResponse to update the cached session id and pick a localized
 * message. A nonzero error code other than OTP_NEEDED becomes an error result from SafeApiHelper;
 * otherwise the response is parsed into NoResponse and emitted as Success. Exceptions are caught
 * and mapped to default error results after loading is turned off.
 */
package com.a2a.datasource.financialServices.requestHistory.repository

import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import app.session2.SessionCache
import app.network.Result2 as Result
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

fun requestPaymentCall(
    doInFlow: suspend () -> Unit,
    safeApiHelper: SafeApiHelper,
    body: Any,
    serviceId : String
): Flow<Result<NoResponse>> {
    return channelFlow {
        try {
            send(Result.Loading(true))
            // doInFlow runs after Loading(true) is emitted and before the request is built, so any
            // work it does happens inside the loading window.
            doInFlow()

            val mRequest = safeApiHelper.wrapRequest(body, serviceId)

            val getResponse = ApiClient
                .apiServices
                .submitProcess(mRequest)

            // The response is serialized to JSON and read back as BaseResponse so its header and
            // error fields can be reached whatever type submitProcess declares.
            var sessionID = (Gson().fromJson(Gson().toJson(getResponse), BaseResponse::class.java) as BaseResponse).a2AResponse.header.sessionId

            // A null session id is turned into an empty string so the emptiness check below can
            // skip it.
            sessionID = if (sessionID == null) {
                ""
            } else {
                sessionID
            }

            // Only a non-empty id overwrites SessionCache.sessionId, so a response without one
            // keeps the previous session.
            if (sessionID.isNotEmpty()) SessionCache.sessionId = sessionID

            val apiError = (Gson().fromJson(Gson().toJson(getResponse), BaseResponse::class.java) as BaseResponse)
                .errorMsg

            // Any default language other than "en" selects the Arabic text, e.g. "fr" gives
            // messageAr.
            val responseMessage = if (Locale.getDefault().language == "en") {
                apiError.messageEn
            } else apiError.messageAr

            val isOTPNeeded = apiError.errorCode == ErrorCode.OTP_NEEDED.code
            var response: Result<NoResponse>

            // OTP_NEEDED is routed to the success branch, so errorCode 0 gives Success with
            // isOTPNeeded false and the OTP code gives Success with isOTPNeeded true.
            response = if (apiError.errorCode != 0 && !isOTPNeeded
            ) {
                safeApiHelper.buildErrorResult(apiError, body, serviceId)

            } else {
                // Map the raw response to NoResponse
                val baseResponse = safeApiHelper.parseResponse(
                    NoResponse::class.java,
                    getResponse
                )
                Result.Success(
                    baseResponse,
                    responseMessage,
                    isOTPNeeded
                )
            }

            // Loading(false) is sent before the result, so collectors leave the loading state
            // first.
            send(Result.Loading(false))
            send(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Handle errors
            withContext(Dispatchers.Main) {
                // The failure path also sends Loading(false), so loading ends whether the call
                // succeeds or throws.
                send(Result.Loading(false))
                // SocketTimeoutException is a subclass of IOException, so its branch must stay
                // ahead of the IOException branch to map to a session timeout; other exception
                // types get the no-internet error.
                when (e) {
                    is HttpException -> {
                        send(
                            SafeApiHelper.buildDefaultErrorResult(
                                safeApiHelper,
                                ErrorMsg(errorCode = ErrorCode.NO_INTERNET.code)
                            )
                        )
                    }

                    is SocketTimeoutException -> {
                        send(
                            SafeApiHelper.buildDefaultErrorResult(
                                safeApiHelper,
                                ErrorMsg(errorCode = ErrorCode.SESSION_TIME_OUT.code)
                            )
                        )
                    }

                    is IOException -> {
                        send(
                            SafeApiHelper.buildDefaultErrorResult(
                                safeApiHelper,
                                ErrorMsg(errorCode = ErrorCode.NO_INTERNET.code)
                            )
                        )
                    }
                    else -> send(SafeApiHelper.buildDefaultErrorResult(safeApiHelper, ErrorMsg(errorCode = ErrorCode.NO_INTERNET.code)))

                }
            }
        }
    }
}
