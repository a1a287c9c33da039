package com.a2a.datasource.billPayment.repository

import app.network.Result2
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

internal suspend fun <T> ProducerScope<Result2<T>>.bulkInquireCallError(exception: Exception) {
    // Loading is cleared first so the UI stops its progress state before the error result.
    send(Result2.Loading(false))
    // SocketTimeoutException is an IOException, so it must be checked before the IOException
    // branch or it would map to no-internet. Other exceptions get the no-internet error.
    when (exception) {
        is HttpException -> send(
            SafeApiHelper.buildDefaultErrorResult(
                errors = ErrorMsg(code = ErrorCode.NO_INTERNET.value)
            )
        )

        is SocketTimeoutException -> send(
            SafeApiHelper.buildDefaultErrorResult(
                errors = ErrorMsg(code = ErrorCode.SESSION_TIME_OUT.value)
            )
        )

        is IOException -> send(
            SafeApiHelper.buildDefaultErrorResult(
                errors = ErrorMsg(code = ErrorCode.NO_INTERNET.value)
            )
        )
        else -> send(SafeApiHelper.buildDefaultErrorResult(errors = ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
    }
}
