/*
 * Performs one transaction-list request inside a channel producer and turns the server reply, or
 * any thrown exception, into Result2 values sent downstream. Loading(true) is sent first, then the
 * caller's doInFlow hook runs, then the wrapped submitProcess request is made. The session id is
 * refreshed from the reply, and Loading(false) is sent before the final result. Replies that fail
 * are routed to SafeApiHelper.buildErrorResult; the rest are parsed as TransactionResponse.
 */
package com.a2a.datasource.tabs.transactions.repository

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
import app.transaction.TransactionResponse
import app.network.Result2
import retrofit2.HttpException
import app.session2.SessionCache

internal suspend fun <T> ProducerScope<Result2<T>>.loadTransactionsFlow(
    doInFlow: suspend () -> Unit,
    safeApi: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result2.Loading(true))
        // doInFlow runs after the loading signal and before the request is built. If it throws,
        // the request is skipped and the catch block below reports the error.
        doInFlow.invoke()

        //Request to Server
        val request = safeApi.wrapRequest(body, serviceId)
        val response = ApiClient.getApiServices().submitProcess(request)
        val sessionIdData =
            Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).a2AResponse.header.sessionId
        // A null or empty session id leaves the cached value unchanged. Only a non-empty id
        // replaces it.
        if ((sessionIdData ?: "").isNotEmpty()) SessionCache.setSessionId(sessionIdData ?: "")
        val errorMsg =
            Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
        val msg = if (Locale.getDefault().language == "en") errorMsg.english else errorMsg.local
        val needOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // For example, code 0 gives Success with needOtp false, and code OTP_NEEDED gives Success
        // with needOtp true. Any other code, such as 5, goes to buildErrorResult with the original
        // body and serviceId.
        val data = if (errorMsg.code != 0 && !needOtp)
            safeApi.buildErrorResult(errorMsg, body, serviceId)
        else {
            val parsedData = safeApi.parseResponse(TransactionResponse::class.java, response)
            Result2.Success(parsedData, msg, needOtp)
        }
        send(Result2.Loading(false))
        send(data as Result2<T>)
    } catch (exception: Exception) {
        exception.printStackTrace()
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            // SocketTimeoutException is a subtype of IOException, so it must be matched before the
            // IOException branch. Any other exception gets the no-internet error.
            when (exception) {
                is HttpException -> {
                    send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
                }
                is SocketTimeoutException -> {
                    send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.SESSION_TIME_OUT.value)))
                }
                is IOException -> {
                    send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
                }
                else -> send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
            }
        }
    }
}
