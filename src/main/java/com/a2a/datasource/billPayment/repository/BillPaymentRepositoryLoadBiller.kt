/*
 * Runs one biller-loading service call inside a channel producer and reports the outcome to the
 * collector as Result2 values. The raw response is serialised and re-read as BaseResponse twice.
 * The first pass refreshes the shared SessionCache session id. The second reads the error block,
 * which decides between parsed data and an error result. Exceptions are reported on the main
 * dispatcher after the loading flag is cleared.
 */
package com.a2a.datasource.billPayment.repository

import app.billing.model.LoadBillerResponse
import app.network.Result2
import app.session2.SessionCache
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
import retrofit2.HttpException

/**
 * Emits Loading(true), runs doInFlow, submits the wrapped request and emits Loading(false)
 * followed by one result. Any exception but a timeout gets the no-internet error.
 */
internal suspend fun ProducerScope<Result2<LoadBillerResponse?>>.loadBiller(
    doInFlow: suspend () -> Unit,
    safeApi: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result2.Loading(true))
        doInFlow.invoke()
        val request = safeApi.wrapRequest(body, serviceId)
        val response = ApiClient.apiServices.submitProcess(request)
        // The JSON round trip gives typed access to the header and error block of whatever
        // submitProcess returned.
        val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
        val sessionId = baseResponse.a2AResponse.header.sessionId
        // A null or empty id keeps the session id that is already cached.
        if (!sessionId.isNullOrEmpty()) {
            SessionCache.sessionId = sessionId
        }
        Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg.let { errorMsg ->
            val futureResult: Result2<LoadBillerResponse?>
            val isEn = Locale.getDefault().language == "en"
            val msgStr = if (isEn) errorMsg.englishMessage else errorMsg.message
            // The OTP-needed code also counts as success; in that case the third Success argument
            // is true, so the collector can tell the two apart.
            val isSuccess = (errorMsg.code == 0) || (errorMsg.code == ErrorCode.OTP_NEEDED.value)
            futureResult = if (isSuccess) {
                val data = safeApi.parseResponse(LoadBillerResponse::class.java, response)
                Result2.Success(data, msgStr, errorMsg.code == ErrorCode.OTP_NEEDED.value)
            } else {
                // Any other code is passed, with the original body and serviceId, to
                // buildErrorResult.
                safeApi.buildErrorResult(errorMsg, body, serviceId)
            }
            send(Result2.Loading(false))
            send(futureResult)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            when (e) {
                is HttpException -> {
                    val errorMsg = ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)
                    send(safeApi.buildDefaultErrorResult(errorMsg))
                }

                is SocketTimeoutException -> {
                    // This branch must stay above the IOException one, because
                    // SocketTimeoutException is an IOException and would otherwise get the
                    // no-internet code.
                    val errorMsg = ErrorMsg(code = ErrorCode.SESSION_TIME_OUT.value, 3)
                    send(safeApi.buildDefaultErrorResult(errorMsg))
                }

                is IOException -> {
                    val errorMsg = ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)
                    send(safeApi.buildDefaultErrorResult(errorMsg))
                }
                else -> send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)))
            }
        }
    }
}
