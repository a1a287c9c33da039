/*
 * Runs one logout request inside a producer flow, sending Loading(true), then Loading(false) and a
 * single Result2. The raw API result is re-read as a BaseResponse to pick up a refreshed session
 * id and the error block, which decides between an error result and a success carrying the
 * locale's message. Caught network exceptions become default error results.
 */
package com.a2a.datasource.authentication.logout

import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun ProducerScope<Result2<NoResponse>>.logoutCall(
    doInFlow: suspend () -> Unit, safeApiHelper: SafeApiHelper , serviceRequest: Any, serviceId:String) {
    try {
        send(Result2.Loading(true))
        doInFlow()

        val request = safeApiHelper.wrapRequest(serviceRequest, serviceId)
        val apiResult = ApiClient.getApiServices().submitProcess(request)

        // Serializing and re-parsing with Gson reads the API result as a BaseResponse, whatever
        // type submitProcess returns.
        val baseResponse: BaseResponse = Gson().fromJson(Gson().toJson(apiResult), BaseResponse::class.java)
        val sessionId = baseResponse.a2aResponse.header.sessionId
        // Only a non-empty session id replaces the cached one, so a response without it keeps the
        // current session.
        if (sessionId.orEmpty().isNotEmpty()) {
            SessionCache.setSessionId(sessionId.orEmpty())
        }

        val error = baseResponse.errorMsg
        val message = if (Locale.getDefault().language == "en") error.englishMessage else error.localizedMessage
        val otpNeeded = error.code == ErrorCode.OTP_NEEDED.value

        // OTP_NEEDED is not a failure here: it yields a Success flagged with otpNeeded, while any
        // other nonzero code builds an error result.
        val result = if (error.code != 0 && !otpNeeded) safeApiHelper.buildErrorResult(
            error, serviceRequest, serviceId
        ) else Result2.Success(
            safeApiHelper.parseResponse(NoResponse::class.java, apiResult), message, otpNeeded
        )

        send(Result2.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        // api error
        // Handle Exceptions in UI with the following on main thread.
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))

            // SocketTimeoutException is itself an IOException, so it must be tested before the
            // IOException branch to map to SESSION_TIME_OUT; exceptions outside these three checks
            // send only Loading(false).
            if (e is HttpException)
                send(
                    safeApiHelper.buildDefaultErrorResult(
                        ErrorMsg(code = ErrorCode.NO_INTERNET.value)
                    )
                )
            else if (e is SocketTimeoutException) send(
                safeApiHelper.buildDefaultErrorResult(
                    ErrorMsg(
                        code = ErrorCode.SESSION_TIME_OUT.value
                    )
                )
            )
            else if (e is IOException) send(
                safeApiHelper.buildDefaultErrorResult(
                    ErrorMsg(
                        code = ErrorCode.NO_INTERNET.value
                    )
                )
            )
        }
    }
}
