/*
 * Builds the JSON body for editing an alias. The outer wrapper nests one Request under
 * CustProfile, and Request holds seven string fields, each mapped to its own server key. The
 * Request constructor first applies defaults from its bit-mask argument, then stores the fields,
 * and it hands null and a fixed integer to BaseCutProfile. All seven fields take part in the
 * null-safe equals and the 31-based hash. Requests that differ in any field, including a defaulted
 * one, therefore compare unequal.
 */
package com.a2a.datasource.profile.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for editing an existing customer alias.
 */
public final class UpdateAliasRequest {

    @SerializedName("CustProfile")
    private final Request data;

    public UpdateAliasRequest(Request data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return "UpdateAliasRequest(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode() directly, so data must be non-null for hashing.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAliasRequest)) {
            return false;
        }
        UpdateAliasRequest otherUpdateAliasRequest = (UpdateAliasRequest) other;
        if (!Intrinsics.areEqual(this.data, otherUpdateAliasRequest.data)) {
            return false;
        }
        return true;
    }

    public static final class Request extends BaseCutProfile {

        @SerializedName("AccountRecordId")
        private final String accountRecordId;

        /**
         * The server key is spelled Accounttype with a lowercase t, and Gson uses it exactly as
         * written, so changing the spelling changes the JSON key.
         */
        @SerializedName("Accounttype")
        private final String accountType;

        @SerializedName("AliasRecordId")
        private final String aliasRecordId;

        @SerializedName("AliasStatus")
        private final String aliasStatus;

        @SerializedName("AliasType")
        private final String aliasType;

        @SerializedName("AliasValue")
        private final String aliasValue;

        @SerializedName("RegisterLevel")
        private final String registerLevel;

        // defaults is a bit mask: bit 8 uses the default alias status, bit 64 the default register level
        public Request(String accountRecordId, String accountType, String aliasRecordId, String aliasStatus, String aliasType, String aliasValue, int defaults) {
            super(null, 262143);

            // When bit 8 is set, the caller's aliasStatus is discarded, so a value passed together
            // with that bit has no effect. Bits other than 8 and 64 are ignored.
            if ((defaults & 8) != 0) {
                aliasStatus = "Active";
            }
            // registerLevel is not a constructor parameter. It is "0" when bit 64 is set and null
            // otherwise. For example, defaults = 72 (8 | 64) gives aliasStatus "Active" and
            // registerLevel "0". defaults = 8 keeps registerLevel null, and defaults = 0 keeps the
            // passed aliasStatus with a null registerLevel.
            String registerLevel = null;
            if ((defaults & 64) != 0) {
                registerLevel = "0";
            }

            this.accountRecordId = accountRecordId;
            this.accountType = accountType;
            this.aliasRecordId = aliasRecordId;
            this.aliasStatus = aliasStatus;
            this.aliasType = aliasType;
            this.aliasValue = aliasValue;
            this.registerLevel = registerLevel;
        }

        @Override
        public final String toString() {
            return "Request(accountRecordId=" + this.accountRecordId + ", accountType=" + this.accountType + ", aliasRecordId=" + this.aliasRecordId + ", aliasStatus=" + this.aliasStatus + ", aliasType=" + this.aliasType + ", aliasValue=" + this.aliasValue + ", registerLevel=" + this.registerLevel + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the seven fields in declaration order as result = result * 31 + h(field), with
            // null counting as 0. A field added to equals must also be added here so that equal
            // requests keep equal hashes.
            int result = this.accountRecordId == null ? 0 : this.accountRecordId.hashCode();
            result = result * 31 + (this.accountType == null ? 0 : this.accountType.hashCode());
            result = result * 31 + (this.aliasRecordId == null ? 0 : this.aliasRecordId.hashCode());
            result = result * 31 + (this.aliasStatus == null ? 0 : this.aliasStatus.hashCode());
            result = result * 31 + (this.aliasType == null ? 0 : this.aliasType.hashCode());
            result = result * 31 + (this.aliasValue == null ? 0 : this.aliasValue.hashCode());
            result = result * 31 + (this.registerLevel != null ? this.registerLevel.hashCode() : 0);
            return result;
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
            if (!Intrinsics.areEqual(this.accountType, otherRequest.accountType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aliasRecordId, otherRequest.aliasRecordId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aliasStatus, otherRequest.aliasStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aliasType, otherRequest.aliasType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aliasValue, otherRequest.aliasValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.registerLevel, otherRequest.registerLevel)) {
                return false;
            }
            return true;
        }
    }
}
