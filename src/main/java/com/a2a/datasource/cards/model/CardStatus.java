/*
 * Card state parsed by Gson: the JSON value "2" becomes ACTIVE and "3" becomes DEACTIVATED.
 */
package com.a2a.datasource.cards.model;


import com.google.gson.annotations.SerializedName;


public enum CardStatus {
    @SerializedName(value = "2")
    ACTIVE,
    @SerializedName(value = "3")
    DEACTIVATED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CardStatus() {
    }
}
