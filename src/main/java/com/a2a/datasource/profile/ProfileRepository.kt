/*
 * Exposes reading and updating the customer profile as flows that emit a loading flag and then one
 * result. Reading hands its work to the shared extension in the next file, which runs inside the
 * flow's producer scope. Updating builds its own request, uploads the image, submits the request
 * and maps the reply. Both paths store a non-empty reply session id in SessionCache and rely on
 * the SafeApiHelper methods for wrapping, parsing and error results.
 */
package com.a2a.datasource.profile

import com.a2a.datasource.authentication.login.model.CustProfile
import app.api.operations.ApiOperations
import app.login.model.CustProfileRequest
import app.model.ProfileData
import com.a2a.datasource.network.safeApi.call
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import com.a2a.datasource.network.safeApi.ErrorCode
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.datasource.network.safeApi.SafeApiHelper
import com.a2a.datasource.network.safeApi.uploadImage
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import app.network.Result2 as Result
import app.model.ProfileRequest
import retrofit2.HttpException
import app.session2.SessionCache

class ProfileRepository : SafeApiHelper() {

    /**
     * The signed-in customer's profile as the server holds it.
     */
    fun loadCustomerProfileInfo(): Flow<Result<ProfileData>> = channelFlow {
        // Runs the shared extension with this flow's producer scope as receiver, so its sends
        // reach the collector directly, and passes this repository as the helper that wraps and
        // parses.
        loadCustomerProfileInfo(call, this@ProfileRepository, CustProfileRequest(0), ApiOperations.GetCustProfile)
    }

    fun updateProfile(custProfile: CustProfile): Flow<Result<NoResponse>> {
        // Runs when updateProfile is called, before ProfileRequest wraps the profile, not when the
        // flow is collected.
        custProfile.prepareForRequest()
        val profileRequest = ProfileRequest(custProfile)
        // Uploads the profile image first and copies the stored value to the cached session profile.
        val doInFlow: suspend () -> Unit = {
            val uploadedImage = uploadImage(custProfile.image)
            custProfile.imageUrl = uploadedImage
            SessionCache.custProfile.imageUrl = custProfile.imageUrl
        }
        // The block runs again on each collection, so every collector triggers its own upload and
        // submit.
        return channelFlow {
            try {
                send(Result.Loading(true))
                // If the upload throws, no request is sent and the catch block below emits an
                // error result.
                doInFlow()
                val request = wrapRequest(profileRequest, "UpdateCustProf")
                val response = ApiClient.apiServices.submitProcess(request)

                // The response is written back to JSON and read as BaseResponse to reach its
                // header.
                val sessionId = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java)
                    .a2AResponse.header.sessionId
                // A null or empty id leaves the cached session id unchanged.
                if (sessionId.orEmpty().isNotEmpty())
                    SessionCache.sessionId = sessionId.orEmpty()

                val errorMsg = Gson().fromJson(Gson().toJson(response), BaseResponse::class.java).errorMsg
                // Any default language other than "en", for example "fr", gets the localized
                // message.
                val message = when (Locale.getDefault().language) {
                    "en" -> {
                        errorMsg.englishMessage
                    }
                    else -> {
                        errorMsg.localizedMessage
                    }
                }
                // A response asking for an OTP is passed on as a success flagged for OTP.
                val canOpenOTP = errorMsg.errorCode == ErrorCode.OTP_NEEDED.value
                // An error code of 0 gives a plain success, OTP_NEEDED gives a success with
                // canOpenOTP true, and any other code gives an error result built from the request
                // and service id.
                val result =
                    if (errorMsg.errorCode != 0 && !canOpenOTP)
                        buildErrorResult(errorMsg, profileRequest, "UpdateCustProf")
                    else
                        Result.Success(parseResponse(NoResponse::class.java, response), message, canOpenOTP)

                // Loading(false) goes out before the result, so collectors see loading end and
                // then the outcome.
                send(Result.Loading(false))
                send(result)

            } catch (e: Exception) {
                e.printStackTrace()
                // A timeout gets the session error, any other exception the no-internet error.
                withContext(Dispatchers.Main) {
                    send(Result.Loading(false))
                    when (e) {
                        is HttpException -> {
                            send(buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                        }
                        is SocketTimeoutException -> {
                            // This branch must stay before IOException, since
                            // SocketTimeoutException extends it and would otherwise get the
                            // no-internet error.
                            send(buildDefaultErrorResult(ErrorMsg(ErrorCode.SESSION_TIME_OUT.value, 3)))
                        }
                        is IOException -> {
                            send(buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                        }
                        else -> send(buildDefaultErrorResult(ErrorMsg(ErrorCode.NO_INTERNET.value, 3)))
                    }
                }
            }
        }
    }
}
