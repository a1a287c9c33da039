/*
 * Gson decodes the SetNewToken reply into this. OtpFragment receives it as a Serializable
 * argument, so every nested class is Serializable too. Constructor defaults keep otpTimer and
 * authenticate non-null when the reply omits them.
 */
package com.a2a.datasource.otp.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply to SetNewToken (and to the first forgot-password step): where the OTP went, the token
 * reference to send back with it, and the timer codes.
 */
data class GenerateOtpResponse(
    @SerializedName("otpTimer") val otpTimer: List<OtpTimer> = emptyList(),
    @SerializedName("Authenticate") val authenticate: Authenticate = Authenticate(),
    @SerializedName("CustProfile") val otpCustProfile: OtpCustProfile? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("OPID") val opId: Operator? = null
) : Serializable {

    /**
     * Code is kept as text and defaults to "0".
     */
    data class OtpTimer(@SerializedName("Code") val code: String = "0") : Serializable

    /**
     * utr defaults to "" when the reply has no UTR.
     */
    data class Authenticate(@SerializedName("UTR") val utr: String = "") : Serializable

    data class OtpCustProfile(
        @SerializedName("MobileNumber") val mobileNumber: String? = null,
        @SerializedName("SubID") val subID: Int? = null
    ) : Serializable

    /**
     * The reply nests OPID inside another OPID object.
     */
    data class Operator(@SerializedName("OPID") val opId: Int? = null) : Serializable
}
