/*
 * Turns an exception from the cash-in call into an error result on the same producer. It clears
 * the loading flag first, then sends a default error built from an ErrorMsg. Only a
 * SocketTimeoutException maps to the session-timeout code. Every other exception, including HTTP
 * errors, gets the no-internet code.
 */
package com.a2a.datasource.cashIn

import app.network.Result2
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

suspend inline fun ProducerScope<Result2<NoResponse>>.cashInAtmError(
    e: Exception
    , thisCall: SafeApiHelper
) {
    send(Result2.Loading(false))
    // SocketTimeoutException is itself an IOException, so it must be matched before the
    // IOException branch. Other exception types get the no-internet error.
    when (e) {
        is HttpException -> {
            // Any HTTP error status is reported with the same no-internet code as a lost
            // connection.
            send(thisCall.buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        }
        is SocketTimeoutException -> {
            send(thisCall.buildDefaultErrorResult(ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
        }
        is IOException -> {
            send(thisCall.buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        }
        else -> send(thisCall.buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
    }
}
