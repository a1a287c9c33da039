/*
 * Gson request body for refunding an earlier transaction. It combines the transaction details, a
 * customer profile, an authentication object and a sender flag under the JSON names in the
 * annotations. Callers supply only the details and the authentication. The constructor creates the
 * profile itself and fixes FlagSender, and the nested TransactionDetails likewise fixes fees and
 * the return reason. equals, hashCode and toString cover all four fields.
 */
package app.transaction;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.authentication.secondAuthentication.model.Authentication;
import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class RefundTransactionRequest {
    @SerializedName("Transaction")
    private final TransactionDetails transaction;
    @SerializedName("CustProfile")
    private final BaseCutProfile cutProfile;
    @SerializedName("Authenticate")
    private final Authentication authenticate;
    @SerializedName("FlagSender")
    private final String FlagSender;

    public RefundTransactionRequest(TransactionDetails _transaction, Authentication _authentication) {
        // The profile is always a fresh BaseCutProfile built from null and the constant 262143, so
        // a caller cannot choose it per request. What those arguments populate is decided inside
        // BaseCutProfile's constructor.
        BaseCutProfile _custProfile = new BaseCutProfile(null, 262143);
        transaction = _transaction;
        cutProfile = _custProfile;
        authenticate = _authentication;
        // FlagSender is serialized as the JSON string "0", not as a number.
        this.FlagSender = "0";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefundTransactionRequest)) {
            return false;
        }
        RefundTransactionRequest other = (RefundTransactionRequest) object;
        if (!Intrinsics.areEqual(this.transaction, other.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutProfile, other.cutProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authenticate, other.authenticate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.FlagSender, other.FlagSender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fold in declaration order with multiplier 31, as ((t*31 + c)*31 + a)*31 + f, and
        // int overflow wraps silently. For example, if all four field hashes were 1, the result is
        // ((31+1)*31+1)*31+1 = 30784.
        return this.FlagSender.hashCode() + ((this.authenticate.hashCode() + ((this.cutProfile.hashCode() + (this.transaction.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        TransactionDetails transactionDetails = this.transaction;
        BaseCutProfile baseCustProfile = this.cutProfile;
        Authentication authentication = this.authenticate;
        String str = this.FlagSender;
        StringBuilder sb = new StringBuilder("RefundTransactionRequest(transaction=");
        sb.append(transactionDetails);
        sb.append(", cutProfile=");
        sb.append(baseCustProfile);
        sb.append(", authenticate=");
        sb.append(authentication);
        sb.append(", FlagSender=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gson body for the transaction being refunded. The original message id is serialized under
     * OrgnlMsgId and the reason text under RtrnAddInfo.
     */
    public static final class TransactionDetails {
        @SerializedName("TotalAmount")
        private final String totalAmount;
        @SerializedName("Amount")
        private final String amount;
        @SerializedName("Fees")
        private final String fees;
        @SerializedName("OrgnlMsgId")
        private final String transactionId;
        @SerializedName("RtrnAddInfo")
        private final String rejectReason;

        /**
         * Only the two amounts and the original message id come from the caller. fees is always
         * "0" and rejectReason is always "Wrong Amount", so two instances can differ only in those
         * three inputs.
         */
        public TransactionDetails(String _totalAmount, String _amount, String _transactionId) {
            this.totalAmount = _totalAmount;
            this.amount = _amount;
            this.fees = "0";
            this.transactionId = _transactionId;
            this.rejectReason = "Wrong Amount";
        }

        @Override
        public final int hashCode() {
            String str = this.totalAmount;
            // Caller-supplied fields hash as 0 when null. fees and rejectReason are hashed
            // directly because the constructor always assigns them string literals.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.amount;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            int hashCode3 = fees.hashCode();
            hashCode3 += hashCode2;
            hashCode3 *= 31;
            String str3 = this.transactionId;
            int hashCode4 = hashCode3 + (str3 == null ? 0 : str3.hashCode());
            hashCode4 *= 31;
            return rejectReason.hashCode() + hashCode4;
        }

        @Override
        public final String toString() {
            return "Transaction(totalAmount=" + this.totalAmount + ", amount=" + this.amount + ", fees=" + this.fees + ", transactionId=" + this.transactionId + ", rejectReason=" + this.rejectReason + ")";
        }


        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TransactionDetails)) {
                return false;
            }
            TransactionDetails other = (TransactionDetails) object;
            // Intrinsics.areEqual counts two nulls as equal, so details that both have a null
            // amount still match on that field.
            if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fees, other.fees)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rejectReason, other.rejectReason)) {
                return false;
            }
            return true;
        }
    }

}
