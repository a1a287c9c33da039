/*
 * Gson reads and writes each constant by its SerializedName, and value holds that same text.
 */
package com.a2a.datasource.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Kind of an IPS alias: a chosen alias, or the mobile number.
 */
enum class AliasType(val value: String) {
    @SerializedName("ALIAS")
    ALIAS("ALIAS"),

    @SerializedName("MOBILE")
    MOBILE("MOBILE")
}
