/*
 * Builds a Gson request body for generating a QR code, with keys set by SerializedName. It holds a
 * TransactionInfo with the amount and a CustomerRequest with tip data plus identity fields copied
 * from the cached customer profile. Its method is fixed to "Dynamic". equals, hashCode and
 * toString follow the data-class pattern, covering every field in declaration order.
 * CustomerRequest reads SessionCache in its constructor, so a customer profile must be cached
 * before it is built.
 */
package qrcode;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionCache;

import com.google.gson.annotations.SerializedName;

public final class GenerateQrRequest {
    @SerializedName("Transaction")
    private final GenerateQrRequest.TransactionInfo transaction;
    @SerializedName("CustProfile")
    private final GenerateQrRequest.CustomerRequest request;
    @SerializedName("Method")
    private final String method;

    @Override
    public String toString() {
        // The nested objects print through their own toString, which labels them Transaction and
        // Request.
        return "GenerateQrRequest(transaction=" + this.transaction + ", request=" + this.request + ", method=" + this.method + ")";
    }

    @Override
    public int hashCode() {
        // Hashes as 961·t + 31·r + m from the three field hashes. It throws NullPointerException
        // if transaction or request is null, whereas equals compares null-safely through
        // Intrinsics.areEqual.
        int result = this.transaction.hashCode();
        result = result * 31 + this.request.hashCode();
        return result * 31 + this.method.hashCode();
    }

    public GenerateQrRequest(TransactionInfo transaction, CustomerRequest request) {
        this.transaction = transaction;
        this.request = request;
        // The method is not a constructor parameter, so every instance serializes "Method" as
        // "Dynamic".
        this.method = "Dynamic";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerateQrRequest)) {
            return false;
        } else {
            GenerateQrRequest that = (GenerateQrRequest)other;
            if (!Intrinsics.areEqual(this.transaction, that.transaction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.request, that.request)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.method, that.method);
            }
        }
    }

    public static final class CustomerRequest {
        @SerializedName("TIP")
        private final String tip;
        @SerializedName("TIPValue")
        private final String tipValue;
        @SerializedName("JoMoPayId")
        private final String joMoPayId;
        @SerializedName("NationalityId")
        private final String nationalityId;
        @SerializedName("OPID")
        private final Integer oPID;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerRequest)) {
                return false;
            } else {
                CustomerRequest that = (CustomerRequest)other;
                if (!Intrinsics.areEqual(this.tip, that.tip)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tipValue, that.tipValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.joMoPayId, that.joMoPayId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nationalityId, that.nationalityId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.oPID, that.oPID);
                }
            }
        }

        @Override
        public int hashCode() {
            // tip and tipValue are hashed without null checks, while the three profile fields
            // count as 0 when null. Traced with those three null, the result is (31·tipHash +
            // tipValueHash)·29791, the same as the usual 31-based fold over five fields.
            int result = this.tip.hashCode();
            int shifted = result * 31;
            result = this.tipValue.hashCode();
            result = (shifted + result) * 31;
            // shifted is reused as the zero fallback for a null oPID.
            shifted = 0;
            int hash = this.joMoPayId == null ? 0 : this.joMoPayId.hashCode();
            hash = (result + hash) * 31;
            result = this.nationalityId == null ? 0 : this.nationalityId.hashCode();
            hash = (hash + result) * 31;
            result = shifted;
            if (this.oPID != null) {
                result = this.oPID.hashCode();
            }

            return hash + result;
        }

        @Override
        public String toString() {
            return "Request(tip=" + this.tip + ", tipValue=" + this.tipValue + ", joMoPayId=" + this.joMoPayId + ", nationalityId=" + this.nationalityId + ", oPID=" + this.oPID + ")";
        }

        public CustomerRequest(String tip, String tipValue) {
            super();
            // Profile values are read once at construction, so later changes to the cached profile
            // do not alter this request.
            String joMoPayId = SessionCache.getCustProfile().getJoMoPayId();
            String nationalityId = SessionCache.getCustProfile().getNationalityId();
            Integer opId = SessionCache.getCustProfile().getOpId();
            this.tip = tip;
            this.tipValue = tipValue;
            this.joMoPayId = joMoPayId;
            this.nationalityId = nationalityId;
            this.oPID = opId;
        }
    }

    public static final class TransactionInfo {
        @SerializedName("TransactionAmount")
        private final String transactionAmount;
        @SerializedName("RtrnAddInfo")
        private final String rtrnAddInfo;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TransactionInfo)) {
                return false;
            } else {
                TransactionInfo that = (TransactionInfo)other;
                if (!Intrinsics.areEqual(this.transactionAmount, that.transactionAmount)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.rtrnAddInfo, that.rtrnAddInfo);
                }
            }
        }

        @Override
        public int hashCode() {
            // Throws if either field is null; since the constructor fixes rtrnAddInfo, only a null
            // amount can trigger it.
            return this.transactionAmount.hashCode() * 31 + this.rtrnAddInfo.hashCode();
        }

        public String toString() {
            return "Transaction(transactionAmount=" + this.transactionAmount + ", rtrnAddInfo=" + this.rtrnAddInfo + ")";
        }

        public TransactionInfo(String transactionAmount) {
            super();
            this.transactionAmount = transactionAmount;
            // Every transaction carries this fixed literal as RtrnAddInfo, because the constructor
            // takes only the amount.
            this.rtrnAddInfo = "Wrong Amount";
        }
    }
}
