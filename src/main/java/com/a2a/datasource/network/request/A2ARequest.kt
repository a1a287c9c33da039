/*
 * The envelope that Gson writes inside BaseRequestModel; Footer defaults to a new empty one.
 */
package com.a2a.datasource.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request envelope: the operation's DTO as Body, with the Header naming the service.
 */
data class A2ARequest(
    @SerializedName("Body") val body: Any?,
    @SerializedName("Header") val header: Header,
    @SerializedName("Footer") val footer: Footer = Footer()
) {
    /**
     * mask is dropped, so this form equals the primary one with the default Footer.
     */
    constructor(body: Any?, header: Header, mask: Int) : this(body, header)
}
