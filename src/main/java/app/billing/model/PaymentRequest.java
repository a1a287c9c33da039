/*
 * Gson request body for paying bills. It carries the bill list, the customer profile taken from
 * SessionCache when the request is built, a PaymentTransaction holding the totals and the
 * DdtrAccID value, and an Authentication object sent under Authenticate. Only the nested
 * PaymentTransaction defines value equality; the outer request keeps Object's identity-based
 * equals and hashCode.
 */
package app.billing.model;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.datasource.authentication.secondAuthentication.model.Authentication;
import com.a2a.datasource.billPayment.model.Bill;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.session2.SessionCache;
import com.google.gson.annotations.SerializedName;

public final class PaymentRequest {
    private List<Bill> bills;
    @SerializedName("CustProfile")
    private CustProfile custProfile;
    @SerializedName("Transaction")
    private PaymentTransaction transaction;

    @SerializedName("Authenticate")
    private final Authentication authenticate;

    public PaymentRequest(List<Bill> bills, PaymentTransaction transaction, Authentication authentication) {
        // The profile is captured once here, so the request keeps whatever SessionCache returned
        // at construction even if the session profile changes later.
        CustProfile custProfile = SessionCache.getCustProfile();
        this.bills = bills;
        this.custProfile = custProfile;
        this.transaction = transaction;
        this.authenticate = authentication;
    }

    public static final class PaymentTransaction {
        @SerializedName("TotalAmountPay")
        private final double totalAmountPay;
        @SerializedName("TotalFeesAmount")
        private final double totalFeesAmount;
        @SerializedName("DdtrAccID")
        private final String ddtrAccID;

        public PaymentTransaction(double totalAmountPay, double totalFeesAmount, String ddtrAccID) {
            this.totalAmountPay = totalAmountPay;
            this.totalFeesAmount = totalFeesAmount;
            this.ddtrAccID = ddtrAccID;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentTransaction)) {
                return false;
            }
            PaymentTransaction paymentTransaction = (PaymentTransaction) obj;
            // Amounts are compared with Double.compare, so NaN matches NaN and 0.0 differs from
            // -0.0, which is consistent with the Double.hashCode used below.
            return Double.compare(this.totalAmountPay, paymentTransaction.totalAmountPay) == 0 && Double.compare(this.totalFeesAmount, paymentTransaction.totalFeesAmount) == 0 && Intrinsics.areEqual(this.ddtrAccID, paymentTransaction.ddtrAccID);
        }

        @Override
        public final int hashCode() {
            // Combines as pay*31^2 + fees*31 + id hash; e.g. with a null id, only the two amount
            // hashes contribute.
            int result = Double.hashCode(this.totalAmountPay) * 31;
            int withFees = (Double.hashCode(this.totalFeesAmount) + result) * 31;
            String ddtrAccID = this.ddtrAccID;
            return withFees + (ddtrAccID == null ? 0 : ddtrAccID.hashCode());
        }

        @Override
        public final String toString() {
            return "PaymentTransaction(totalAmountPay=" + this.totalAmountPay + ", totalFeesAmount=" + this.totalFeesAmount + ", ddtrAccID=" + this.ddtrAccID + ")";
        }
    }
}
