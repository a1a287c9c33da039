/*
 * Maps a caught exception to a Loading(false) emission followed by one default error result from
 * buildDefaultErrorResult. The ErrorMsg carries only a code: session time-out for a socket timeout
 * and no-internet for every other exception.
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

suspend fun <T> ProducerScope<Result2<T>>.removeBillErrorHandler(
        e: Exception,
        thisCall: SafeApiHelper
) {
    // Loading(false) is always sent. Any exception not named below gets the no-internet
    // error.
    send(Result2.Loading(false))
    // The SocketTimeoutException branch comes before the IOException branch because a timeout is
    // itself an IOException and would otherwise receive no-internet.
    when (e) {
        is HttpException -> {
            // Retrofit's HttpException for a non-2xx status is reported with the no-internet code.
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
