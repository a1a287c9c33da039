/*
 * Maps an exception from readQrCall to the error result that flow emits, clearing loading
 * beforehand.
 */
package com.a2a.datasource.qr

import app.network.Result2
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.qr.dto.ReadQrResponse
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.ProducerScope
import retrofit2.HttpException

internal suspend fun ProducerScope<Result2<ReadQrResponse>>.handleReadQrError(
    e: Exception,
    thisCall: SafeApiHelper
) {
    // Needed since readQrCall may throw after sending Loading(true) and before clearing it.
    send(Result2.Loading(false))
    // Timeouts are tested before IOException, their superclass; they alone yield SESSION_TIME_OUT,
    // every other branch yields NO_INTERNET.
    when (e) {
        is HttpException -> {
            send(
                SafeApiHelper.buildDefaultErrorResult(
                    thisCall,
                    ErrorMsg(ErrorCode.NO_INTERNET.value, 3)
                )
            )
        }
        is SocketTimeoutException -> {
            send(
                SafeApiHelper.buildDefaultErrorResult(
                    thisCall,
                    ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)
                )
            )
        }
        is IOException -> {
            send(
                SafeApiHelper.buildDefaultErrorResult(
                    thisCall,
                    ErrorMsg(ErrorCode.NO_INTERNET.value, 3)
                )
            )
        }
        else -> send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
    }
}
