package com.a2a.datasource.billPayment.repository

import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

class BillPaymentRepository {

    fun removeBill(
        safeApiHelper: SafeApiHelper,
        body: Any,
        serviceId: String,
        doInFlow: suspend () -> Unit,
    )= channelFlow<Result2<NoResponse>> {
        try {
            send(Result2.Loading(true))
            // Runs after Loading(true) has been sent and before the request is built, so its work
            // happens while loading is shown.
            doInFlow()
            val request = safeApiHelper.wrapRequest(body, serviceId)
            val response = ApiClient.apiServices.submitProcess(request)
            // Serializing the response and reading it back as BaseResponse lets the error and
            // header fields be read whatever type submitProcess declares.
            val json = Gson().toJson(response)
            val baseResponse = Gson().fromJson(json, BaseResponse::class.java)
            val errorMsg = baseResponse.errorMsg

            // A null session id counts as empty, so the cached session is replaced only when the
            // server sends a non-empty one.
            val sessionIdFromServer = baseResponse.a2AResponse.header.sessionId ?: ""
            if (sessionIdFromServer.isNotEmpty()) {
                SessionCache.sessionId = sessionIdFromServer
            }

            // Any device language other than "en" gets messageLocal.
            val msg = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageLocal
            val otpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

            // Code 0 and OTP_NEEDED both take the success path. For OTP_NEEDED the flag goes on
            // the Success so the caller can ask for the code.
            val result = if (errorMsg.code != 0 && !otpNeeded) {
                safeApiHelper.buildErrorResult(errorMsg, body, serviceId)
            } else {
                val parseResponse = safeApiHelper.parseResponse(NoResponse::class.java, response)
                Result2.Success(parseResponse,msg,otpNeeded)
            }

            // Loading(false) always comes before the result, so collectors hide progress before
            // handling the outcome.
            send(Result2.Loading(false))
            send(result)
        } catch (exception: Exception) {
            sendCallError(safeApiHelper, exception)
        }
    }

    /**
     * Same steps and result rules as removeBill.
     */
    fun updateBill(safeApiHelper: SafeApiHelper, body: Any, serviceId: String, doInFlow: suspend () -> Unit) =
        channelFlow<Result2<NoResponse>> {
            try {
                send(Result2.Loading(true))
                doInFlow()
                val request = safeApiHelper.wrapRequest(body, serviceId)
                val response = ApiClient.apiServices.submitProcess(request)
                val json = Gson().toJson(response)
                val baseResponse = Gson().fromJson(json, BaseResponse::class.java)
                val errorMsg = baseResponse.errorMsg

                val sessionIdFromServer = baseResponse.a2AResponse.header.sessionId ?: ""
                if (sessionIdFromServer.isNotEmpty()) {
                    SessionCache.sessionId = sessionIdFromServer
                }

                val msg = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageLocal
                val otpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

                val result = if (errorMsg.code != 0 && !otpNeeded) {
                    safeApiHelper.buildErrorResult(errorMsg, body, serviceId)
                } else {
                    val parseResponse = safeApiHelper.parseResponse(NoResponse::class.java, response)
                    Result2.Success(parseResponse,msg,otpNeeded)
                }

                send(Result2.Loading(false))
                send(result)
            } catch (exception: Exception) {
                sendCallError(safeApiHelper, exception)
            }
        }

    /**
     * Always sends Loading(false) first. It then sends an error result only for the three
     * exception types below. Any other exception ends the flow with no result.
     */
    private suspend fun ProducerScope<Result2<NoResponse>>.sendCallError(
        safeApiHelper: SafeApiHelper,
        exception: Exception
    ) {
        exception.printStackTrace()
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            // SocketTimeoutException is an IOException, so its branch must stay above the
            // IOException branch or timeouts would report NO_INTERNET. HttpException is also
            // mapped to NO_INTERNET.
            when (exception) {
                is HttpException -> send(
                    safeApiHelper.buildDefaultErrorResult(
                        ErrorMsg(
                            ErrorCode.NO_INTERNET.value,
                            3
                        )
                    )
                )

                is SocketTimeoutException -> send(
                    safeApiHelper.buildDefaultErrorResult(
                        ErrorMsg(
                            ErrorCode.SESSION_TIME_OUT.value,
                            3
                        )
                    )
                )

                is IOException -> send(
                    safeApiHelper.buildDefaultErrorResult(
                        ErrorMsg(
                            ErrorCode.NO_INTERNET.value,
                            3
                        )
                    )
                )
            }
        }
    }
}
