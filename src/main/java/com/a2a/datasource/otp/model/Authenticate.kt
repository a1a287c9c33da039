package com.a2a.datasource.otp.model

import com.google.gson.annotations.SerializedName

/**
 * The OTP the customer typed, with the token reference (UTR) the SetNewToken reply gave.
 */
data class Authenticate(
    @SerializedName("UTR") val utr: String,
    @SerializedName("OTP") val otp: String
)
