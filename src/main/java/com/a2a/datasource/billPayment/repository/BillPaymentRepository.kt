/*
 * Builds bill-payment requests and returns them as flows of Result2 values for the customer's
 * bills, categories, billers, history, inquiries and payments. Most operations pass a
 * BillPaymentRequest with an operation name and a number to shared call helpers. removeBill and
 * updateBill instead run their own flow: they emit Loading(true), submit the wrapped request, keep
 * any new session id, turn the error code into a success or error result, then emit Loading(false)
 * and the result. Exceptions in those two flows go to sendCallError, which maps the exception type
 * to a default error result.
 */
package com.a2a.datasource.billPayment.repository

import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import app.network.Result2 as Result
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.network.safeApi.call
import kotlinx.coroutines.flow.Flow
import app.billing.model.BillListHolder
import app.billing.model.BillPaymentRequest
import app.api.operations.ApiOperations
import app.billing.model.LoadBillerResponse
import app.billing.model.LoadBillsResponse
import app.billing.model.LoadCategoriesResponse
import app.billing.model.PaymentRequest
import com.a2a.datasource.accounts.model.Account
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication

/**
 * Inherits the SafeApiHelper request helpers and passes itself as the helper to the calls below,
 * so wrapRequest, buildErrorResult, parseResponse and buildDefaultErrorResult come from this
 * instance.
 */
class BillPaymentRepository: SafeApiHelper() {

    fun bulkInquire(bills: List<Bill>): Flow<Result<BillListHolder>> {
        // Overwrites dateFlag on the caller's own Bill objects before they are sent, so the caller
        // sees the change after this returns.
        bills.forEach {
            it.dateFlag = ""
        }
        val requestBody = BillPaymentRequest("bulkBillInquiry", null, null, bills, 13)
        return call<BillListHolder>(body = requestBody, serviceId = "BillPayment")
    }

    /** The customer's saved bills. */
    fun loadBills(): Flow<Result<LoadBillsResponse>> = channelFlow {
        loadBills(call, this@BillPaymentRepository, BillPaymentRequest(ApiOperations.RegisteredBills, null, null, null, 29), ApiOperations.BillPayment)
    }

    /**
     * The channelFlow result is cast unchecked to the declared flow type; a mismatched element
     * type would only fail where a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadCategories(): Flow<Result<LoadCategoriesResponse>> = channelFlow {
        loadCategoriesCall(call, this@BillPaymentRepository, BillPaymentRequest(ApiOperations.Categories, null, null, null, 29), ApiOperations.BillPayment)
    } as Flow<Result<LoadCategoriesResponse>>

    @Suppress("UNCHECKED_CAST")
    fun loadBiller(category: String): Flow<Result<LoadBillerResponse>> = channelFlow {
        loadBiller(call, this@BillPaymentRepository, BillPaymentRequest(ApiOperations.Billers, category, null, null, 25), ApiOperations.BillPayment)
    } as Flow<Result<LoadBillerResponse>>

    fun loadBillHistory(bill: Bill): Flow<Result<LoadBillsResponse>> = channelFlow {
        loadBillHistoryCall(call, BillPaymentRequest(ApiOperations.HistoryBills, null, bill, null, 21), ApiOperations.BillPayment)
    }

    fun addBill(bill: Bill): Flow<Result<NoResponse>> =
        addBill(call, BillPaymentRequest(ApiOperations.AddBill, null, bill, null, 21), ApiOperations.BillPayment)

    /**
     * Resolves to the four-argument removeBill below by argument count, with this repository as
     * the helper.
     */
    fun removeBill(bill: Bill) =
        removeBill(this, BillPaymentRequest(ApiOperations.RemoveBill, null, bill, null, 21), ApiOperations.BillPayment, call)

    /**
     * Resolves to the four-argument updateBill below, in the same way as removeBill.
     */
    fun updateBill(bill: Bill) =
        updateBill(this, BillPaymentRequest(ApiOperations.EditBill, null, bill, null, 21), ApiOperations.BillPayment, call)

    /**
     * Pays the bills from the chosen account: the amounts to pay and their fees, summed.
     */
    @Suppress("UNCHECKED_CAST")
    fun payment(account: Account?, bills: List<Bill>, authentication: Authentication): Flow<Result<NoResponse>> = channelFlow {
        // For two bills with payAmount 10.0 and 5.0 and fees 0.5 and null, the transaction holds
        // 15.0 and 0.5. With a null account, the account number is also null.
        val transaction = PaymentRequest.PaymentTransaction(
            bills.sumOf { it.payAmount }, bills.sumOf { it.fees ?: 0.0 }, account?.accountNumber
        )
        paymentCall(call, this@BillPaymentRepository, PaymentRequest(bills, transaction, authentication), ApiOperations.BillPaymentPay)
    } as Flow<Result<NoResponse>>

    fun removeBill(
        safeApiHelper: SafeApiHelper,
        body: Any,
        serviceId: String,
        doInFlow: suspend () -> Unit,
    )= channelFlow<Result2<NoResponse>> {
        try {
            send(Result2.Loading(true))
            // doInFlow runs inside the try before the request is built, so its failures are
            // reported through sendCallError as well.
            doInFlow()
            val request = safeApiHelper.wrapRequest(body, serviceId)
            val response = ApiClient.apiServices.submitProcess(request)
            // Turning the response into JSON and reading it back as BaseResponse reads the common
            // header and error fields, whatever type the service returned.
            val json = Gson().toJson(response)
            val baseResponse = Gson().fromJson(json, BaseResponse::class.java)
            val errorMsg = baseResponse.errorMsg

            // The cached session id is replaced only when the server sends a non-empty one; a null
            // or empty id leaves the current session unchanged.
            val sessionIdFromServer = baseResponse.a2AResponse.header.sessionId ?: ""
            if (sessionIdFromServer.isNotEmpty()) {
                SessionCache.sessionId = sessionIdFromServer
            }

            // Only the language code "en" selects the English text; any other default locale uses
            // the local message.
            val msg = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageLocal
            val otpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

            // Code 0 gives Success with otpNeeded false. The OTP_NEEDED code also gives Success,
            // but with otpNeeded true so the caller can ask for an OTP. Any other non-zero code
            // gives the helper's error result.
            val result = if (errorMsg.code != 0 && !otpNeeded) {
                safeApiHelper.buildErrorResult(errorMsg, body, serviceId)
            } else {
                val parseResponse = safeApiHelper.parseResponse(NoResponse::class.java, response)
                Result2.Success(parseResponse,msg,otpNeeded)
            }

            // Loading(false) is always sent before the result, so collectors see loading end
            // before they handle the outcome.
            send(Result2.Loading(false))
            send(result)
        } catch (exception: Exception) {
            sendCallError(safeApiHelper, exception)
        }
    }

    /**
     * Follows exactly the same steps as removeBill; a change to the response handling in one must
     * be made in the other to keep them alike.
     */
    fun updateBill(safeApiHelper: SafeApiHelper, body: Any, serviceId: String, doInFlow: suspend () -> Unit) =
        channelFlow<Result2<NoResponse>> {
            try {
                send(Result2.Loading(true))
                doInFlow()
                val request = safeApiHelper.wrapRequest(body, serviceId)
                val response = ApiClient.apiServices.submitProcess(request)
                val json = Gson().toJson(response)
                val baseResponse = Gson().fromJson(json, BaseResponse::class.java)
                val errorMsg = baseResponse.errorMsg

                val sessionIdFromServer = baseResponse.a2AResponse.header.sessionId ?: ""
                if (sessionIdFromServer.isNotEmpty()) {
                    SessionCache.sessionId = sessionIdFromServer
                }

                val msg = if (Locale.getDefault().language == "en") errorMsg.messageEn else errorMsg.messageLocal
                val otpNeeded = errorMsg.code == ErrorCode.OTP_NEEDED.value

                val result = if (errorMsg.code != 0 && !otpNeeded) {
                    safeApiHelper.buildErrorResult(errorMsg, body, serviceId)
                } else {
                    val parseResponse = safeApiHelper.parseResponse(NoResponse::class.java, response)
                    Result2.Success(parseResponse,msg,otpNeeded)
                }

                send(Result2.Loading(false))
                send(result)
            } catch (exception: Exception) {
                sendCallError(safeApiHelper, exception)
            }
        }

    /**
     * Always sends Loading(false) first. It then sends an error result: the session error for a
     * timeout, the no-internet error for any other exception.
     */
    private suspend fun ProducerScope<Result2<NoResponse>>.sendCallError(
        safeApiHelper: SafeApiHelper,
        exception: Exception
    ) {
        exception.printStackTrace()
        // Both sends run on the Main dispatcher.
        withContext(Dispatchers.Main) {
            send(Result2.Loading(false))
            // SocketTimeoutException is a subclass of IOException, so its branch must stay above
            // the IOException branch. Otherwise timeouts would get the no-internet error.
            // HttpException is not an IOException and has its own branch.
            when (exception) {
                is HttpException -> send(
                    safeApiHelper.buildDefaultErrorResult(
                        ErrorMsg(
                            ErrorCode.NO_INTERNET.value,
                            3
                        )
                    )
                )

                is SocketTimeoutException -> send(
                    safeApiHelper.buildDefaultErrorResult(
                        ErrorMsg(
                            ErrorCode.SESSION_TIME_OUT.value,
                            3
                        )
                    )
                )

                is IOException -> send(
                    safeApiHelper.buildDefaultErrorResult(
                        ErrorMsg(
                            ErrorCode.NO_INTERNET.value,
                            3
                        )
                    )
                )
                else -> send(safeApiHelper.buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
            }
        }
    }
}
