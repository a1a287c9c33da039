/*
 * Performs a payment request over submitProcess and streams the outcome to the flow as Result2
 * values, in the order Loading(true), Loading(false), then one result. The reply body is parsed as
 * NoResponse. The session id from the reply is stored before its error code is judged. Exceptions
 * go to paymentErrorHandler on the main dispatcher, which emits an error result in place of this
 * one.
 */
package com.a2a.datasource.billPayment.repository

import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

        suspend fun ProducerScope<Result2<NoResponse?>>.paymentCall(
                doInFlow: suspend () -> Unit,
                thisCall: SafeApiHelper,
                body: Any, serviceId: String
        ) {
            try {
                send(Result2.Loading(true))
                doInFlow()
                val remoteData = ApiClient.getApiServices()
                        .submitProcess(SafeApiHelper.wrapRequest(body, serviceId))
                // The reply is serialized and parsed again as a BaseResponse so that its session
                // id and errorMsg can be read.
                val baseResponse = Gson().fromJson(Gson().toJson(remoteData), BaseResponse::class.java)
                // Keep the session id returned by the server
                val ses = (baseResponse as BaseResponse).a2AResponse.data.sessionId
                if (!ses.isNullOrEmpty()) {
                    SessionCache.setSessionId(ses)
                }
                val errorMsg = (Gson().fromJson(Gson().toJson(remoteData), BaseResponse::class.java) as BaseResponse).errorMsg
                // A default locale whose language is English selects messageEn, and every other
                // locale gets message.
                val msgStr = if (Locale.getDefault().language == "en") {
                    errorMsg.messageEn
                } else errorMsg.message

                val otpRequire = errorMsg.code == ErrorCode.OTP_NEEDED.value
                val res: Result2<NoResponse?> =
                        if (errorMsg.code == 0 || otpRequire) {
                            val response = SafeApiHelper.parseResponse(NoResponse::class.java, remoteData)
                            Result2.Success(value = response, msgStr, otpRequire)
                        } else {
                            SafeApiHelper.buildErrorResult(errorMsg, body, serviceId)
                        }
                send(Result2.Loading(false))
                send(res)
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    paymentErrorHandler(e, thisCall)
                }
            }
        }
