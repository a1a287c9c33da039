/*
 * Update types; Gson maps the JSON strings none, optional and force onto these constants.
 */
package com.a2a.datasource.remoteConfig;

import com.google.gson.annotations.SerializedName;

public enum UpdateType {
    @SerializedName(value = "none") NONE,
    @SerializedName(value = "optional") OPTIONAL,
    @SerializedName(value = "force") FORCE
}
