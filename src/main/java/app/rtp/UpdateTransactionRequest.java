/*
 * Gson-serialized request carrying an original message id, a reject reason, a debtor account and
 * an amount under their JSON keys. The constructor always sets rejectDescription to an empty
 * string, so it goes out as "" and never as null. equals, hashCode and toString cover all five
 * fields.
 */
package app.rtp;

import kotlin.jvm.internal.Intrinsics;


import com.google.gson.annotations.SerializedName;

public final class UpdateTransactionRequest {
    /**
     * Sent under the key "DbtrAcct".
     */
    @SerializedName("DbtrAcct")
    private final String accountNumber;

    @SerializedName("Amount")
    private String amount;

    /**
     * Sent under the key "OrgnlMsgId".
     */
    @SerializedName("OrgnlMsgId")
    private final String referenceNumber;

    @SerializedName("RejectDescription")
    private final String rejectDescription;

    @SerializedName("RejectReason")
    private final String rejectReason;

    /**
     * The parameter order differs from the field order, and all four parameters are Strings, so
     * swapped arguments still compile.
     */
    public UpdateTransactionRequest(String referenceNumber, String rejectReason, String accountNumber, String amount) {
        this.referenceNumber = referenceNumber;
        this.rejectDescription = "";
        this.rejectReason = rejectReason;
        this.accountNumber = accountNumber;
        this.amount = amount;
    }

    @Override
    public final int hashCode() {
        String str = this.referenceNumber;
        // Objects.hashCode returns 0 for null, the same as the explicit ternaries. With only
        // referenceNumber set, to "A" with hash 65, the result is 65 multiplied by 31 four times,
        // which gives 60028865.
        int m = ((str == null ? 0 : str.hashCode()) * 31 + java.util.Objects.hashCode(this.rejectDescription)) * 31;
        String str2 = this.rejectReason;
        int m2 = (m + java.util.Objects.hashCode(str2)) * 31;
        String str3 = this.accountNumber;
        int hashCode = (m2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.amount;
        return hashCode + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.referenceNumber;
        String str2 = this.rejectDescription;
        String str3 = this.rejectReason;
        String str4 = this.accountNumber;
        String str5 = this.amount;
        StringBuilder m = new StringBuilder().append("UpdateTransactionRequest(referenceNumber=").append(str).append(", rejectDescription=").append(str2).append(", rejectReason=");
        m.append(str3).append(", accountNumber=").append(str4).append(", amount=");
        return m.append(str5).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTransactionRequest)) {
            return false;
        }
        UpdateTransactionRequest updateTransactionRequest = (UpdateTransactionRequest) obj;
        // rejectDescription is always "", so its comparison never tells two instances apart.
        return Intrinsics.areEqual(this.referenceNumber, updateTransactionRequest.referenceNumber) && Intrinsics.areEqual(this.rejectDescription, updateTransactionRequest.rejectDescription) && Intrinsics.areEqual(this.rejectReason, updateTransactionRequest.rejectReason) && Intrinsics.areEqual(this.accountNumber, updateTransactionRequest.accountNumber) && Intrinsics.areEqual(this.amount, updateTransactionRequest.amount);
    }
}
