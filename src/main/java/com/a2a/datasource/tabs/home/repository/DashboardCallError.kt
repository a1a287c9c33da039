/*
 * Maps a failed dashboard call to values on the producer channel. It always sends Loading(false),
 * then a default error result from SafeApiHelper whose code depends on the exception type. An
 * exception of any other type produces only the Loading signal.
 */
package com.a2a.datasource.tabs.home.repository

import app.dashboard.model.DashboardResponse
import app.network.Result2
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

suspend fun ProducerScope<Result2<DashboardResponse>>.reportError(
    e: Exception,
    thisCall: SafeApiHelper
) {
    send(Result2.Loading(false))
    if (e is HttpException) {
        send(thisCall.buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
    } else if (e is SocketTimeoutException) {
        send(
            thisCall.buildDefaultErrorResult(
                ErrorMsg(
                    errorCode = ErrorCode.SESSION_TIME_OUT.value
                )
            )
        )
    } else if (e is IOException) {
        send(thisCall.buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
    }
}
