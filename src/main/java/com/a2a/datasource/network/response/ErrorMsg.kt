/*
 * Gson fills code and both messages from a reply's status. Every extra getter returns one of those
 * three values, so callers may use any alias interchangeably.
 */
package com.a2a.datasource.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Status of a reply, `{"ErrorCode": 0, "EDesc": "...", "ADesc": "..."}`; 0 is success.
 * The other getters are the names the callers read the same three values by.
 */
class ErrorMsg(
    @SerializedName("ErrorCode") val code: Int = 0,
    mask: Int = 0
) : Serializable {
    @SerializedName("EDesc")
    val englishMessage: String = ""

    @SerializedName("ADesc")
    val localMessage: String = ""

    /**
     * Same as the primary constructor with mask 0; both messages stay empty.
     */
    constructor(errorCode: Int) : this(errorCode, 0)

    /**
     * errorCode returns code. Of the aliases below, messageEn, errorMessageEn and english return
     * englishMessage, and all the others return localMessage.
     */
    val errorCode get() = code
    val messageEn get() = englishMessage
    val errorMessageEn get() = englishMessage
    val messageAr get() = localMessage
    val messageLocal get() = localMessage
    val otherMessage get() = localMessage
    val localizedMessage get() = localMessage
    val errorMessage get() = localMessage
    val message get() = localMessage
    val messageOther get() = localMessage
    val english get() = englishMessage
    val local get() = localMessage
}
