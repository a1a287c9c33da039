/*
 * Builds request envelopes, turns error statuses into Result2.Failure, and decodes reply bodies
 * into typed classes. The repositories here subclass it and pass themselves along with call. The
 * companion offers the same operations through one shared instance for callers without a subclass.
 * No member keeps state between calls, so the order of calls does not matter.
 */
package com.a2a.datasource.network.safeApi

import app.network.Result2

import com.a2a.datasource.network.request.A2ARequest
import com.a2a.datasource.network.request.BaseRequestModel
import com.a2a.datasource.network.request.Header
import com.a2a.datasource.network.response.A2AResponse
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg

import com.google.gson.Gson

import java.util.Locale

open class SafeApiHelper {
    /**
     * Wraps the payload with a header naming the service, so every request carries its serviceId.
     */
    fun <T> wrapRequest(body: T, serviceId: String): BaseRequestModel {
        // Both ints are dropped by the secondary constructors. The Header keeps its SessionCache
        // defaults and the envelope gets a default Footer, so only body and serviceId come from
        // the arguments.
        val request = BaseRequestModel(A2ARequest(body, Header(serviceId, 262141), 2))
        return request
    }

    fun buildErrorResult(errors: ErrorMsg, body: Any?, serviceId: String): Result2.Failure {
        // Only this language code is compared; region is ignored.
        val country = Locale.getDefault().language
        // Locale.ENGLISH.language is "en". A device set to "ar" gets localMessage, and one set to
        // "en" in any region gets englishMessage.
        val locale = Locale.ENGLISH
        val englishCode = locale.language
        // English text is used only when the device language is English; every other language gets
        // the local message.
        val msg = if (country == englishCode) errors.englishMessage else errors.localMessage
        val code = errors.errorCode
        // Map the numeric code to a known ErrorCode, falling back to GENERIC.
        var error = ErrorCode.SESSION_TIME_OUT
        // Values are distinct, so order only matters for speed; an unmatched code ends at GENERIC,
        // e.g. 16 gives SESSION_TIME_OUT, 7 gives GENERIC.
        if (code != error.value) {
            error = ErrorCode.INVALID_PIN
            if (code != error.value) {
                error = ErrorCode.OTP_NEEDED
                if (code != error.value) {
                    error = ErrorCode.PIN_NEEDED
                    if (code != error.value) {
                        error = ErrorCode.NO_INTERNET
                        if (code != error.value) {
                            error = ErrorCode.GENERIC
                        }
                    }
                }
            }
        }
        // The Failure carries the mapped ErrorCode, the message chosen above, and the caller's
        // body and serviceId unchanged.
        return Result2.Failure(error, msg, body, serviceId)
    }

    /**
     * Convenience form with no body and an empty serviceId.
     */
    fun buildDefaultErrorResult(errors: ErrorMsg): Result2.Failure {
        return buildErrorResult(errors, null as Any?, "")
    }

    /**
     * Ignores this instance and delegates to the helper passed in.
     */
    fun buildDefaultErrorResult(safeApiHelper: SafeApiHelper, errorMsg: ErrorMsg): Result2.Failure =
        safeApiHelper.buildDefaultErrorResult(errorMsg)

    /**
     * Re-encodes the envelope, then re-encodes just the body and decodes it as bodyType, so the
     * result is the requested class rather than a generic map.
     */
    fun <T> parseResponse(bodyType: Class<T>, data: Any?): T {
        // One Gson instance does the envelope round trip; the body round trip uses fresh ones and
        // gives the same result.
        val json = Gson()
        val responseJson = json.toJson(data)
        val response = json.fromJson(responseJson, BaseResponse::class.java)
        val a2AResponse: A2AResponse = response.a2AResponse
        return Gson().fromJson(Gson().toJson(a2AResponse.body), bodyType)
    }

    /**
     * The same members, for the callers that name them on the class.
     */
    companion object {
        /**
         * One shared instance backs the class-level forms; SafeApiHelper has no instance state, so
         * sharing it changes no result.
         */
        private val helper = SafeApiHelper()

        fun buildDefaultErrorResult(safeApiHelper: SafeApiHelper, errorMsg: ErrorMsg): Result2.Failure =
            safeApiHelper.buildDefaultErrorResult(errorMsg)

        /**
         * Same as the instance form: no body and an empty serviceId.
         */
        fun buildDefaultErrorResult(errors: ErrorMsg): Result2.Failure = helper.buildDefaultErrorResult(errors)

        fun <T> wrapRequest(body: T, serviceId: String) = helper.wrapRequest(body, serviceId)

        fun <T> parseResponse(bodyType: Class<T>, data: Any?): T = helper.parseResponse(bodyType, data)

        fun buildErrorResult(errors: ErrorMsg, body: Any?, serviceId: String) =
            helper.buildErrorResult(errors, body, serviceId)
    }
}
