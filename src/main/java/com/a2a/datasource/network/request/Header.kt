/*
 * Session fields take their defaults from SessionCache each time a Header is built. A header made
 * before a session value changes therefore keeps the old value.
 */
package com.a2a.datasource.network.request

import app.session2.SessionCache
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Envelope header. A request header names its service and carries the session values held in
 * SessionCache; a response header brings back the session id.
 */
class Header(
    @SerializedName("ServiceID") val serviceId: String? = null,
    @SerializedName("SessionID") val sessionId: String? = SessionCache.sessionId,
    @SerializedName("Token") val token: String? = SessionCache.token,
    @SerializedName("DeviceID") val deviceId: String? = SessionCache.deviceId,
    @SerializedName("IPAddress") val ipAddress: String? = SessionCache.ipAddress,
    @SerializedName("UserType") val userType: String? = SessionCache.userType
) : Serializable {
    /**
     * mask is dropped, so only serviceId is set and every session field keeps its SessionCache
     * default.
     */
    constructor(serviceId: String?, mask: Int) : this(serviceId)
}
