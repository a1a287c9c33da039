/*
 * Wraps each server call in a cold Flow of Result2: each function builds its request body and
 * passes it, with the shared call helper and this repository, to a call function run inside
 * channelFlow, so nothing is sent until the Flow is collected, and a new request goes out on every
 * collection. The two forgot-password functions are steps of one ForgotCustPassword operation,
 * told apart by the step code "1" or "2". Both read SessionCache.userType to decide where the id
 * goes. The other functions forward their request to the matching service unchanged.
 */
package com.a2a.datasource.authentication.forgotPassword

import app.api.operations.ApiOperations
import app.cashin2.CashInRequest
import app.dashboard.model.DashboardResponse
import app.login.model.CustProfileRequest
import app.network.Result2
import app.passwordreset.CustProfile2
import app.passwordreset.ForgotPasswordRequest
import app.responses.AgentLocation
import app.responses.AtmLocation
import app.responses.MerchantLocation
import app.responses.OperationTypeRequest
import app.session2.SessionCache
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.cashIn.cashInAtmCall
import com.a2a.datasource.cashIn.dto.CashInRequestData
import com.a2a.datasource.financialServices.requestHistory.model.RequestPaymentRequest
import com.a2a.datasource.financialServices.requestHistory.repository.requestPaymentCall
import com.a2a.datasource.locator.agentLocationsCall
import com.a2a.datasource.locator.atmLocationsCall
import com.a2a.datasource.locator.merchantLocationsCall
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.otp.dto.GenerateOtpResponse
import com.a2a.datasource.tabs.home.repository.fetchDashboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Repository for the forgot-password flow, built on SafeApiHelper; also the dashboard, the
 * locator lists, cash-in at an ATM and the payment request.
 */
class ForgotPasswordRepository : SafeApiHelper() {

    /**
     * Step 1: the mobile number (user type "0") or e-mail and the PIN; the reply says where the
     * OTP went.
     */
    fun forgotPassword(id: String, pin: String): Flow<Result2<GenerateOtpResponse>> = channelFlow {
        // For example, userType "0" with id X gives CustProfile2(X, X, pin, null, …), while any
        // other type gives CustProfile2(null, null, pin, X, …); the trailing 0 is the same in
        // both.
        val profile = if (SessionCache.userType == "0") CustProfile2(id, id, pin, null, null, null, null, 0)
        else CustProfile2(null, null, pin, id, null, null, null, 0)
        // Step code "1" marks the first call; createPassword sends "2" to the same operation.
        forgotPassword(call, this@ForgotPasswordRepository, ForgotPasswordRequest(profile, "1"), ApiOperations.ForgotCustPassword)
    }

    /**
     * Step 2: the new password for the customer (sub id) or merchant (operator id) the OTP step
     * named.
     */
    fun createPassword(mobileNumber: String, userId: String, password: String): Flow<Result2<NoResponse>> = channelFlow {
        // This uses the same split as forgotPassword: for userType "0" the number fills both
        // leading slots and userId the sixth, otherwise the number takes the fourth slot and
        // userId the seventh; the password is always the fifth.
        val profile = if (SessionCache.userType == "0") CustProfile2(mobileNumber, mobileNumber, null, null, password, userId, null, 0)
        else CustProfile2(null, null, null, mobileNumber, password, null, userId, 0)
        // The step code "2" tells the shared ForgotCustPassword operation that this is the
        // new-password step.
        createPassword(call, this@ForgotPasswordRepository, ForgotPasswordRequest(profile, "2"), ApiOperations.ForgotCustPassword)
    }

    fun getDashboard(request: CustProfileRequest, serviceId: String): Flow<Result2<DashboardResponse>> = channelFlow {
        // serviceId is passed through unchanged, next to the profile request.
        fetchDashboard(call, this@ForgotPasswordRepository, request, serviceId)
    }

    fun getAtmLocations(): Flow<Result2<AtmLocation>> = channelFlow {
        // The three locator lists all send an argument-free OperationTypeRequest, and only the
        // operation decides which list comes back.
        atmLocationsCall(call, this@ForgotPasswordRepository, OperationTypeRequest(), ApiOperations.AtmLocations)
    }

    fun getAgentLocations(): Flow<Result2<AgentLocation>> = channelFlow {
        agentLocationsCall(call, this@ForgotPasswordRepository, OperationTypeRequest(), ApiOperations.AgentsLocation)
    }

    fun getMerchantLocations(): Flow<Result2<MerchantLocation>> = channelFlow {
        merchantLocationsCall(call, this@ForgotPasswordRepository, OperationTypeRequest(), ApiOperations.MerchantsLocation)
    }

    fun cashInAtm(authenticate: Authentication, accountNumber: String, mobileSender: String): Flow<Result2<NoResponse>> = channelFlow {
        // The account number and the sender's mobile travel together in CashInRequestData, next to
        // the authentication.
        cashInAtmCall(call, this@ForgotPasswordRepository, CashInRequest(authenticate, CashInRequestData(accountNumber, mobileSender)), "ATMCashIN")
    }

    /**
     * This is not wrapped in channelFlow, because requestPaymentCall already returns the Flow;
     * this function only forwards it.
     */
    fun requestPayment(request: RequestPaymentRequest): Flow<Result2<NoResponse>> =
        requestPaymentCall(call, this, request, ApiOperations.RequestPayment)
}
