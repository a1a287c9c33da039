/*
 * Turns an exception from a categories load into what the collector receives: first
 * Loading(false), then one default error result built by safeApi. Only a SocketTimeoutException
 * gets the session-timeout code; HTTP, IO and every other exception get the no-internet code.
 */
package com.a2a.datasource.billPayment.repository

import app.billing.model.LoadCategoriesResponse
import app.network.Result2
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

private suspend fun ProducerScope<Result2<LoadCategoriesResponse>>.handleCategoriesError(
    e: Exception,
    safeApi: SafeApiHelper
) {
    send(Result2.Loading(false))
    when (e) {
        is HttpException -> {
            val errorMsg = ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)
            send(safeApi.buildDefaultErrorResult(errorMsg))
        }

        is SocketTimeoutException -> {
            // SocketTimeoutException is an IOException, so this case must stay above the
            // IOException one to keep its own code.
            val errorMsg = ErrorMsg(code = ErrorCode.SESSION_TIME_OUT.value, 3)
            send(safeApi.buildDefaultErrorResult(errorMsg))
        }

        is IOException -> {
            val errorMsg = ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)
            send(safeApi.buildDefaultErrorResult(errorMsg))
        }
        else -> send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)))
    }
}
