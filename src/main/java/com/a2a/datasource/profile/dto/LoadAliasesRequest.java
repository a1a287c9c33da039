/*
 * Builds the JSON body for loading a customer's aliases. The outer object holds one Request under
 * the CustProfile key, and Request passes its record id and a fixed integer to the BaseCutProfile
 * constructor. Both levels compare and hash by their single field, so two requests built from the
 * same record id are equal.
 */
package com.a2a.datasource.profile.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for loading all aliases.
 */
public final class LoadAliasesRequest {

    @SerializedName("CustProfile")
    private final Request body;

    public LoadAliasesRequest(Request body) {
        this.body = body;
    }

    @Override
    public final String toString() {
        return "LoadAliasesRequest(body=" + this.body + ")";
    }

    @Override
    public final int hashCode() {
        // Calls body.hashCode() directly, so hashing throws if body is null, while equals still
        // handles a null body through Intrinsics.areEqual.
        return this.body.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAliasesRequest)) {
            return false;
        }
        LoadAliasesRequest otherRequest = (LoadAliasesRequest) other;
        if (!Intrinsics.areEqual(this.body, otherRequest.body)) {
            return false;
        }
        return true;
    }

    public static final class Request extends BaseCutProfile {

        /**
         * This field has no SerializedName annotation, so its JSON key comes from the Gson
         * field-naming policy rather than from a fixed name.
         */
        private final String recordId;

        public Request(String recordId) {
            // The id goes to BaseCutProfile and is also kept in this subclass for equality and
            // printing.
            super(recordId, 262111);

            this.recordId = recordId;
        }

        @Override
        public final String toString() {
            return "Request(recordId=" + this.recordId + ")";
        }

        @Override
        public final int hashCode() {
            return this.recordId == null ? 0 : this.recordId.hashCode();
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
            if (!Intrinsics.areEqual(this.recordId, otherRequest.recordId)) {
                return false;
            }
            return true;
        }
    }
}
