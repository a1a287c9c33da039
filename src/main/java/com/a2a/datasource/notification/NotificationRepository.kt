/*
 * Fetches the signed-in customer's notifications and marks one as read. Each operation returns a
 * Flow of Result2 values built with channelFlow, so nothing runs until it is collected. The public
 * entry points build a request body and a service id, then delegate to a generic overload. That
 * overload emits Loading(true), runs the supplied hook, wraps and submits the request, and stores
 * any returned session id in SessionCache. It then maps the response's error code to a Success or
 * error result, emitting Loading(false) before that result.
 */
package com.a2a.datasource.notification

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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import notification.model.LoadNotificationResponse
import notification.model.LoadNotificationRequest
import notification.model.NotificationEnvelope
import com.a2a.datasource.notification.model.Notification
import com.a2a.datasource.network.safeApi.call
import app.api.operations.ApiOperations
import retrofit2.HttpException

/**
 * The helper is a constructor parameter with a default, so another SafeApiHelper can be passed in.
 * All request wrapping, response parsing and error building goes through it.
 */
open class NotificationRepository(private val safeApi: SafeApiHelper = SafeApiHelper()) {

    /**
     * The signed-in customer's notifications.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadNotification() =
        loadNotification(LoadNotificationRequest(), ApiOperations.GetNotification, call) as Flow<Result2<LoadNotificationResponse>>

    /**
     * Marks the notification as read.
     */
    fun updateNotification(notification: Notification) = updateNotification(
        NotificationEnvelope(NotificationEnvelope.NotificationItem("1", notification.id?.toString(), notification.senderId, 8)),
        "UpdateNotification", call
    )


    /**
     * Whatever body and service id are passed, a successful payload is always parsed as
     * LoadNotificationResponse. doInFlow runs after the first Loading emission and before the
     * request, inside the try, so anything it throws is reported through the catch below.
     */
    fun loadNotification(
        body: Any,
        serviceId: String,
        doInFlow: suspend () -> Unit
    ): Flow<Result2<LoadNotificationResponse?>> = channelFlow {
        try {
            send(Result2.Loading(true))
            doInFlow()
            val req = safeApi.wrapRequest(body, serviceId)
            val response = ApiClient.apiServices.submitProcess(req)
            // The response is converted to JSON and back into BaseResponse to read the header's
            // session id. A null or empty id leaves the cached session unchanged.
            val sessionId = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).a2aResponse.header.sessionId
            if (sessionId.orEmpty().isNotEmpty()) {
                SessionCache.setSessionId(sessionId.orEmpty())
            }
            val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
            val errorMsg = baseResponse.errorMsg
            // Any default locale whose language is not "en", for example "ar", gets otherMessage
            // instead of englishMessage.
            val responseMessage = if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.otherMessage
            val responseOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value
            // An error code of 0 means the request succeeded
            val result: Result2<LoadNotificationResponse?> = when (errorMsg.code) {
                0 -> {
                    Result2.Success(safeApi.parseResponse(LoadNotificationResponse::class.java, response), responseMessage, responseOtp)
                }
                else -> {
                    // A nonzero code that equals OTP_NEEDED is not treated as an error. The
                    // response is still parsed and returned as Success with the OTP flag set to
                    // true, so collectors can tell this case apart from a plain success.
                    if (responseOtp) {
                        Result2.Success(safeApi.parseResponse(LoadNotificationResponse::class.java, response), responseMessage, responseOtp)
                    } else {
                        // Any other nonzero code becomes whatever error result SafeApiHelper
                        // builds from the message, the original body and the service id.
                        safeApi.buildErrorResult(errorMsg, body, serviceId)
                    }
                }
            }
            // Loading(false) is sent before the final result on both the normal path and the
            // exception path. A collector therefore sees loading end before it sees the outcome.
            send(Result2.Loading(false))
            send(result)

        } catch (exception: Exception) {
            exception.printStackTrace()
            // The failure emissions run on the main dispatcher. channelFlow permits sending from a
            // different coroutine context, which a plain flow builder would reject.
            withContext(Dispatchers.Main) {
                send(Result2.Loading(false))
                // SocketTimeoutException must stay above IOException because it is a subclass of
                // it; swapped, timeouts would be reported as no internet. Any other exception
                // gets the no-internet error, as an HTTP error does.
                when (exception) {
                    is HttpException -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    is SocketTimeoutException -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
                    is IOException -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    else -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                }
            }
        }
    }

    /**
     * Follows the same sequence as the notification-loading overload, but the payload is parsed as
     * NoResponse. Exceptions map the same way: timeouts become SESSION_TIME_OUT and every other
     * exception becomes NO_INTERNET.
     */
    fun updateNotification(
        body: Any,
        serviceId: String,
        doInFlow: suspend () -> Unit
    ): Flow<Result2<NoResponse?>> = channelFlow {
        try {
            send(Result2.Loading(true))
            doInFlow()
            val req = safeApi.wrapRequest(body, serviceId)
            val response = ApiClient.apiServices.submitProcess(req)
            val sessionId = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).a2aResponse.header.sessionId
            if (sessionId.orEmpty().isNotEmpty()) {
                SessionCache.setSessionId(sessionId.orEmpty())
            }
            val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
            val errorMsg = baseResponse.errorMsg
            val responseMessage = if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.otherMessage
            val responseOtp = errorMsg.code == ErrorCode.OTP_NEEDED.value

            // An error code of 0 means the request succeeded
            val result: Result2<NoResponse?> = when (errorMsg.code) {
                0 -> {
                    Result2.Success(safeApi.parseResponse(NoResponse::class.java, response), responseMessage, responseOtp)
                }
                else -> {
                    if (responseOtp) {
                        Result2.Success(safeApi.parseResponse(NoResponse::class.java, response), responseMessage, responseOtp)
                    } else {
                        safeApi.buildErrorResult(errorMsg, body, serviceId)
                    }
                }
            }
            send(Result2.Loading(false))
            send(result)

        } catch (exception: Exception) {
            exception.printStackTrace()
            withContext(Dispatchers.Main) {
                send(Result2.Loading(false))
                // The ordering rule explained in loadNotification's handler applies here too:
                // SocketTimeoutException must be checked before IOException.
                when (exception) {
                    is HttpException -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    is SocketTimeoutException -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
                    is IOException -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    else -> send(safeApi.buildDefaultErrorResult(safeApi, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                }
            }
        }
    }
}
