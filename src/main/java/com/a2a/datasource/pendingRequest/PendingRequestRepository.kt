/*
 * Exposes pending payment-request operations as flows of Result2 values, using the wrapping,
 * parsing and error building it inherits from SafeApiHelper. Listing requests delegates to
 * loadPendingRequestsCall. Accepting or rejecting a request builds an EditPaymentStatusRequest and
 * runs the same sequence inline: Loading(true), submit, cache any returned session id,
 * Loading(false), then a success or error result chosen from the response's error code. Nothing is
 * sent until a returned flow is collected, and each collection submits a new request.
 */
package com.a2a.datasource.pendingRequest

import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.common.RequestStatus
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.pendingRequest.dto.EditPaymentStatusRequest
import com.a2a.datasource.pendingRequest.model.PendingRequest
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import app.network.Result2
import app.api.operations.ApiOperations
import app.rtp.PendingRequestsResponse
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.pendingRequest.dto.PendingRequestData
import app.rtp.UpdateTransactionRequest
import retrofit2.HttpException
import app.session2.SessionCache

class PendingRequestRepository: SafeApiHelper() {

    /**
     * The customer's requests to pay, sent and received.
     */
    fun loadPendingRequests(data: PendingRequestData): Flow<Result2<PendingRequestsResponse>> = channelFlow {
        // The call passes the imported call as the pre-request hook and this repository as the
        // helper; the request goes out again on every collection of the returned flow.
        loadPendingRequestsCall(call, this@PendingRequestRepository, data, ApiOperations.RequestPaymentHistory)
    }

    /**
     * Accept or Reject Payment
     */
    fun updateRequestState(
        request: PendingRequest,
        authentication: Authentication,
        accountNumber: String?,
        requestStatus: RequestStatus
    ): Flow<Result2<NoResponse>> {
        // The receiver account number goes in the inner Request. The reference number, the reject
        // reason (an empty string when null), the given account number and the amount go in
        // UpdateTransactionRequest.
        val body = EditPaymentStatusRequest(
            EditPaymentStatusRequest.Request(
                request.receiverAccountNumber
            ),
            UpdateTransactionRequest(
                request.referenceNumber,
                request.rejectReason ?: "",
                accountNumber,
                request.amount
            ),
            authentication
        )
        // Only REJECTED maps to RejectPayment; every other status is sent as AcceptPayment.
        val serviceId = if (requestStatus == RequestStatus.REJECTED) "RejectPayment" else "AcceptPayment"
        // nothing extra to run before the request
        val doInFlow: suspend () -> Unit = {}
        // The repository is captured here because inside the channelFlow block this refers to the
        // producer scope, and the catch block needs the repository for buildDefaultErrorResult.
        val thisCall = this
        return channelFlow<Result2<NoResponse>> {
            try {
                // loading
                send(Result2.Loading(true))
                // flow call
                doInFlow()
                val requestPayload = wrapRequest(body,serviceId)
                val response = ApiClient.apiServices.submitProcess(requestPayload )
                /**
                 * check session id
                 */
                val sessionId = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
                    .a2AResponse.sessionInfo.sessionId
                // Only a non-empty session id overwrites the cached one.
                if (sessionId.isNullOrEmpty().not()) {
                    SessionCache.setSessionId(sessionId ?: "")
                }
                val baseResponse = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
                val errorMsg = baseResponse.errorMsg
                val message = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageOther
                val otpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

                // A code of 0 or the OTP_NEEDED code yields Success with the localized message;
                // for example, OTP_NEEDED gives Success with otpNeeded true, and any other nonzero
                // code is turned into an error by buildErrorResult.
                val result: Result2<NoResponse> = if (errorMsg.code !=0 && otpNeeded.not()) {
                    buildErrorResult(errorMsg, body, serviceId)
                } else Result2.Success(
                    parseResponse<NoResponse>(NoResponse::class.java, response),
                    message, otpNeeded = otpNeeded
                )
                // send loading and result
                send(Result2.Loading(false))
                send(result)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // After Loading(false), any exception sends an error result.
                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    // The SocketTimeoutException branch must stay above the IOException branch,
                    // its superclass, to produce SESSION_TIME_OUT; HTTP, other IO and all
                    // remaining exceptions map to NO_INTERNET.
                    when (e) {
                        is HttpException -> send(buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.NO_INTERNET.value)))
                        is SocketTimeoutException -> send(buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.SESSION_TIME_OUT.value)))
                        is IOException -> send(buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.NO_INTERNET.value)))
                        else -> send(buildDefaultErrorResult(thisCall,ErrorMsg(ErrorCode.NO_INTERNET.value)))
                    }
                }
            }
        }
    }
}
