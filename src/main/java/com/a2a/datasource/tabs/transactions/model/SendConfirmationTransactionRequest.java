/*
 * Builds a request body whose "CustProfile" object is a BaseCutProfile that also carries a
 * "MsgId". The nested Request subclass supplies the profile defaults and the id, while the outer
 * class only wraps it. Equality and hashing at both levels come down to the message id.
 */
package com.a2a.datasource.tabs.transactions.model;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class SendConfirmationTransactionRequest {

    @SerializedName(value = "CustProfile")
    private final Request request;

    public static final class Request extends BaseCutProfile {

        @SerializedName(value = "MsgId")
        private final String msgID;

        /**
         * Passes the same (null, 262143) arguments to BaseCutProfile that LoadTransactionRequest
         * uses for its default profile, then adds the message id.
         */
        public Request(String msgID) {
            super(null, 262143);
            this.msgID = msgID;
        }

        /**
         * Compares only msgID, so inherited BaseCutProfile state plays no part in equality.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            return Intrinsics.areEqual(this.msgID, ((Request) other).msgID);
        }

        @Override
        public final int hashCode() {
            // Needs a non-null msgID; equal ids give equal hashes, which keeps it consistent with
            // equals.
            return this.msgID.hashCode();
        }

        @Override
        public String toString() {
            return ("Request(msgID=" + this.msgID + ")");
        }
    }

    public SendConfirmationTransactionRequest(Request request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendConfirmationTransactionRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, ((SendConfirmationTransactionRequest) other).request);
    }

    @Override
    public final int hashCode() {
        // Delegates to Request.hashCode, so both request and its msgID must be non-null for
        // hashing.
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "SendConfirmationTransactionRequest(request=" + this.request + ")";
    }
}
