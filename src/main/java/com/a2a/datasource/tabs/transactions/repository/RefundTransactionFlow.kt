/*
 * Submits one refund request through a channel producer and reports the outcome as Result2 values.
 * The order is Loading(true), the doInFlow hook, the submitProcess request, a session id refresh,
 * then Loading(false) and the result. The server's error code picks the outcome: 0 or OTP_NEEDED
 * yields Success built from the reply parsed as NoResponse, and any other code is handed to
 * buildErrorResult. Thrown exceptions become default error results keyed by an ErrorCode.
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

internal suspend fun <T> ProducerScope<Result2<T>>.refundTransactionFlow(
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
        // The reply is serialized to JSON and read back as BaseResponse to reach its header and
        // error fields. The same round trip is repeated to get errorMsg.
        val sessionIdData =
            Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).a2AResponse.header.sessionId
        if ((sessionIdData ?: "").isNotEmpty()) SessionCache.setSessionId(sessionIdData ?: "")
        val errorMsg =
            Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
        // The English text is chosen only when the default locale's language is exactly "en". Any
        // other language, such as "ar", gets the local text.
        val msg = if (Locale.getDefault().language == "en") errorMsg.english else errorMsg.local
        val needOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value
        val data = if (errorMsg.code != 0 && !needOtp)
            safeApi.buildErrorResult(errorMsg, body, serviceId)
        else {
            val parsedData = safeApi.parseResponse(NoResponse::class.java, response)
            Result2.Success(parsedData, msg, needOtp)
        }
        send(Result2.Loading(false))
        // Loading(false) always precedes the result on this path. The result's concrete type is
        // cast unchecked to the producer's element type.
        send(data as Result2<T>)
    } catch (exception: Exception) {
        exception.printStackTrace()
        // On failure, Loading(false) and the error result are sent from Dispatchers.Main. The
        // success path sends from the producer's own context.
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            // This branch order matters because SocketTimeoutException extends IOException; moving
            // IOException first would report timeouts as NO_INTERNET. Exceptions outside these
            // three types get the no-internet error.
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
