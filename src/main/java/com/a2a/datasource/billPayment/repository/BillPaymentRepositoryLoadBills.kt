package com.a2a.datasource.billPayment.repository

import app.billing.model.LoadBillsResponse
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Same flow as loadBiller, but the result type is non-null LoadBillsResponse.
 */
internal suspend fun ProducerScope<Result2<LoadBillsResponse>>.loadBills(
    doInFlow: suspend () -> Unit,
    safeApi: SafeApiHelper,
    body: Any,
    serviceId: String
) {
    try {
        send(Result2.Loading(true)) // Start loading
        doInFlow.invoke() // Custom in-flow operation
        val request = safeApi.wrapRequest(body = body, serviceId = serviceId) // Wrap the request
        // Make the API call
        val response =  ApiClient.apiServices.submitProcess(request)
        val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
        // The header session id overwrites SessionCache only when it is present and non-empty.
        val sessionId = baseResponse.a2AResponse.header.sessionId
        if (!sessionId.isNullOrEmpty()) {
            SessionCache.sessionId = sessionId
        }
        // Check for any error in the response
        Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg.let { errorMsg ->
            val futureResult: Result2<LoadBillsResponse>
            // Determine the message based on the language
            val isEn = Locale.getDefault().language == "en"
            // Any locale language other than "en" selects the non-English message.
            val msgStr = if (isEn) errorMsg.englishMessage else errorMsg.message
            // Code 0 and OTP_NEEDED both parse the payload; the third argument of Success is true
            // only for OTP_NEEDED.
            val isSuccess = (errorMsg.code == 0) || (errorMsg.code == ErrorCode.OTP_NEEDED.value)
            futureResult = if (isSuccess) {
                // If success, parse the response
                val data = safeApi.parseResponse(LoadBillsResponse::class.java, response)
                Result2.Success(data, msgStr, errorMsg.code == ErrorCode.OTP_NEEDED.value)
            } else {
                // If error, build an error result
                safeApi.buildErrorResult(errorMsg, body, serviceId)
            }
            // Loading(false) is always sent before the result, so collectors see loading end
            // first.
            send(Result2.Loading(false)) // Stop loading
            send(futureResult) // Send the result
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false)) // Stop loading on exception
            // HTTP errors map to NO_INTERNET, the same code as IO failures. Other exception types
            // get it too.
            when (e) {
                is HttpException -> {
                    val errorMsg = ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)
                    send(safeApi.buildDefaultErrorResult(errorMsg)) // Handle no internet
                }

                is SocketTimeoutException -> {
                    val errorMsg = ErrorMsg(code = ErrorCode.SESSION_TIME_OUT.value, 3)
                    send(safeApi.buildDefaultErrorResult(errorMsg)) // Handle time out
                }

                is IOException -> {
                    val errorMsg = ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)
                    send(safeApi.buildDefaultErrorResult(errorMsg)) // Handle generic IO error
                }
                else -> send(safeApi.buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value, 3)))
            }
        }
    }
}
