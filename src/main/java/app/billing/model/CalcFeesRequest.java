/*
 * Gson request body for a fee calculation, sent with the keys CustProfile, ServiceName and
 * Transaction. The no-argument constructor passes mask 7, which sets all three bits. A default
 * request therefore holds a fresh BaseCutProfile, the service name "Cashout" and a Transaction2
 * with an empty amount and 0.0 fees. equals, hashCode and toString all work over the same three
 * fields.
 */
package app.billing.model;

import com.a2a.datasource.common.BaseCutProfile;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CalcFeesRequest {
    @SerializedName("CustProfile")
    private BaseCutProfile custProfile;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("Transaction")
    private Transaction2 transaction;

    public CalcFeesRequest() {
        this(null, 7);
    }

    // Each set bit of the mask selects the default value of one field.
    public CalcFeesRequest(Transaction2 transaction, int mask) {
        // Bit value 1 builds a new profile, otherwise the profile is null; bit value 2 is the only
        // source of a service name, so without it serviceName is null because no parameter
        // supplies one.
        BaseCutProfile profile = (mask & 1) != 0 ? new BaseCutProfile(null, 262143) : null;
        // Bit value 4 replaces the passed transaction with Transaction2(null, 3), which has amount
        // "" and fees 0.0; e.g. mask 3 keeps the caller's transaction but takes the default
        // profile and name.
        Transaction2 transactionValue = (mask & 4) != 0 ? new Transaction2(null, 3) : transaction;
        String serviceNameValue = (mask & 2) != 0 ? "Cashout" : null;
        this.custProfile = profile;
        this.serviceName = serviceNameValue;
        this.transaction = transactionValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalcFeesRequest)) {
            return false;
        }
        CalcFeesRequest calcFeesRequest = (CalcFeesRequest) obj;
        if (!Intrinsics.areEqual(this.custProfile, calcFeesRequest.custProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceName, calcFeesRequest.serviceName)) {
            return false;
        }
        return Intrinsics.areEqual(this.transaction, calcFeesRequest.transaction);
    }

    @Override
    public final int hashCode() {
        BaseCutProfile baseCutProfile = this.custProfile;
        // Null-safe fold of the form profile*31^2 + name*31 + transaction, with null fields
        // counting as 0.
        int result = (baseCutProfile == null ? 0 : baseCutProfile.hashCode()) * 31;
        String serviceName = this.serviceName;
        int withServiceName = (result + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        Transaction2 transaction = this.transaction;
        return withServiceName + (transaction != null ? transaction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BaseCutProfile baseCutProfile = this.custProfile;
        String serviceName = this.serviceName;
        Transaction2 transaction = this.transaction;
        StringBuilder sb = new StringBuilder();
        sb.append("CalcFeesRequest(custProfile=");
        sb.append(baseCutProfile);
        sb.append(", serviceName=");
        sb.append(serviceName);
        sb.append(", transaction=");
        sb.append(transaction);
        sb.append(")");
        return sb.toString();
    }
}
