/*
 * Requests and validates OTPs through the Retrofit client from ApiClient, exposing each call as a
 * cold flow of results. Both operations follow the same path: emit a loading signal, wrap the
 * request body under a service id, submit it, then read the session id and error block back out of
 * the untyped response. A non-empty session id in the response overwrites the one held in
 * SessionCache, so the cached id changes as a side effect of either call. Response code 0 and the
 * OTP-needed code both count as success; other codes and thrown exceptions become error results.
 */
package com.a2a.datasource.otp

import app.network.Result2 as Result
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.google.gson.Gson
import app.otp.model.GenerateOtpRequest as OtpRequest
import app.otp.model.MobileNumberRequest
import app.otp.model.ValidateOtpRequest
import app.api.operations.ApiOperations
import com.a2a.datasource.otp.model.Authenticate
import app.session2.SessionCache
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class OtpRepository : SafeApiHelper() {

    /**
     * Generates an OTP
     */
    fun generateOtp(accountNumber: String?, purposeId: String?): Flow<Result<GenerateOtpResponse>> {
        // Only the exact string "1" counts as authenticated; a null or any other user type takes
        // the unauthenticated branch.
        val isAuthenticated = SessionCache.userType == "1"

        // The account number goes into exactly one of the two target slots
        val otpRequest = OtpRequest(
            OtpRequest.CustProfile2(
                if (isAuthenticated) null else accountNumber,
                if (isAuthenticated) accountNumber else null
            ),
            purposeId
        )

        // The flow is cold, so nothing is sent until a collector starts it, and each new
        // collection repeats the network call.
        return channelFlow {
            try {
                send(Result.Loading(true))

                // The same "SetNewToken" service id is handed to buildErrorResult later if the
                // response carries an error code.
                val request = wrapRequest(otpRequest, "SetNewToken")

                val signedData = ApiClient.getRetrofitClient().submitProcess(request)

                // The response comes back untyped, so it is serialized to JSON and parsed again to
                // reach the session and error fields.
                val baseResponse = Gson().fromJson(Gson().toJson(signedData), BaseResponse::class.java)

                val newSessionId = baseResponse.a2AResponse.session.sessionId ?: ""

                // An absent or empty session id leaves the cached one untouched.
                if (newSessionId.isNotEmpty()) {
                    SessionCache.sessionId = newSessionId
                }

                val errorMsg = (Gson().fromJson(Gson().toJson(signedData), BaseResponse::class.java) as BaseResponse).errorMsg

                // Any default locale whose language is not "en" gets the local message.
                val message =
                    if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.localMessage

                val isNeedAuth = errorMsg.code == ErrorCode.OTP_NEEDED.value

                // Code 0 yields Success with the flag false; the OTP-needed code yields Success
                // with the flag true, so the caller can tell the two apart; every other code goes
                // to buildErrorResult.
                val result: Result<GenerateOtpResponse> =
                    if (errorMsg.code == 0 || isNeedAuth) {
                        Result.Success(
                            parseResponse(GenerateOtpResponse::class.java, signedData),
                            message,
                            isNeedAuth
                        )
                    } else {
                        buildErrorResult(errorMsg, otpRequest, "SetNewToken")
                    }

                // Loading(false) is emitted before the result on both the success and the
                // error-code paths.
                send(Result.Loading(false))
                send(result)
            } catch (e: Exception) {
                e.printStackTrace()
                // The catch path switches to the main dispatcher, then sends Loading(false)
                // followed by exactly one error result.
                withContext(Dispatchers.Main) {
                    send(Result.Loading(false))
                    // Any exception other than these three gets the same default error result as
                    // an HTTP error.
                    when (e) {
                        is HttpException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.NO_INTERNET.value)
                            )
                        )
                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.SESSION_TIME_OUT.value)
                            )
                        )
                        is IOException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.NO_INTERNET.value)
                            )
                        )
                        else -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.NO_INTERNET.value)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps the reference, OTP and mobile number into the request body and delegates to the
     * general overload under the ValidateOtp operation.
     */
    fun validateOtp(utr: String, otp: String, mobileNumber: String) =
        validateOtp(ValidateOtpRequest(Authenticate(utr, otp), MobileNumberRequest(mobileNumber)), ApiOperations.ValidateOtp)

    /**
     * Runs the same pipeline as generateOtp for any body and service id, but parses a successful
     * response into NoResponse.
     */
    fun validateOtp(
        body: Any?,
        serviceId: String
    ): Flow<Result<NoResponse>> {
        return channelFlow {
            try {
                send(Result.Loading(true))

                val request = wrapRequest(body, serviceId)

                val signedData = ApiClient.getRetrofitClient().submitProcess(request)

                val baseResponse = Gson().fromJson(Gson().toJson(signedData), BaseResponse::class.java)

                // As in generateOtp, a non-empty session id from the response replaces the cached
                // one before the result is decided.
                val newSessionId = baseResponse.a2AResponse.session.sessionId ?: ""

                if (newSessionId.isNotEmpty()) {
                    SessionCache.sessionId = newSessionId
                }

                val errorMsg = (Gson().fromJson(Gson().toJson(signedData), BaseResponse::class.java) as BaseResponse).errorMsg

                val message =
                    if (Locale.getDefault().language == "en") errorMsg.englishMessage else errorMsg.localMessage

                val isNeedAuth = errorMsg.code == ErrorCode.OTP_NEEDED.value

                // Codes 0 and OTP-needed both succeed here too, with the flag telling them apart;
                // for other codes the original body and service id go to buildErrorResult.
                val result: Result<NoResponse> =
                    if (errorMsg.code == 0 || isNeedAuth) {
                        Result.Success(
                            parseResponse(NoResponse::class.java, signedData),
                            message,
                            isNeedAuth
                        )
                    } else {
                        buildErrorResult(errorMsg, body, serviceId)
                    }

                send(Result.Loading(false))
                send(result)
            } catch (e: Exception) {
                e.printStackTrace()
                // SocketTimeoutException is a subclass of IOException, so its branch must stay
                // above the IOException branch to keep the session-timeout code instead of the
                // no-internet one.
                withContext(Dispatchers.Main) {
                    send(Result.Loading(false))
                    // As in generateOtp, any exception other than these three gets the default
                    // error result.
                    when (e) {
                        is HttpException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.NO_INTERNET.value)
                            )
                        )
                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.SESSION_TIME_OUT.value)
                            )
                        )
                        is IOException -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.NO_INTERNET.value)
                            )
                        )
                        else -> send(
                            buildDefaultErrorResult(
                                ErrorMsg(ErrorCode.NO_INTERNET.value)
                            )
                        )
                    }
                }
            }
        }
    }
}
