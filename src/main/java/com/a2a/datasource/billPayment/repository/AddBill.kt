/*
 * Submits a bill-adding request through the API client and reports its progress and outcome as a
 * flow of results. Collectors first get Loading(true), then the caller's doInFlow hook runs, then
 * the request is sent. The response is converted to BaseResponse twice: once to refresh the cached
 * session id, once to read its error message. Each path ends with Loading(false) followed by one
 * result: a success carrying the parsed NoResponse, an error from buildErrorResult, or a default
 * error chosen by exception type.
 */
package com.a2a.datasource.billPayment.repository

import app.network.Result2 as Result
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import app.session2.SessionCache
import retrofit2.HttpException

fun SafeApiHelper.addBill(
    doInFlow: suspend () -> Unit,
    body: Any,
    serviceId: String
): Flow<Result<NoResponse>> {
    return channelFlow {
        try {
            // Loading is sent before doInFlow runs, so collectors also show progress during the
            // hook.
            send(Result.Loading(true))
            doInFlow.invoke()
            val response = ApiClient.apiServices.submitProcess(
                wrapRequest(body, serviceId)
            )
            // Serializing the response and reading it back as BaseResponse gives typed access to
            // sessionInfo, whatever type submitProcess returns.
            Gson().run {
                ((fromJson(
                    toJson(response),
                    BaseResponse::class.java
                )) as BaseResponse).a2AResponse.sessionInfo.sessionId.apply {
                    // Only a non-empty id replaces the cached one; a null or empty id leaves the
                    // previous session in place.
                    if (this.isNullOrEmpty().not()) SessionCache.sessionId = this!!
                }
            }
            with(
                ((Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)) as BaseResponse).errorMsg){
                    run {
                        // Any device language other than "en" gets localMessage.
                        val message = if (Locale.getDefault().language == "en") englishMessage else localMessage
                        // Example: a code equal to OTP_NEEDED still yields Success with
                        // isOtpNeeded true, while code 0 yields Success with it false.
                        val isOtpNeeded = code == ErrorCode.OTP_NEEDED.value
                        // A non-zero code is an error unless it only asks for an OTP
                        val result =
                            if (code != 0 && !isOtpNeeded) {
                                buildErrorResult(this, body, serviceId)
                            } else
                                Result.Success(this@addBill.parseResponse(NoResponse::class.java, response), message,isOtpNeeded)
                        send(Result.Loading(false))
                        send(result)
                        this
                    }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A timeout gets the session error; any other exception the no-internet error.
            withContext(Dispatchers.Main) {
                send(Result.Loading(false))
                // SocketTimeoutException is a subclass of IOException, so its branch must stay
                // above the IOException one or timeouts would get the no-internet error.
                when (ex) {
                    is HttpException -> send(
                        SafeApiHelper.buildDefaultErrorResult(
                            this@addBill,
                            ErrorMsg(ErrorCode.NO_INTERNET.value, 3)
                        )
                    )
                    is SocketTimeoutException -> send(
                        SafeApiHelper.buildDefaultErrorResult(
                            this@addBill,
                            ErrorMsg(
                                ErrorCode.SESSION_TIME_OUT.value,
                                3
                            )
                        )
                    )
                    is IOException -> send(
                        SafeApiHelper.buildDefaultErrorResult(
                            this@addBill,
                            ErrorMsg(ErrorCode.NO_INTERNET.value, 3)
                        )
                    )
                    else -> send(SafeApiHelper.buildDefaultErrorResult(this@addBill, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                }
            }
        }
    }
}
