/*
 * Builds the body of a request that updates a payment's status. Gson maps its fields to the keys
 * CustProfile, Transaction, Authenticate and FlagSender. The caller supplies the profile,
 * transaction and authentication objects, and the constructor fixes the flag. Value equality,
 * hashing and the text form cover all four fields, while the nested Request is compared only on
 * its debtor account.
 */
package com.a2a.datasource.pendingRequest.dto;

import kotlin.jvm.internal.Intrinsics;


import app.rtp.UpdateTransactionRequest;

import com.a2a.datasource.authentication.secondAuthentication.model.Authentication;
import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class EditPaymentStatusRequest {

    @SerializedName("CustProfile")
    private Request request;

    @SerializedName("Transaction")
    private UpdateTransactionRequest transaction;

    @SerializedName("Authenticate")
    private Authentication authenticate;

    @SerializedName("FlagSender")
    private String flagSender;

    public EditPaymentStatusRequest(Request request, UpdateTransactionRequest transaction, Authentication authenticate) {
        this.request = request;
        this.transaction = transaction;
        this.authenticate = authenticate;
        // FlagSender is always "0" for objects built here, since this is the only constructor and
        // no member changes the field afterwards.
        this.flagSender = "0";
    }

    /**
     * Profile part of the body, sent as CustProfile. Its equals and hashCode look only at
     * receiverAccount, so two Requests with the same account but different inherited
     * BaseCutProfile fields count as equal.
     */
    public static final class Request extends BaseCutProfile {
        @SerializedName("DbtrAcct")
        private String receiverAccount;

        public Request() {
            // The no-argument form leaves receiverAccount null, which hashCode maps to 0.
            this(null);
        }

        public Request(String receiverAccount) {
            // Passes fixed arguments to BaseCutProfile before the account is assigned.
            super(null, 262143);
            this.receiverAccount = receiverAccount;
        }

        @Override
        public final String toString() {
            return ("Request(receiverAccount=" + receiverAccount + ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Request)) return false;
            Request rhs = (Request) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value.
            if (!Intrinsics.areEqual(this.receiverAccount, rhs.receiverAccount)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            if (receiverAccount == null) {
                return 0;
            }
            return receiverAccount.hashCode();
        }

    }

    @Override
    public final String toString() {
        Request request = this.request;
        UpdateTransactionRequest transactionRequest = this.transaction;
        Authentication authentication = this.authenticate;
        String flagSender = this.flagSender;
        return "EditPaymentStatusRequest(request=" + request + ", transaction=" + transactionRequest + ", authenticate=" + authentication
                + ", flagSender=" + flagSender + ")";
    }

    @Override
    public final int hashCode() {
        Request request = this.request;
        // Standard 31-multiplier combination in which each null field adds 0. With only flagSender
        // set to "0", the first three terms are 0 and the result is "0".hashCode(), which is 48.
        int result = request == null ? 0 : request.hashCode();
        int i = result * 31;
        int transactionHash = transaction == null ? 0 : transaction.hashCode();
        result = (i + transactionHash) * 31;
        int authenticateHash = authenticate == null ? 0 : authenticate.hashCode();
        result = (result + authenticateHash) * 31;
        return result + (flagSender == null ? 0 : flagSender.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditPaymentStatusRequest)) return false;
        EditPaymentStatusRequest rhs = (EditPaymentStatusRequest) other;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.request, rhs.request)) return false;
        if (!Intrinsics.areEqual(this.transaction, rhs.transaction)) return false;
        if (!Intrinsics.areEqual(this.authenticate, rhs.authenticate)) return false;
        if (!Intrinsics.areEqual(this.flagSender, rhs.flagSender)) return false;
        return true;
    }

}
