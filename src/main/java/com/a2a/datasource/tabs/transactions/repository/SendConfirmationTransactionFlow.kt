/*
 * Sends one confirmation request through a channel producer and emits its outcome as Result2
 * values. A loading start, the doInFlow hook, the wrapped submitProcess call and a session id
 * update run in that order, followed by a loading end and one result. Error code 0 and OTP_NEEDED
 * both count as success, with the reply parsed as NoResponse; other codes go to buildErrorResult.
 * Exceptions become default error results.
 */
package com.a2a.datasource.tabs.transactions.repository

import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import app.network.Result2
import retrofit2.HttpException
import app.session2.SessionCache

internal suspend fun <T> ProducerScope<Result2<T>>.sendConfirmationTransactionFlow(
    doInFlow: suspend () -> Unit,
    safeApi: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result2.Loading(true))
        doInFlow.invoke()

        //Request to Server
        val request = safeApi.wrapRequest(body, serviceId)
        val response = ApiClient.getApiServices().submitProcess(request)
        val sessionIdData =
            Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).a2AResponse.header.sessionId
        // The cached session id is overwritten only when the reply carries a non-empty value. A
        // null or blank value keeps the previous one.
        if ((sessionIdData ?: "").isNotEmpty()) SessionCache.setSessionId(sessionIdData ?: "")
        val errorMsg =
            Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
        val msg = if (Locale.getDefault().language == "en") errorMsg.english else errorMsg.local
        // needOtp marks a reply that is not an error but still needs a one-time code. Success
        // carries this flag so the consumer can react to it.
        val needOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value
        val data = if (errorMsg.code != 0 && !needOtp)
            safeApi.buildErrorResult(errorMsg, body, serviceId)
        else {
            // NoResponse is used as the parse target, so no payload fields beyond what that type
            // declares are read from the reply.
            val parsedData = safeApi.parseResponse(NoResponse::class.java, response)
            Result2.Success(parsedData, msg, needOtp)
        }
        send(Result2.Loading(false))
        send(data as Result2<T>)
    } catch (exception: Exception) {
        exception.printStackTrace()
        // The error path switches to Dispatchers.Main before sending Loading(false) and the mapped
        // error. An HttpException is reported with the NO_INTERNET code.
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            // A timeout must be tested before IOException, its supertype, to map to
            // SESSION_TIME_OUT. Unlisted exceptions get the no-internet error.
            when (exception) {
                is HttpException -> {
                    send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
                }

                is SocketTimeoutException -> {
                    send(
                        safeApi.buildDefaultErrorResult(
                            ErrorMsg(
                                code = ErrorCode.SESSION_TIME_OUT.value
                            )
                        )
                    )
                }

                is IOException -> {
                    send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
                }
                else -> send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
            }
        }
    }
}
