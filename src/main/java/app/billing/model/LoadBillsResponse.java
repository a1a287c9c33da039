/*
 * Wraps one bill list, exposed by getBills; two responses are equal when their lists are equal,
 * including when both are null.
 */
package app.billing.model;

import com.a2a.datasource.billPayment.model.Bill;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadBillsResponse {
    private List<Bill> bills;

    public final List<Bill> getBills() {
        return this.bills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadBillsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.bills, ((LoadBillsResponse) obj).bills);
    }

    @Override
    public final int hashCode() {
        // Dereferences bills directly, so a response whose list is null throws here while equals
        // still works.
        return this.bills.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadBillsResponse(bills=" + this.bills + ")";
    }
}
