/*
 * Builds the JSON body that links an account to an alias. The outer wrapper puts one Request under
 * CustProfile, and Request carries the account and alias record ids under AccountRecordId and
 * AliasRecordId. Request hands null and a fixed integer to the BaseCutProfile constructor instead
 * of a record id. Equality and hashing cover only the two ids, compared null-safely.
 */
package com.a2a.datasource.profile.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for setting default account to alias.
 */
public final class SetDefaultAccountRequest {

    @SerializedName("CustProfile")
    private final Request custProfile;

    public SetDefaultAccountRequest(Request custProfile) {
        this.custProfile = custProfile;
    }

    @Override
    public final String toString() {
        return "SetDefaultAccountRequest(custProfile=" + this.custProfile + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences custProfile directly, so custProfile must be non-null when the request is
        // hashed.
        return this.custProfile.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDefaultAccountRequest)) {
            return false;
        }
        SetDefaultAccountRequest otherRequest = (SetDefaultAccountRequest) other;
        if (!Intrinsics.areEqual(this.custProfile, otherRequest.custProfile)) {
            return false;
        }
        return true;
    }

    public static final class Request extends BaseCutProfile {
        @SerializedName("AccountRecordId")
        private final String accountRecordId;

        @SerializedName("AliasRecordId")
        private final String aliasRecordId;

        public Request(String accountRecordId, String aliasRecordId) {
            // Unlike LoadAliasesRequest, this passes null where a record id would go; the two ids
            // travel only in this subclass's own annotated fields.
            super(null, 262143);
            this.accountRecordId = accountRecordId;
            this.aliasRecordId = aliasRecordId;
        }

        @Override
        public final String toString() {
            return "Request(accountRecordId=" + this.accountRecordId + ", aliasRecordId=" + this.aliasRecordId + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the ids as h(account) * 31 + h(alias), with a null id counting as 0. For
            // example, two null ids give 0, and swapping the two ids generally changes the hash.
            return (this.accountRecordId == null ? 0 : this.accountRecordId.hashCode()) * 31
                    + (this.aliasRecordId != null ? this.aliasRecordId.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request otherRequest = (Request) other;
            if (!Intrinsics.areEqual(this.accountRecordId, otherRequest.accountRecordId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aliasRecordId, otherRequest.aliasRecordId)) {
                return false;
            }
            return true;
        }
    }
}
