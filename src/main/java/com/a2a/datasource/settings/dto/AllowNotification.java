/*
 * Carries a notification permission value and a token as a customer-profile payload, serialized by
 * Gson under the keys IsAllow and Token. It extends BaseCutProfile, whose constructor always gets
 * null and the same fixed integer, and its equality and hashing cover only its own two fields.
 */
package com.a2a.datasource.settings.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class AllowNotification extends BaseCutProfile {
    @SerializedName("IsAllow")
    private final String isAllow;
    @SerializedName("Token")
    private final String token;

    @Override
    public String toString() {
        String str = this.isAllow;
        String str2 = this.token;
        StringBuilder sb = new StringBuilder("AllowNotification(isAllow=");
        sb.append(str);
        sb.append(", token=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public AllowNotification(String str, String str2) {
        // Every instance passes the same null and fixed integer to the base, and equals and
        // hashCode below never read inherited state.
        super(null, 262143);
        this.isAllow = str;
        this.token = str2;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise both fields compare through the null-aware
        // areEqual.
        if (this != other) {
            if (!(other instanceof AllowNotification)) {
                return false;
            }
            AllowNotification allowNotification = (AllowNotification) other;
            if (!Intrinsics.areEqual(this.isAllow, allowNotification.isAllow)) return false;
            if (!Intrinsics.areEqual(this.token, allowNotification.token)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so both null gives 0*31 + 0 = 0.
        int hC = (this.isAllow == null ? 0 : this.isAllow.hashCode()) * 31;
        String str = this.token;
        return hC + (str == null ? 0 : str.hashCode());
    }
}
