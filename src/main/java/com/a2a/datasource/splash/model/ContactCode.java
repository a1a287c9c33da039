/*
 * Lists the contact kinds a Contact can carry. Gson maps each constant from the exact JSON text in
 * its annotation, not from the constant's name.
 */
package com.a2a.datasource.splash.model;

import com.google.gson.annotations.SerializedName;


public enum ContactCode {
    @SerializedName(value = "Facebook")
    FACEBOOK,
    @SerializedName(value = "EMAIL")
    EMAIL,
    @SerializedName(value = "PhoneNumber")
    PHONE_NUMBER,
    @SerializedName(value = "Instgram")
    INSTGRAM;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
