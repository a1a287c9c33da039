/*
 * Immutable request body pairing an Authentication block with cash-in data, with value-style
 * equality over both fields; Gson's SerializedName annotations set the JSON keys.
 */
package app.cashin2;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.authentication.secondAuthentication.model.Authentication;
import com.a2a.datasource.cashIn.dto.CashInRequestData;

import com.google.gson.annotations.SerializedName;

public final class CashInRequest {
    @SerializedName("Authenticate")
    private final Authentication Authenticate;
    @SerializedName("CustProfile")
    private final CashInRequestData dataRequest;

    public CashInRequest(Authentication Authenticate, CashInRequestData dataRequest) {
        this.Authenticate = Authenticate;
        this.dataRequest = dataRequest;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CashInRequest))
            return false;
        CashInRequest cashInRequest = (CashInRequest) o;
        if (!Intrinsics.areEqual(Authenticate, cashInRequest.Authenticate))
            return false;
        if (!Intrinsics.areEqual(dataRequest, cashInRequest.dataRequest))
            return false;
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced directly, so a null field makes this throw
        // NullPointerException, whereas equals accepts nulls.
        int hashCode = Authenticate.hashCode();
        int data = dataRequest.hashCode();
        // Standard 31-multiplier combination: with hashes 2 and 5 the result is 5 + 2 * 31 = 67.
        return data + (hashCode * 31);
    }

    public String toString() {
        Authentication Authenticate = this.Authenticate;
        CashInRequestData dataRequest = this.dataRequest;
        return "CashInRequest(Authenticate=" + Authenticate + ", dataRequest=" + dataRequest + ")";
    }
}
