/*
 * Wraps the customer profile held by SessionCache so that Gson serializes it under the
 * "CustProfile" key. Equality, hashing and text all go through that single field.
 */
package app.login.model;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionCache;

import com.a2a.datasource.authentication.login.model.CustProfile;

import com.google.gson.annotations.SerializedName;

public final class CustProfileRequest {

    @SerializedName("CustProfile")
    private CustProfile custProfile;

    /**
     * The mask argument is never read. The profile is fetched once here, so later changes to the
     * session do not reach an existing request.
     */
    public CustProfileRequest(int mask) {
        SessionCache.INSTANCE.getClass();
        this.custProfile = SessionCache.getCustProfile();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustProfileRequest)) {
            return false;
        }
        CustProfileRequest custProfileRequest = (CustProfileRequest) obj;
        return Intrinsics.areEqual(this.custProfile, custProfileRequest.custProfile);
    }

    public final int hashCode() {
        CustProfile custProfile = this.custProfile;
        if (custProfile == null) {
            return 0;
        }
        return custProfile.hashCode();
    }

    public final String toString() {
        return "CustProfileRequest(custProfile=" + this.custProfile + ")";
    }

    /**
     * Delegates with mask 0 and gives the same result as the other constructor.
     */
    public CustProfileRequest() {
        this(0);
    }
}
