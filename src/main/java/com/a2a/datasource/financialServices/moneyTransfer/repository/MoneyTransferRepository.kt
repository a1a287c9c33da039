/*
 * Sends fee-calculation and money-transfer requests to the backend and turns each reply into a
 * stream of Result values for the UI. The first calculateFees overload maps the names the screens
 * use onto the request fields and passes them to the full overload, which builds a
 * CalculateFeesRequest. That overload and transferMoney then run the same steps inside a
 * channelFlow: emit loading, wrap and submit the body, copy any new session id into SessionCache,
 * and sort the reply by its error code. Network exceptions are turned into error codes in the
 * catch block, after loading is switched off.
 */
package com.a2a.datasource.financialServices.moneyTransfer.repository

import app.network.Result2 as Result
import app.session2.SessionCache
import com.a2a.datasource.financialServices.model.Transaction
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesRequest
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse
import com.a2a.datasource.financialServices.moneyTransfer.model.TransferMoneyRequest
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

/**
 * Holds no fields of its own; the only shared state its methods write is SessionCache.sessionId.
 */
class MoneyTransferRepository : SafeApiHelper() {

    /**
     * The fee for sending amount under the names the transfer, payment-request and QR screens
     * use: the bank (BIC), the IBAN or the receiver's alias or mobile number and its type, the
     * service (srvID) and the purpose or reference text.
     */
    fun calculateFees(
        bankBIC: String? = null,
        reference: String? = null,
        aliasOrMobile: String? = null,
        aliasType: String? = null,
        amount: String? = null,
        serviceName: String? = null,
        bankIdentifier: String? = bankBIC,
        iban: String? = null,
        receiverIdentifier: String? = aliasOrMobile,
        receiverType: String? = aliasType,
        qr: String? = null,
        destinationModelId: String? = serviceName,
        destinationId: String? = qr
    ): Flow<Result<CalculateFeesResponse>> = calculateFees(
        srvID = destinationModelId,
        accountType = receiverType,
        creditAccount = iban?.takeIf { it.isNotEmpty() } ?: destinationId ?: receiverIdentifier,
        creditBic = bankIdentifier,
        fullTtc = reference,
        amount = amount
    )

    /**
     * Accepts every receiver name so that callers can fill whichever fields they know. The request
     * field names (srvID, accountType, creditAccount, creditBic, fullTtc) win over the screen
     * names because each chain below checks them first. The other overload skips an empty IBAN:
     * iban = "", qr null and aliasOrMobile "user1" give creditAccount "user1". An empty iban
     * passed straight here is kept as "", because the chain below only skips null.
     */
    fun calculateFees(
        bankBIC: String? = null,
        reference: String? = null,
        receiverIdentifier: String? = null,
        receiverType: String? = null,
        amount: String? = null,
        serviceName: String? = null,
        bankIdentifier: String? = null,
        iban: String? = null,
        qr: String? = null,
        destinationModelId: String? = null,
        destinationId: String? = null,
        srvID: String? = null,
        accountType: String? = null,
        creditAccount: String? = null,
        creditBic: String? = null,
        fullTtc: String? = null,
        surName: String? = null
    ): Flow<Result<CalculateFeesResponse>> {
        // The transaction text is fullTtc, falling back to reference; if both are null,
        // Transaction receives null.
        val transaction = Transaction(fullTtc ?: reference)
        // The callers name the receiver in their own terms (transfer, request to pay, QR): each
        // name fills the request field it stands for.
        val srvID = srvID ?: serviceName ?: destinationModelId
        val creditBic = creditBic ?: bankBIC ?: bankIdentifier
        // The first non-null value wins: with creditAccount and iban null and receiverIdentifier
        // "user1", the account is "user1" even when destinationId or qr is also set.
        val creditAccount = creditAccount ?: iban ?: receiverIdentifier ?: destinationId ?: qr
        val accountType = accountType ?: receiverType

        // srvID goes out as an empty string rather than null when no service name is given, and
        // debitFeePercentage is always null on this path.
        var request = CalculateFeesRequest.Request(
            accountType = accountType,
            creditBic = creditBic,
            creditAccount = creditAccount,
            srvID = srvID ?: "",
            debitFeePercentage = null,
            surName = surName
        )

        val transferMoneyRequest = CalculateFeesRequest(request, amount, transaction)

        // Emissions come in a fixed order: Loading(true), then Loading(false) just before the
        // single Success or error result, so collectors can hide progress before they handle the
        // outcome.
        return channelFlow {
            try {
                val result: Result<CalculateFeesResponse>
                send(Result.Loading(true))
                call()
                // "FeesCalc" names the service both for wrapping the body and for building the
                // error result below, so the two strings must stay the same.
                val body = wrapRequest(transferMoneyRequest, "FeesCalc")
                val map = ApiClient.apiServices.submitProcess(body)
                // The untyped map is turned back into JSON and read as BaseResponse to reach the
                // header; a null or empty session id leaves the cached one as it was.
                val sessionID =
                    Gson().fromJson(Gson().toJson(map), BaseResponse::class.java).a2AResponse.header.sessionId
                if (sessionID.orEmpty().isNotEmpty()) {
                    SessionCache.sessionId = sessionID ?: ""
                }
                val errorMsg =
                    Gson().fromJson(Gson().toJson(map), BaseResponse::class.java).errorMsg
                // The English message is used only when the device language is "en"; every other
                // language gets errorMessage.
                val errMsg = if (Locale.getDefault().language == "en") {
                    errorMsg.errorMessageEn
                } else errorMsg.errorMessage
                val isOtpNeeded =
                    errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
                // OTP_NEEDED counts as success, so the parsed body reaches the caller with
                // isOtpNeeded set to true instead of being reported as an error.
                if (errorMsg.errorCode == 0 || isOtpNeeded) {
                    // Success
                    val mResult =
                        parseResponse(CalculateFeesResponse::class.java, map)
                    result = Result.Success(mResult, errMsg, isOtpNeeded)
                    send(Result.Loading(false))
                    send(result)
                } else {
                    val apiErrorMsg =
                        buildErrorResult(
                            errorMsg,
                            transferMoneyRequest,
                            "FeesCalc"
                        )
                    send(Result.Loading(false))
                    send(apiErrorMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()

                withContext(Dispatchers.Main) {
                    send(Result.Loading(false))

                    // Loading is switched off first for any exception. SocketTimeoutException is
                    // itself an IOException, so it must be tested before the IOException branch,
                    // or timeouts would report NO_INTERNET. Retrofit's HttpException, raised for
                    // non-2xx replies, also maps to NO_INTERNET. Any other exception sends nothing
                    // after Loading(false).
                    if (e is HttpException) {
                        val result = buildDefaultErrorResult(
                            ErrorMsg(
                                errorCode = ErrorCode.NO_INTERNET.value
                            )
                        )
                        send(result)
                    } else if (e is SocketTimeoutException) {
                        val result = buildDefaultErrorResult(
                            ErrorMsg(
                                errorCode = ErrorCode.SESSION_TIME_OUT.value
                            )
                        )
                        send(result)
                    } else if (e is IOException) {
                        val result =
                            buildDefaultErrorResult(
                                ErrorMsg(
                                    errorCode = ErrorCode.NO_INTERNET.value
                                )
                            )
                        send(result)
                    }
                }
            }
        }
    }

    /**
     * Follows the same request and reply steps as the full calculateFees, but wraps the
     * caller-built TransferMoneyRequest and parses the reply into NoResponse, so a success carries
     * only the message and the OTP flag.
     */
    fun transferMoney(
        request: TransferMoneyRequest,
        transactionType: String?
    ): Flow<Result<NoResponse>> {
        // A null transactionType sends the request as "P2P"; the same srvType labels both the
        // wrapped body and any error result.
        val srvType = transactionType ?: "P2P"

        return channelFlow {
            try {
                val result: Result<NoResponse>
                send(Result.Loading(true))
                call()
                val body = wrapRequest(request, srvType)
                val map = ApiClient.apiServices.submitProcess(body)
                val sessionID =
                    Gson().fromJson(Gson().toJson(map), BaseResponse::class.java).a2AResponse.header.sessionId
                if (sessionID.orEmpty().isNotEmpty()) {
                    SessionCache.sessionId = sessionID ?: ""
                }
                val errorMsg =
                    Gson().fromJson(Gson().toJson(map), BaseResponse::class.java).errorMsg
                val errMsg = if (Locale.getDefault().language == "en") {
                    errorMsg.errorMessageEn
                } else errorMsg.errorMessage
                val isOtpNeeded =
                    errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
                // As in calculateFees, a reply with OTP_NEEDED is passed on as a success with
                // isOtpNeeded set to true.
                if (errorMsg.errorCode == 0 || isOtpNeeded) {
                    // Success
                    val mResult =
                        parseResponse(NoResponse::class.java, map)
                    result = Result.Success(mResult, errMsg, isOtpNeeded)
                    send(Result.Loading(false))
                    send(result)
                } else {
                    val apiErrorMsg =
                        buildErrorResult(errorMsg, request, srvType)
                    send(Result.Loading(false))
                    send(apiErrorMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()

                withContext(Dispatchers.Main) {
                    send(Result.Loading(false))

                    // The exception mapping matches calculateFees; the timeout check must stay
                    // ahead of the IOException check for the same reason.
                    if (e is HttpException) {
                        val result = buildDefaultErrorResult(
                            ErrorMsg(
                                errorCode = ErrorCode.NO_INTERNET.value
                            )
                        )
                        send(result)
                    } else if (e is SocketTimeoutException) {
                        val result = buildDefaultErrorResult(
                            ErrorMsg(
                                errorCode = ErrorCode.SESSION_TIME_OUT.value
                            )
                        )
                        send(result)
                    } else if (e is IOException) {
                        val result =
                            buildDefaultErrorResult(
                                ErrorMsg(
                                    errorCode = ErrorCode.NO_INTERNET.value
                                )
                            )
                        send(result)
                    }
                }
            }
        }
    }
}
