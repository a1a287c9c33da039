/*
 * Runs one cash-in-at-ATM request inside a producer and emits Result2 values in a fixed order:
 * loading on, loading off, then the success or error outcome. The response is round-tripped
 * through Gson into BaseResponse to read the session id and error block. Separately, the raw
 * response is parsed into NoResponse. Any exception skips the remaining sends and is passed to
 * cashInAtmError on the main dispatcher.
 */
package com.a2a.datasource.cashIn

import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

suspend inline fun ProducerScope<Result2<NoResponse>>.cashInAtmCall(
    crossinline doInFlow: suspend () -> Unit
    , thisCall: SafeApiHelper
    , request: Any
    , serviceId: String) {
    try {
        send(Result2.Loading(true))
        // Caller work runs after the loading signal and before the request is wrapped.
        doInFlow()
        val wrapRequest = thisCall.wrapRequest(request, serviceId)
        val genericResponse = ApiClient.apiServices.submitProcess(wrapRequest)
        val gson = Gson()
        val genericResponseV2 = gson.fromJson(gson.toJson(genericResponse), BaseResponse::class.java)
        val sessionId = genericResponseV2.a2aResponse.data.sessionId.orEmpty()
        // An empty or missing session id leaves the cached one unchanged.
        if (sessionId.isNotEmpty()) {
            SessionCache.sessionId = sessionId
        }

        val errorMsg = genericResponseV2.errorMsg
        val msg = if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.localMessage
        val isOTPNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // Code 0 and the OTP-needed code both count as success; isOTPNeeded tells the collector a
        // one-time password step follows.
        val result = if (errorMsg.code == 0 || isOTPNeeded) {
            Result2.Success(thisCall.parseResponse(NoResponse::class.java, genericResponse), msg, isOTPNeeded)
        } else {
            thisCall.buildErrorResult(errorMsg, request, serviceId)
        }
        send(Result2.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            cashInAtmError(e, thisCall)
        }
    }
}
