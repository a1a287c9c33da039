/*
 * Gson transaction body with a string Amount and a nullable FeesAmount, built by CalcFeesRequest
 * for its default transaction. The no-argument constructor passes mask 3, giving an empty amount
 * and 0.0 fees.
 */
package app.billing.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Transaction2 {
    @SerializedName("Amount")
    private String amount;
    @SerializedName("FeesAmount")
    private Double feesAmount;

    public Transaction2() {
        this(null, 3);
    }

    // Each set bit of the mask selects the default value of one field.
    public Transaction2(String amount, int mask) {
        // Bit value 2 sets fees to 0.0; otherwise fees stay null, since no parameter supplies
        // them. Bit value 1 discards the passed amount in favour of ""; e.g. mask 2 keeps the
        // amount and sets fees to 0.0.
        Double fees = (mask & 2) != 0 ? Double.valueOf(0.0d) : null;
        String amountValue = (mask & 1) != 0 ? "" : amount;
        this.amount = amountValue;
        this.feesAmount = fees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction2)) {
            return false;
        }
        Transaction2 transaction2 = (Transaction2) obj;
        return Intrinsics.areEqual(this.amount, transaction2.amount) && Intrinsics.areEqual(this.feesAmount, transaction2.feesAmount);
    }

    @Override
    public final int hashCode() {
        String amount = this.amount;
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        Double fees = this.feesAmount;
        return result + (fees != null ? fees.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Transaction, not the class name.
        return "Transaction(amount=" + this.amount + ", feesAmount=" + this.feesAmount + ")";
    }
}
