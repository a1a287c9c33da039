/*
 * Loads bill history through the shared submitProcess endpoint and streams the outcome to a
 * ProducerScope as Result2 values. On the normal path the emissions are Loading(true), then, after
 * doInFlow and the request, Loading(false) and one final result. The session id from the response
 * header replaces SessionCache.sessionId only when it is non-empty. A failure in any step is
 * printed and passed, on the main dispatcher, to loadBillHistoryCallError.
 */
package com.a2a.datasource.billPayment.repository

import app.billing.model.LoadBillsResponse
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal suspend fun ProducerScope<Result2<LoadBillsResponse>>.loadBillHistoryCall(
    doInFlow: suspend () -> Unit,
    body: Any,
    serviceId: String,
) {
    try {
        send(Result2.Loading(true))
        doInFlow()
        val model = SafeApiHelper.wrapRequest(body, serviceId)
        val response = ApiClient.apiServices.submitProcess(model)
        val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java) as BaseResponse
        val sessionId = baseResponse.a2AResponse!!.header!!.sessionId
        if ((sessionId ?: "").isNotEmpty()) {
            SessionCache.sessionId = sessionId ?: ""
        }
        val errorMsg = (Gson().fromJson(Gson().toJson(response), BaseResponse::class.java) as BaseResponse).errorMsg

        // Any default language other than English, for example "ar", takes localMessage.
        val message = if (Locale.getDefault().language == "en") errorMsg.englishMessage
        else errorMsg.localMessage

        val otpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

        // Code 0 gives a plain Success. A code equal to OTP_NEEDED also gives Success, with
        // otpNeeded true and the parsed body still attached. Any other code goes to
        // buildErrorResult with the original body and serviceId.
        val result: Result2<LoadBillsResponse> =
            if (errorMsg.code == 0 || otpNeeded) Result2.Success(
                    successMessage = message,
                    value = SafeApiHelper.parseResponse(
                            LoadBillsResponse::class.java, response
                        ) as LoadBillsResponse,
                    otpNeeded = otpNeeded
                )
            else SafeApiHelper.buildErrorResult(errorMsg, body, serviceId)

        send(Result2.Loading(false))
        send(result)
    } catch (exception: Exception) {
        exception.printStackTrace()
        withContext(Dispatchers.Main) {
            loadBillHistoryCallError(exception)
        }
    }
}
