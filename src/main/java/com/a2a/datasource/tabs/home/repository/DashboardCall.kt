/*
 * Sends a dashboard request and pushes its progress and outcome into a producer channel. It first
 * signals Loading(true) and runs doInFlow, then sends the wrapped request through ApiClient. The
 * response is read as a BaseResponse to get the session id and error message, and Loading(false)
 * is followed by either a Success or an error Result2. Any exception is printed and handed to
 * reportError on the main dispatcher, which emits the failure values.
 */
package com.a2a.datasource.tabs.home.repository

import app.dashboard.model.DashboardResponse
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.request.BaseRequestModel
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

suspend fun ProducerScope<Result2<DashboardResponse>>.fetchDashboard(
    doInFlow: suspend () -> Unit, thisCall: SafeApiHelper,
    _requestBody: Any, _requestCode: String
) {
    try {
        send(Result2.Loading(true))

        doInFlow()

        //  request call
        val body: BaseRequestModel = thisCall.wrapRequest(_requestBody, _requestCode)
        val responseBase = ApiClient.apiServices.submitProcess(body)

        // Round-trips the untyped response through Gson JSON so it can be read as a BaseResponse.
        val reObject = Gson().fromJson(Gson().toJson(responseBase), BaseResponse::class.java)
        val session = (reObject as BaseResponse).a2AResponse.sessionResponse.sessionId
        // The session id is cached only when non-null and non-empty; otherwise the previously
        // cached id stays.
        if ((session ?: "").isNotEmpty()) SessionCache.setSessionId(session!!)
        val errorM = (reObject).errorMsg
        // The English text is used only when the default locale language is "en".
        val msg = if (Locale.getDefault().language == "en") errorM.englishMessage else errorM.localMessage
        val sOtpNeeded = errorM.errorCode == ErrorCode.OTP_NEEDED.value

        // a non-zero error code fails the call unless it only asks for an OTP
        val responseDashboard: Result2<DashboardResponse> = if (errorM.errorCode != 0 && !sOtpNeeded)
            thisCall.buildErrorResult(errorM, _requestBody, _requestCode)
        else {
            Result2.Success<DashboardResponse>(
                value = thisCall.parseResponse(DashboardResponse::class.java, responseBase),
                successMessage = msg,
                otpNeeded = (errorM.errorCode == ErrorCode.OTP_NEEDED.value)
            )
        }

        // Loading ends before the result is sent, so collectors see this order.
        send(Result2.Loading(false))
        send(responseDashboard)
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            reportError(e, thisCall)
        }
    }
}
