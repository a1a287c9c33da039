/*
 * Wraps the create, read, update and delete calls for beneficiaries in flows of Result2, all aimed
 * at the single manage-beneficiary operation, with a processType string selecting the action.
 * Delete goes through the shared call helper. Add, list and update each build the request eagerly
 * and then return a channelFlow. That flow emits Loading(true), submits, stores any new session id
 * in SessionCache, and then emits Loading(false) followed by exactly one success or error result.
 * Exceptions are turned into default error results after the same Loading(false).
 */
package com.a2a.datasource.beneficiaries.repository

import app.api.operations.ApiOperations
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.beneficiaries.model.Beneficiary
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.callInFlow
import com.a2a.datasource.network.safeApi.uploadImage
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import model.ApiRequest
import com.a2a.datasource.network.safeApi.call
import model.BeneficiaryListResponse

/**
 * Keeps no state of its own. The only shared state it touches is SessionCache, which it reads for
 * the customer profile and writes with the session id returned by the server.
 */
class BeneficiariesRepository : SafeApiHelper() {

    /**
     * Removes the beneficiary (process type 3).
     */
    fun deleteBeneficiary(beneficiary: Beneficiary): Flow<Result2<NoResponse>> =
        call<NoResponse>(body = ApiRequest(processType = "3", data = beneficiary), serviceId = ApiOperations.manageBeneficiaryOperation())

    /**
     * Sends processType "1". Unlike update, it uploads localImageUrl on every collection, whether
     * or not a local image was chosen.
     */
    fun addBeneficiary(beneficiary: Beneficiary): Flow<Result2<NoResponse>> {
        // The request is built when the flow is created, not when it is collected
        val apiRequest = ApiRequest(
            processType = "1",
            data = beneficiary
        )
        // All four methods use this one operation id. Add, update and delete differ only by
        // processType ("1", "2", "3"), and the list request sends no processType.
        val operationId = ApiOperations.manageBeneficiaryOperation()
        return channelFlow {
            try {
                send(Result2.Loading(true))
                // The upload runs before the submit, so imageUrl is assigned before the request is
                // sent. If the upload throws, control jumps to the catch and nothing is submitted.
                beneficiary.imageUrl = uploadImage(beneficiary.localImageUrl)
                val responseObject = ApiClient.apiServices.submitProcess(apiRequest.wrapRequest(operationId))
                // Serializing the raw response and parsing it back is how the untyped
                // submitProcess result is turned into a BaseResponse, so the header can be read.
                val baseResponse: BaseResponse =
                    Gson().fromJson(Gson().toJson(responseObject), BaseResponse::class.java)
                val sessionId = baseResponse.a2AResponse.header.sessionId
                // A null or empty session id leaves the cached session unchanged.
                if (sessionId.orEmpty().isNotEmpty()) {
                    SessionCache.sessionId = sessionId.orEmpty()
                }
                // The same JSON is parsed a second time just to read errorMsg.
                val errorMsg: ErrorMsg =
                    Gson().fromJson(Gson().toJson(responseObject), BaseResponse::class.java).errorMsg
                // Only an exact "en" language picks messageEn. For example, "ar" or "fr" both pick
                // messageAr.
                val msg = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageAr
                val otpNeeded = errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
                // With errorCode 0 the result is Success with otpNeeded false. With errorCode
                // equal to OTP_NEEDED it is still Success, but otpNeeded is true so the caller can
                // ask for an OTP. Any other nonzero code goes to buildErrorResult with the
                // original request and operation id.
                val result = if(errorMsg.errorCode != 0 && !otpNeeded){
                    buildErrorResult(errorMsg, apiRequest, operationId)
                }else{
                    Result2.Success(parseResponse(NoResponse::class.java,responseObject),msg,otpNeeded)
                }
                // Loading(false) is always sent before the result, so collectors see the loading
                // state end before the outcome arrives.
                send(Result2.Loading(false))
                send(result)
            } catch (exception: Exception) {
                exception.printStackTrace()
                // The catch path switches to Dispatchers.Main before emitting, while the success
                // path sends from the flow's own context.
                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    // SocketTimeoutException is a subclass of IOException, so it must be matched
                    // before the IOException branch or timeouts would be reported as NO_INTERNET.
                    // Every other exception type also maps to NO_INTERNET.
                    when (exception) {
                        is retrofit2.HttpException -> send(buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(errorCode = ErrorCode.SESSION_TIME_OUT.value)
                            )
                        )
                        is IOException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)
                            )
                        )
                        else -> send(buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
                    }
                }
            }
        }
    }

    fun loadBeneficiaries(): Flow<Result2<BeneficiaryListResponse>> {
        // The customer profile is read once, when the flow is created. A profile change after that
        // is not seen by later collections of this flow.
        val apiRequest = ApiRequest(
            auth = SessionCache.custProfile
        )
        val operationId = ApiOperations.manageBeneficiaryOperation()
        return channelFlow {
            try {
                send(Result2.Loading(true))
                // This runs inside the try before the submit, so any exception it throws takes the
                // same catch path and no list request is sent.
                callInFlow<NoResponse>()
                val responseObject = ApiClient.apiServices.submitProcess(apiRequest.wrapRequest(operationId))
                val baseResponse: BaseResponse =
                    Gson().fromJson(Gson().toJson(responseObject), BaseResponse::class.java)
                val sessionId = baseResponse.a2AResponse.header.sessionId
                if (sessionId.orEmpty().isNotEmpty()) {
                    SessionCache.sessionId = sessionId.orEmpty()
                }
                val errorMsg: ErrorMsg =
                    Gson().fromJson(Gson().toJson(responseObject), BaseResponse::class.java).errorMsg
                val msg = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageAr
                val otpNeeded = errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
                val result = if(errorMsg.errorCode != 0 && !otpNeeded){
                    buildErrorResult(errorMsg, apiRequest, operationId)
                }else{
                    // The body is parsed as BeneficiaryListResponse. When OTP is required, this
                    // Success still carries that parse, together with otpNeeded set to true.
                    Result2.Success(parseResponse(BeneficiaryListResponse::class.java, responseObject),msg,otpNeeded)
                }
                send(Result2.Loading(false))
                send(result)
            } catch (exception: Exception) {
                exception.printStackTrace()
                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    when (exception) {
                        is retrofit2.HttpException -> send(buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(errorCode = ErrorCode.SESSION_TIME_OUT.value)
                            )
                        )
                        is IOException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)
                            )
                        )
                        else -> send(buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
                    }
                }
            }
        }
    }

    /**
     * Sends processType "2". The four profile fields are copied into the caller's beneficiary as
     * soon as this method is called, even if the flow is never collected.
     */
    fun updateBeneficiary(beneficiary: Beneficiary): Flow<Result2<NoResponse>> {
        beneficiary.nationalityId = SessionCache.custProfile.nationalityId
        beneficiary.subID = SessionCache.custProfile.subID
        beneficiary.opId = SessionCache.custProfile.opId
        beneficiary.entityId = SessionCache.custProfile.entityId
        val apiRequest = ApiRequest(
            processType = "2",
            data = beneficiary
        )
        val operationId = ApiOperations.manageBeneficiaryOperation()
        return channelFlow {
            try {
                send(Result2.Loading(true))
                // The upload happens only for a non-null, non-empty local path. Otherwise the
                // beneficiary's existing imageUrl is sent unchanged.
                if (beneficiary.localImageUrl?.isNotEmpty() == true) {
                    beneficiary.imageUrl = uploadImage(beneficiary.localImageUrl)
                }
                val responseObject = ApiClient.apiServices.submitProcess(apiRequest.wrapRequest(operationId))
                val baseResponse: BaseResponse =
                    Gson().fromJson(Gson().toJson(responseObject), BaseResponse::class.java)
                val sessionId = baseResponse.a2AResponse.header.sessionId
                if (sessionId.orEmpty().isNotEmpty()) {
                    SessionCache.sessionId = sessionId.orEmpty()
                }
                val errorMsg: ErrorMsg =
                    Gson().fromJson(Gson().toJson(responseObject), BaseResponse::class.java).errorMsg
                val msg = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageAr
                val otpNeeded = errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
                val result = if(errorMsg.errorCode != 0 && !otpNeeded){
                    buildErrorResult(errorMsg, apiRequest, operationId)
                }else{
                    Result2.Success(parseResponse(NoResponse::class.java,responseObject),msg,otpNeeded)
                }
                send(Result2.Loading(false))
                send(result)
            } catch (exception: Exception) {
                exception.printStackTrace()
                // Maps exceptions exactly as addBeneficiary does: timeouts become SESSION_TIME_OUT
                // and everything else becomes NO_INTERNET.
                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    when (exception) {
                        is retrofit2.HttpException -> send(buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(errorCode = ErrorCode.SESSION_TIME_OUT.value)
                            )
                        )
                        is IOException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)
                            )
                        )
                        else -> send(buildDefaultErrorResult(ErrorMsg(errorCode = ErrorCode.NO_INTERNET.value)))
                    }
                }
            }
        }
    }
}
