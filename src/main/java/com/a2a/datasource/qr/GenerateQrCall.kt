/*
 * Performs one QR-generation request inside a flow producer and emits, in order, Loading(true),
 * Loading(false) and one result. The body is wrapped with the service id and submitted, and the
 * response is round-tripped through Gson into BaseResponse to read its session header and error
 * block. Any exception goes to handleGenerateQrError on the main dispatcher.
 */
package com.a2a.datasource.qr

import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import qrcode.QrCodeResponse as GenerateQrResponse
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal suspend fun ProducerScope<Result2<GenerateQrResponse>>.generateQrCall(
    doInFlow: suspend () -> Unit,
    thisCall: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result2.Loading(true))
        // Runs after Loading(true) is already sent; an exception thrown here is handled like a
        // failed request.
        doInFlow()
        val model = SafeApiHelper.wrapRequest(body,serviceId)
        val response = ApiClient.apiServices.submitProcess(model)
        val responseHeader: String? = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).a2AResponse.header.sessionId

        if (!responseHeader.isNullOrEmpty())
            // Only a non-empty id replaces the cached one, so otherwise SessionCache keeps its
            // current value.
            SessionCache.sessionId = responseHeader

        val errorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
        // Only the language "en" selects the English text; every other locale gets the local
        // message.
        val successMsg = if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.localMessage
        val isSessionOut = errorMsg.code == ErrorCode.OTP_NEEDED.value
        // Any non-zero code other than OTP_NEEDED is reported as an error
        val result: Result2<GenerateQrResponse> = if (errorMsg.code != 0 && !isSessionOut) {
            SafeApiHelper.buildErrorResult(errorMsg,body,serviceId)
        } else {
            // Codes 0 and OTP_NEEDED both land here, with isSessionOut true only for OTP_NEEDED so
            // collectors can tell them apart.
            Result2.Success(
                SafeApiHelper.parseResponse(
                    GenerateQrResponse::class.java,
                    response
                ), successMsg, isSessionOut
            )
        }
        send(Result2.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            handleGenerateQrError(e, thisCall)
        }
    }
}
