/*
 * Runs one service request inside a channel-flow producer and reports its progress and outcome as
 * Resource values. invoke sends Loading(true), runs the doInFlow hook, wraps the body with
 * serviceId, submits it, then reads the raw response as a BaseResponse to cache any returned
 * session id and pick out its error message. It then sends Loading(false) followed by either a
 * Success or an error result. Any exception is caught, and the catch branch sends Loading(false)
 * and a default error built from thisCall on the main dispatcher.
 */
package com.a2a.datasource.financialServices.transferBetweenAccounts.repository

import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.request.BaseRequestModel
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
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import app.network.Result2 as Resource
import retrofit2.HttpException
import app.session2.SessionCache

/**
 * Body of the channel flow produced by the safe API call for a transfer between the user's own
 * accounts: emits loading states, submits the request and emits either the parsed result or an error.
 */
internal class SafeApiCallBlock(
    private val doInFlow: suspend () -> Unit,
    private val thisCall: SafeApiHelper,
    private val body: Any?,
    private val serviceId: String,
) {

    /**
     * On success collectors see Loading(true), Loading(false), then the result; if a step throws,
     * the final items come from the catch branch instead.
     */
    suspend operator fun invoke(scope: ProducerScope<Resource<NoResponse?>>) {
        try {
            scope.send(Resource.Loading(true))
            // The hook runs after Loading(true) is sent and before the request is built, so
            // anything it throws is reported through the catch branch.
            doInFlow()
            val baseRequestModel: BaseRequestModel = SafeApiHelper.wrapRequest(body, serviceId)
            val apiService = ApiClient.getApiServices()
            val response = apiService.submitProcess(baseRequestModel)
            val jsonMapper = Gson()
            // Converting the response to JSON and back maps it onto BaseResponse, which gives
            // typed access to its session data and error message.
            val baseResponse = jsonMapper.fromJson(jsonMapper.toJson(response), BaseResponse::class.java)
            val a2aSessionId = baseResponse.a2AResponse.data.sessionId
            // The cached session id is replaced only when the response carries a non-null,
            // non-empty one; otherwise the cached value stays as it was.
            if (!a2aSessionId.isNullOrEmpty()) {
                SessionCache.setSessionId(a2aSessionId)
            }
            val errorMsg = jsonMapper.fromJson(jsonMapper.toJson(response), BaseResponse::class.java).errorMsg
            // englishMessage is used only when the default locale's language is "en"; every other
            // locale gets message.
            val message = if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.message

            // The OTP-needed code is not treated as a failure; it becomes a Success flagged with
            // isSecurityCheckNeeded.
            val isSecurityCheckNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value
            // For example, code 0 gives Success with the flag false, the OTP code gives Success
            // with the flag true, and any other nonzero code goes to buildErrorResult.
            val result =
                if (errorMsg.code != 0 && !isSecurityCheckNeeded) {
                    SafeApiHelper.buildErrorResult(errorMsg, body, serviceId)
                } else {
                    Resource.Success(
                        SafeApiHelper.parseResponse(NoResponse::class.java, response),
                        message,
                        isSecurityCheckNeeded
                    )
                }
            // Loading(false) is sent before the result, so collectors leave the loading state
            // before they handle the outcome.
            scope.send(Resource.Loading(false))
            scope.send(result)

        } catch (error: Exception) {
            error.printStackTrace()

            // The error items are sent from the main dispatcher, and invoke suspends until both
            // sends complete.
            withContext(Dispatchers.Main) {
                scope.send(Resource.Loading(false))
                // A timeout gets the session error, any other exception the no-internet error.
                // SocketTimeoutException is a
                // subclass of IOException, so it has to be checked before the IOException branch
                // to get its own code.
                when (error) {
                    is HttpException -> scope.send(
                        SafeApiHelper.buildDefaultErrorResult(
                            thisCall,
                            errorMsg = ErrorMsg(
                                ErrorCode.NO_INTERNET.value,
                                3
                            )
                        )
                    )
                    is SocketTimeoutException -> scope.send(
                        SafeApiHelper.buildDefaultErrorResult(
                            thisCall,
                            errorMsg = ErrorMsg(
                                ErrorCode.SESSION_TIME_OUT.value,
                                3
                            )
                        )
                    )
                    is IOException -> scope.send(
                        SafeApiHelper.buildDefaultErrorResult(
                            thisCall,
                            errorMsg = ErrorMsg(
                                ErrorCode.NO_INTERNET.value,
                                3
                            )
                        )
                    )
                    else -> scope.send(SafeApiHelper.buildDefaultErrorResult(thisCall, errorMsg = ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                }
            }
        }
    }
}
