package com.a2a.datasource.cards.model;

import enums.EnumEntryList;

import serialization.SerializedName;

import kotlin.enums.a_2;

public enum CardStatus {
    /**
     * On the wire these are the strings "2" and "3", not the constant names.
     */
    @SerializedName(value = "2")
    ACTIVE,
    @SerializedName(value = "3")
    DEACTIVATED;

    private static final EnumEntryList $ENTRIES = a_2.a(values());

    CardStatus() {
    }
}
