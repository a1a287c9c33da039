/*
 * Gson request body for a bill payment call. It carries the session customer profile under the key
 * CustProfile, a service name, an optional category, a single bill and a bill list. The masked
 * constructor fills in defaults. equals, hashCode and toString all cover the same five fields in
 * the same order, so two requests built from equal inputs compare and hash alike.
 */
package app.billing.model;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.datasource.billPayment.model.Bill;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.session2.SessionCache;
import com.google.gson.annotations.SerializedName;

public final class BillPaymentRequest {
    @SerializedName("CustProfile")
    private final CustProfile custProfile;
    private final String serviceName;
    private final String category;
    private final Bill bill;
    private final List<Bill> bills;

    // Each set bit of the mask selects the default value of one argument.
    public BillPaymentRequest(String serviceName, String category, Bill bill, List<Bill> bills, int mask) {
        CustProfile custProfile;
        // Bit value 1 is the only way to get a profile, read from SessionCache; without it the
        // field is null and the check below throws.
        if ((mask & 1) != 0) {
            custProfile = SessionCache.getCustProfile();
        } else {
            custProfile = null;
        }
        Intrinsics.checkNotNullParameter(custProfile, "custProfile");
        // Bit values 4, 8 and 16 force category, bill and bills to null, and no bit touches
        // serviceName, which is always taken as passed; e.g. mask 1|8 = 9 keeps category and bills
        // but drops bill.
        String categoryValue = (mask & 4) != 0 ? null : category;
        Bill billValue = (mask & 8) != 0 ? null : bill;
        List<Bill> billsValue = (mask & 16) != 0 ? null : bills;
        this.custProfile = custProfile;
        this.serviceName = serviceName;
        this.category = categoryValue;
        this.bill = billValue;
        this.bills = billsValue;
    }

    @Override
    public final int hashCode() {
        // custProfile is hashed without a null test, relying on the constructor's check; the later
        // steps fold in each field as h*31^4 + s*31^3 + c*31^2 + b*31 + l, with null fields
        // counting as 0 and int overflow wrapping.
        int result = this.custProfile.hashCode();
        int withServiceName = (result * 31 + java.util.Objects.hashCode(this.serviceName)) * 31;
        String category = this.category;
        int withCategory = (withServiceName + (category == null ? 0 : category.hashCode())) * 31;
        Bill bill = this.bill;
        int withBill = (withCategory + (bill == null ? 0 : bill.hashCode())) * 31;
        List<Bill> bills = this.bills;
        return withBill + (bills != null ? bills.hashCode() : 0);
    }

    public BillPaymentRequest() {
        // Always throws a NullPointerException, so objects can only come from the masked
        // constructor.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillPaymentRequest)) {
            return false;
        }
        BillPaymentRequest billPaymentRequest = (BillPaymentRequest) obj;
        // Fields are compared null-safely in declaration order, and the method returns false at
        // the first difference.
        if (!Intrinsics.areEqual(this.custProfile, billPaymentRequest.custProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceName, billPaymentRequest.serviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, billPaymentRequest.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bill, billPaymentRequest.bill)) {
            return false;
        }
        return Intrinsics.areEqual(this.bills, billPaymentRequest.bills);
    }

    @Override
    public final String toString() {
        CustProfile custProfile = this.custProfile;
        String serviceName = this.serviceName;
        String category = this.category;
        Bill bill = this.bill;
        List<Bill> bills = this.bills;
        StringBuilder sb = new StringBuilder();
        sb.append("BillPaymentRequest(custProfile=");
        sb.append(custProfile);
        sb.append(", serviceName=");
        sb.append(serviceName);
        sb.append(", category=");
        sb.append(category);
        sb.append(", bill=");
        sb.append(bill);
        sb.append(", bills=");
        sb.append(bills);
        sb.append(")");
        return sb.toString();
    }
}
