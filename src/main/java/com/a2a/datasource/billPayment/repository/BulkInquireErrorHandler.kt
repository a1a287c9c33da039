/*
 * Converts an exception caught while producing a bill-list flow into that flow's final emissions,
 * sent through the ProducerScope given at construction. handle suspends on send, so it must be
 * called from within the producing coroutine. Socket timeouts become the session time-out error
 * and all other exceptions become the no-internet error.
 */
package com.a2a.datasource.billPayment.repository

import app.network.Result2 as Result
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.ProducerScope
import app.billing.model.BillListHolder
import retrofit2.HttpException

// Ends loading and reports a failed bulk inquiry on the flow's channel
class BulkInquireErrorHandler(private val channel: ProducerScope<Result<BillListHolder>>, private val exception: Exception, private val thisCall: SafeApiHelper) {
    suspend fun handle() {
        // Loading is always turned off first, then the error result is sent.
        channel.send(Result.Loading(false))
        // The timeout branch must precede IOException, which it extends, or it would never be
        // reached.
        when (exception) {
            is HttpException -> channel.send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
            is SocketTimeoutException -> channel.send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(
                ErrorCode.SESSION_TIME_OUT.value, 3)))
            is IOException -> channel.send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
            else -> channel.send(SafeApiHelper.buildDefaultErrorResult(thisCall, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
        }
    }
}
