/*
 * Turns an exception from loadCategoriesCall into the closing Loading(false) and one default error
 * result. That result is built by buildDefaultErrorResult from an ErrorMsg that holds only a code.
 * A socket timeout gets the session time-out code, and every other exception gets the no-internet
 * code.
 */
package com.a2a.datasource.billPayment.repository

import app.network.Result2
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

suspend fun <T> ProducerScope<Result2<T>>.loadCategoriesErrorHandler(
        e: Exception,
        thisCall: SafeApiHelper
) {
    // Loading(false) is sent for every exception. An exception that matches none of the named
    // branches gets the no-internet error.
    send(Result2.Loading(false))
    // SocketTimeoutException is a subclass of IOException, so its branch must come before the
    // IOException one, or timeouts would get the no-internet code.
    when (e) {
        is HttpException -> {
            // Retrofit's HttpException for a non-2xx reply is also reported as no-internet.
            send(
                    SafeApiHelper.buildDefaultErrorResult(
                            thisCall, ErrorMsg(
                            code = ErrorCode.NO_INTERNET.value
                    )
                    )
            )
        }
        is SocketTimeoutException -> {
            send(
                    SafeApiHelper.buildDefaultErrorResult(
                            thisCall, ErrorMsg(
                            code = ErrorCode.SESSION_TIME_OUT.value
                    )
                    )
            )
        }
        is IOException -> {
            send(
                    SafeApiHelper.buildDefaultErrorResult(
                            thisCall, ErrorMsg(
                            code = ErrorCode.NO_INTERNET.value
                    )
                    )
            )
        }
        else -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
    }
}
