/*
 * Gson model of one denomination, where the device language picks which description toString
 * returns.
 */
package com.a2a.datasource.billPayment.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * A fixed amount a prepaid service sells; the picker shows its name.
 */
data class Denomination(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("EDesc") val englishDescription: String? = null,
    @SerializedName("ADesc") val arabicDescription: String? = null
) : Serializable {
    /**
     * Any language other than English gets the Arabic text, and a missing text gives an empty
     * string.
     */
    override fun toString() = (if (Locale.getDefault().language == "en") englishDescription else arabicDescription).orEmpty()
}
