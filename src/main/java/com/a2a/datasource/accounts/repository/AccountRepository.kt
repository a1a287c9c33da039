/*
 * Turns account loading and alias management into cold Flows of Result2, each flow posting one
 * named operation through ApiClient.apiServices.submitProcess. The public alias methods only build
 * request objects and pick the operation name, then hand off to private overloads that run the
 * same pipeline as loadAccounts and loadAliases. That pipeline wraps the request and posts it. It
 * copies any non-empty session id from the response header into the shared SessionCache, then
 * turns the response's error code into a Success or an error result. Nothing is posted until a
 * collector starts a flow, and each new collection posts again.
 */
package com.a2a.datasource.accounts.repository

import app.account.dto.LoadAccountResponse
import app.account.dto.LoadAccountsRequest
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.profile.dto.LoadAliasesRequest
import app.model.LoadAliasesResponse as Alias
import app.profile.Alias as AliasItem
import com.a2a.datasource.profile.dto.UpdateAliasRequest as DeleteAliasRequest
import com.a2a.datasource.profile.dto.SetDefaultAccountRequest
import com.a2a.datasource.profile.dto.UpdateAliasRequest
import com.a2a.datasource.profile.model.AliasType
import com.a2a.datasource.network.safeApi.call
import app.api.operations.ApiOperations
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import retrofit2.HttpException

/**
 * Every call here follows the same sequence. It emits Loading(true), runs the hook, posts the
 * wrapped request and records any new session id. It then emits Loading(false) followed by exactly
 * one result; an exception the branches below don't name gets the no-internet error.
 */
class AccountRepository : SafeApiHelper() {

    /**
     * Posts the GetCustomerAccount operation and emits a Success holding the response parsed as
     * LoadAccountResponse, or an error result. The request is built once per call, outside the
     * flow, so collecting the returned flow twice resends the same request object.
     */
    fun loadAccounts(): Flow<Result2<LoadAccountResponse>> {

        val request = LoadAccountsRequest(0)
        // The hook does nothing here, so wrapping starts right after Loading(true); the private
        // overloads run the imported call in this slot instead.
        val doInFlow: suspend () -> Unit = {}

        // channelFlow lets the catch block send from inside withContext(Dispatchers.Main); a plain
        // flow builder rejects emissions made from a different context.
        return channelFlow {

            try {

                send(Result2.Loading(true))

                doInFlow()

                // The same literal is passed to buildErrorResult below, so changing one without
                // the other would report errors under a different name than the one posted.
                val requestMap = wrapRequest(request, "GetCustomerAccount")

                // A failure here (an HttpException, a SocketTimeoutException or another
                // IOException) skips every later step and goes straight to the catch block.
                val apiResponse = ApiClient.apiServices.submitProcess(requestMap)

                // Serialising the raw response back to JSON and parsing it as BaseResponse reads
                // the shared envelope, header and errorMsg, whatever type submitProcess declares.
                // If Gson cannot map it, the exception ends in the else branch of the catch with
                // the no-internet code.
                val baseResponse =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java)

                val sessionId = baseResponse.a2AResponse.header.sessionId

                // The id is stored before the error code is checked, so a failed operation still
                // refreshes the cached session; a header without an id keeps the id cached
                // earlier.
                if (!sessionId.isNullOrEmpty()) {
                    SessionCache.sessionId = sessionId
                }

                // A second, identical Gson round trip of the same response, so errorMsg and the
                // header above always describe one response.
                val errorMessageObj =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java).errorMsg
                // Chosen by device language only: language "en" gives englishMessage and any
                // other, such as "fr", gives localMessage; the region is ignored, so en-GB and
                // en-US both get English.
                val message =
                    if (Locale.getDefault().language == "en") errorMessageObj.englishMessage else errorMessageObj.localMessage
                // OTP_NEEDED counts as success but travels as the third argument of Success, so
                // collectors can tell an OTP step from a plain success.
                val isOtpNeeded = errorMessageObj.code == ErrorCode.OTP_NEEDED.value
                // a zero code or an OTP request is handled as a successful response
                val result = if (errorMessageObj.code != 0 && !isOtpNeeded) {
                    // Example: any code other than 0 or OTP_NEEDED lands here together with the
                    // original request and operation name; the localised message computed above is
                    // not used on this path.
                    buildErrorResult(errorMessageObj, request, "GetCustomerAccount")
                } else {
                    // parseResponse receives the target class and the raw response, not the Gson
                    // round-trip copy.
                    val responseModel = parseResponse(
                        LoadAccountResponse::class.java,
                        apiResponse
                    )

                    Result2.Success(responseModel, message, isOtpNeeded)
                }

                // Both sends follow the parse, so if parsing throws, Loading(true) is still
                // outstanding and the catch block sends Loading(false) itself.
                send(Result2.Loading(false))
                send(result)

            } catch (exception: Exception) {

                // After printing, the exception is consumed: the flow completes normally with an
                // error result instead of failing the collector.
                exception.printStackTrace()

                // This step needs a main dispatcher to exist, so tests that reach this path must
                // install one.
                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    // Order matters: SocketTimeoutException is a subclass of IOException and must
                    // be tested first to map to SESSION_TIME_OUT. HttpException is not an
                    // IOException, so it needs its own branch. Any other exception gets the
                    // no-internet error.
                    when (exception) {
                        is HttpException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        ) /*No Internet Connection*/

                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.SESSION_TIME_OUT.value,
                                    3
                                )
                            )
                        )

                        is IOException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        )
                        else -> send(buildDefaultErrorResult(this@AccountRepository, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    }
                }
            }

        }

    }


    /**
     * Posts GetAliasesOfAccountIPS for one account number and parses a success as the imported
     * LoadAliasesResponse, here named Alias. The account number goes into the nested Request
     * unchecked, so an empty or malformed number is left to the server to reject through a
     * non-zero code.
     */
    fun loadAliases(accountNumber: String): Flow<Result2<Alias>> {

        val request = LoadAliasesRequest(LoadAliasesRequest.Request(accountNumber))
        val doInFlow: suspend () -> Unit = {}

        return channelFlow {
            try {

                send(Result2.Loading(true))

                doInFlow()

                val requestMap = wrapRequest(request, "GetAliasesOfAccountIPS")

                val apiResponse = ApiClient.apiServices.submitProcess(requestMap)

                val baseResponse =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java)

                val sessionId = baseResponse.a2AResponse.header.sessionId

                if (!sessionId.isNullOrEmpty()) {
                    SessionCache.sessionId = sessionId
                }

                val errorMessageObj =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java).errorMsg
                val message =
                    if (Locale.getDefault().language == "en") errorMessageObj.englishMessage else errorMessageObj.localMessage
                val isOtpNeeded = errorMessageObj.code == ErrorCode.OTP_NEEDED.value
                // a zero code or an OTP request is handled as a successful response
                val result = if (errorMessageObj.code != 0 && !isOtpNeeded) {
                    // As in loadAccounts, this literal must match the one given to wrapRequest
                    // above.
                    buildErrorResult(errorMessageObj, request, "GetAliasesOfAccountIPS")
                } else {
                    val responseModel = parseResponse(
                        Alias::class.java,
                        apiResponse
                    )

                    Result2.Success(responseModel, message, isOtpNeeded)
                }

                send(Result2.Loading(false))
                send(result)

            } catch (exception: Exception) {

                exception.printStackTrace()

                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    // Example: a refused connection raises a ConnectException, an IOException that
                    // is not a timeout, and yields NO_INTERNET; a timeout during the post yields
                    // SESSION_TIME_OUT.
                    when (exception) {
                        is HttpException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        ) /*No Internet Connection*/

                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.SESSION_TIME_OUT.value,
                                    3
                                )
                            )
                        )

                        is IOException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        )
                        else -> send(buildDefaultErrorResult(this@AccountRepository, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    }
                }
            }
        }
    }

    /**
     * Deletes the account's alias.
     */
    fun deleteAlias(accountRecordId: String, accountType: String, alias: AliasItem?): Flow<Result2<NoResponse>> =
        deleteAlias(call, DeleteAliasRequest(DeleteAliasRequest.Request(
            accountRecordId, accountType, alias?.recordID, null, alias?.aliasType?.value, alias?.aliasValue, 72
        )), ApiOperations.DeleteAlias)

    /**
     * Changes the account's alias (isEdit) or registers a new one.
     */
    fun updateAlias(alias: String, accountRecordId: String, accountType: String, aliasRecordId: String?, isEdit: Boolean): Flow<Result2<NoResponse>> =
        updateAlias(call, UpdateAliasRequest(UpdateAliasRequest.Request(
            accountRecordId, accountType, aliasRecordId, null, AliasType.ALIAS.value, alias, 72
        )), if (isEdit) ApiOperations.UpdateAliasIPS else ApiOperations.RegisterAlias)

    /**
     * Makes the account the default one for its alias.
     */
    fun setDefaultAccount(accountRecordId: String, aliasRecordId: String): Flow<Result2<NoResponse>> =
        setDefaultAccount(call, SetDefaultAccountRequest(SetDefaultAccountRequest.Request(accountRecordId, aliasRecordId)), ApiOperations.SetAccountAliasDefaultIPS)

    /**
     * Pipeline for the public deleteAlias. Its request is an UpdateAliasRequest under the name
     * DeleteAliasRequest and carries the account record id, account type and the alias's record
     * id, type value and alias value. A null alias sends null for those last three. processInfo is
     * ApiOperations.DeleteAlias. The suspend-lambda first parameter keeps this overload apart from
     * the public three-argument deleteAlias.
     */
    private fun deleteAlias(
        doInFlow: suspend () -> Unit,
        request: DeleteAliasRequest,
        processInfo: String
    ): Flow<Result2<NoResponse>> {

        // The flow is cold: for each collector the hook and the post run again, so collecting
        // twice sends the delete operation twice.
        return channelFlow {

            try {

                send(Result2.Loading(true))

                // An exception thrown by the hook is handled like a network failure.
                doInFlow()

                // processInfo names the operation both here and in buildErrorResult, so one
                // argument keeps the two in step.
                val requestMap = wrapRequest(request, processInfo)

                val apiResponse = ApiClient.apiServices.submitProcess(requestMap)

                val baseResponse =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java)

                val sessionId = baseResponse.a2AResponse.header.sessionId

                if (!sessionId.isNullOrEmpty()) {
                    SessionCache.sessionId = sessionId
                }

                val errorMessageObj =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java).errorMsg
                val message =
                    if (Locale.getDefault().language == "en") errorMessageObj.englishMessage else errorMessageObj.localMessage
                val isOtpNeeded = errorMessageObj.code == ErrorCode.OTP_NEEDED.value
                // a zero code or an OTP request is handled as a successful response
                val result = if (errorMessageObj.code != 0 && !isOtpNeeded) {
                    buildErrorResult(errorMessageObj, request, processInfo)
                } else {
                    // NoResponse is the parsed type for all three alias operations, so a Success
                    // carries no alias data back.
                    val responseModel = parseResponse(
                        NoResponse::class.java,
                        apiResponse
                    )

                    Result2.Success(responseModel, message, isOtpNeeded)
                }

                send(Result2.Loading(false))
                send(result)

            } catch (exception: Exception) {

                exception.printStackTrace()

                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    // Example: an HttpException for a non-2xx status yields NO_INTERNET, the same
                    // code as a lost connection; only a SocketTimeoutException yields
                    // SESSION_TIME_OUT.
                    when (exception) {
                        is HttpException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        ) /*No Internet Connection*/

                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.SESSION_TIME_OUT.value,
                                    3
                                )
                            )
                        )

                        is IOException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        )
                        else -> send(buildDefaultErrorResult(this@AccountRepository, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    }
                }
            }
        }
    }

    /**
     * Pipeline for the public setDefaultAccount. That method passes the account and alias record
     * ids, uses the imported call as hook, and sets processInfo to
     * ApiOperations.SetAccountAliasDefaultIPS.
     */
    private fun setDefaultAccount(
        doInFlow: suspend () -> Unit,
        request: SetDefaultAccountRequest,
        processInfo: String
    ): Flow<Result2<NoResponse>> {

        return channelFlow {

            try {

                send(Result2.Loading(true))

                // The hook runs after Loading(true) has been sent, so a collector already shows
                // loading while it runs; whatever it throws is mapped by the same when block as a
                // network error.
                doInFlow()

                val requestMap = wrapRequest(request, processInfo)

                val apiResponse = ApiClient.apiServices.submitProcess(requestMap)

                val baseResponse =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java)

                val sessionId = baseResponse.a2AResponse.header.sessionId

                if (!sessionId.isNullOrEmpty()) {
                    SessionCache.sessionId = sessionId
                }

                val errorMessageObj =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java).errorMsg
                val message =
                    if (Locale.getDefault().language == "en") errorMessageObj.englishMessage else errorMessageObj.localMessage
                val isOtpNeeded = errorMessageObj.code == ErrorCode.OTP_NEEDED.value
                // a zero code or an OTP request is handled as a successful response
                val result = if (errorMessageObj.code != 0 && !isOtpNeeded) {
                    // The request object is handed on unchanged, together with the operation name
                    // used to wrap it.
                    buildErrorResult(errorMessageObj, request, processInfo)
                } else {
                    val responseModel = parseResponse(
                        NoResponse::class.java,
                        apiResponse
                    )

                    Result2.Success(responseModel, message, isOtpNeeded)
                }

                send(Result2.Loading(false))
                send(result)

            } catch (exception: Exception) {

                exception.printStackTrace()

                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    when (exception) {
                        is HttpException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        ) /*No Internet Connection*/

                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.SESSION_TIME_OUT.value,
                                    3
                                )
                            )
                        )

                        is IOException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        )
                        else -> send(buildDefaultErrorResult(this@AccountRepository, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    }
                }
            }
        }
    }

    /**
     * Pipeline for the public updateAlias. That method always sends AliasType.ALIAS with the given
     * alias text, and passes the nullable aliasRecordId through as given. isEdit picks the
     * operation: true gives ApiOperations.UpdateAliasIPS and false gives
     * ApiOperations.RegisterAlias.
     */
    private fun updateAlias(
        doInFlow: suspend () -> Unit,
        request: UpdateAliasRequest,
        processInfo: String
    ): Flow<Result2<NoResponse>> {

        return channelFlow {

            try {

                send(Result2.Loading(true))

                doInFlow()

                val requestMap = wrapRequest(request, processInfo)

                val apiResponse = ApiClient.apiServices.submitProcess(requestMap)

                val baseResponse =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java)

                val sessionId = baseResponse.a2AResponse.header.sessionId

                if (!sessionId.isNullOrEmpty()) {
                    SessionCache.sessionId = sessionId
                }

                val errorMessageObj =
                    Gson().fromJson(Gson().toJson(apiResponse), BaseResponse::class.java).errorMsg
                val message =
                    if (Locale.getDefault().language == "en") errorMessageObj.englishMessage else errorMessageObj.localMessage
                // Example: with the code equal to OTP_NEEDED the update emits Success with
                // isOtpNeeded true; with code 0 it emits the same but false.
                val isOtpNeeded = errorMessageObj.code == ErrorCode.OTP_NEEDED.value
                // a zero code or an OTP request is handled as a successful response
                val result = if (errorMessageObj.code != 0 && !isOtpNeeded) {
                    buildErrorResult(errorMessageObj, request, processInfo)
                } else {
                    val responseModel = parseResponse(
                        NoResponse::class.java,
                        apiResponse
                    )

                    Result2.Success(responseModel, message, isOtpNeeded)
                }

                send(Result2.Loading(false))
                send(result)

            } catch (exception: Exception) {

                exception.printStackTrace()

                withContext(Dispatchers.Main) {
                    send(Result2.Loading(false))
                    // Every branch sends after Loading(false) and inside the Main context, so the
                    // error is the last item before the flow completes.
                    when (exception) {
                        is HttpException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        ) /*No Internet Connection*/

                        is SocketTimeoutException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.SESSION_TIME_OUT.value,
                                    3
                                )
                            )
                        )

                        is IOException -> send(
                            buildDefaultErrorResult(
                                this@AccountRepository,
                                ErrorMsg(
                                    ErrorCode.NO_INTERNET.value,
                                    3
                                )
                            )
                        )
                        else -> send(buildDefaultErrorResult(this@AccountRepository, ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    }
                }
            }
        }

    }

}
