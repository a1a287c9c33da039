/*
 * Each function builds a request body and returns a cold Flow from channelFlow; the body goes out
 * through the shared call helper only when the Flow is collected, once per collection. The lookup
 * calls differ in which codes they name and which call body runs them: getProviders and the
 * no-argument loadLookUp both ask GetLookUp for the same code, while the one-argument loadLookUp
 * sends whatever request it is given. The two login calls share LoginRequest(body, null, 6) and
 * differ in credentials and operation. The two cash-out calls both send the amount as
 * Transaction2(amount, 2).
 */
package com.a2a.datasource.authentication.login.repository

import app.api.operations.ApiOperations
import app.billing.model.CalcFeesRequest
import app.billing.model.Transaction2
import app.login.model.LoginRequest
import app.login.model.LoginRequestBody
import app.login.model.LoginResponseData
import app.lookup.LoadLookUpRequest
import app.lookup.LookUpResponse
import app.network.Result2
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication
import com.a2a.datasource.cashout.cashOutCalculateFeesCall
import com.a2a.datasource.cashout.cashOutCashCall
import com.a2a.datasource.cashout.dto.CashRequestData
import com.a2a.datasource.common.Fees
import com.a2a.datasource.lookup.GetProvidersCallBody
import com.a2a.datasource.lookup.LoadLookUpCallBody
import com.a2a.datasource.lookup.LoadLookUpRetryCallBody
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import providers.ProvidersResponse

/**
 * Fetches lookup lists through the "GetLookUp" service, wrapping each call as a Flow; also the
 * login calls and the cash-out fee and cash-out calls.
 */
class LoginRepository : SafeApiHelper() {

    /**
     * Asks only for the "IPS-PSP-NAME" lookup; the result arrives when the Flow is collected.
     */
    fun getProviders(): Flow<Result2<ProvidersResponse>> = channelFlow {
        val request = LoadLookUpRequest("IPS-PSP-NAME")
        // A new request object is built on every collection, so collecting twice sends the lookup
        // twice.
        with(GetProvidersCallBody(call, this@LoginRepository, request, "GetLookUp")) { execute() }
    }

    /**
     * Since the code is a non-empty literal, the full fallback list is never used here.
     */
    fun loadLookUp(): Flow<Result2<LookUpResponse>> = channelFlow {
        // An empty lookup code falls back to the full list of lookups
        val lookupCodes = if ("IPS-PSP-NAME".length == 0)
            "SRVTYPE,IPS-BANK-NAME,About,TermsCondition,PrivacyPolicy,ContactUs,City,IDType,Nationality,Occupation,Payment-Purposes,RejectReason,PurposeofOpeningWallet,LimitsValue,FeesValue,Periodicity,CardsMaxLimit,FeesCardIssuance,menu,dashboard"
        else "IPS-PSP-NAME"
        // Same service name and request shape as getProviders, so both calls fetch the same
        // lookup.
        with(LoadLookUpRetryCallBody(call, this@LoginRepository, LoadLookUpRequest(lookupCodes), "GetLookUp")) { execute() }
    }

    /**
     * The lookups the request names.
     */
    fun loadLookUp(request: LoadLookUpRequest): Flow<Result2<LookUpResponse>> = channelFlow {
        // The request goes out unchanged, so the caller chooses which lookup codes to ask for.
        with(LoadLookUpCallBody(call, this@LoginRepository, request, ApiOperations.GetLookUp)) { execute() }
    }

    /**
     * Mode "0" signs in by mobile number, any other mode (merchant) by username.
     */
    fun makeLogin(identifier: String, password: String, mode: String): Flow<Result2<LoginResponseData>> = channelFlow {
        // For example, mode "0" with identifier N gives LoginRequestBody(N, password, null, null,
        // "0", false), and mode "1" gives LoginRequestBody(null, password, null, N, "1", false);
        // the last argument is false here and true in fingerprint sign-in.
        val body = if (mode == "0") LoginRequestBody(identifier, password, null, null, mode, false)
        else LoginRequestBody(null, password, null, identifier, mode, false)
        makeLoginCall(call, this@LoginRepository, LoginRequest(body, null, 6), ApiOperations.LoginCustomer)
    }

    /**
     * Fingerprint sign-in: no credentials, the device id in the header identifies the customer.
     */
    fun makeLoginByFingerPrint(mode: String): Flow<Result2<LoginResponseData>> = channelFlow {
        // Only the mode and the true flag are set, and every credential slot is null.
        val body = LoginRequestBody(null, null, null, null, mode, true)
        makeLoginByFingerPrintCall(call, this@LoginRepository, LoginRequest(body, null, 6), ApiOperations.CheckCustWithTouchID)
    }

    fun calculateFees(amount: String): Flow<Result2<Fees>> = channelFlow {
        // The repository comes before call here, the reverse of the order in this class's other
        // calls; the reply type Fees is the same one the cash-out confirmation arguments hold.
        cashOutCalculateFeesCall(this@LoginRepository, call, CalcFeesRequest(Transaction2(amount, 2), 3), ApiOperations.CalculateFees)
    }

    fun cash(authentication: Authentication, accountNumber: String, senderMobile: String, amount: String): Flow<Result2<NoResponse>> = channelFlow {
        // The body is built as a map rather than a request class, so the keys Authenticate,
        // CustProfile and Transaction are the top-level names of the body and must keep this
        // spelling.
        val body = mapOf(
            "Authenticate" to authentication,
            "CustProfile" to CashRequestData(accountNumber, senderMobile),
            "Transaction" to Transaction2(amount, 2)
        )
        // As in calculateFees, the repository is passed before call.
        cashOutCashCall(this@LoginRepository, call, body, "Cashout")
    }
}
