package com.a2a.datasource.network.request

import com.google.gson.annotations.SerializedName

/**
 * Outer request wrapper: the body the app posts to CoreProcess, `{"A2ARequest": {...}}`.
 */
data class BaseRequestModel(
    @SerializedName("A2ARequest") val a2aRequest: A2ARequest
)
