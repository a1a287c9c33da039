/*
 * Wraps a customer profile as the JSON body of a request, and Gson writes the field under the key
 * "CustProfile". Both constructors build the same kind of fresh BaseCutProfile, so two requests
 * are equal exactly when their profiles are.
 */
package app.custprofile;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class CustProfileRequest {

    @SerializedName("CustProfile")
    private final BaseCutProfile custProfile;

    public CustProfileRequest() {
        this(0);
    }

    // The int argument is not used; the request always starts with a fresh profile.
    public CustProfileRequest(int flags) {
        this.custProfile = new BaseCutProfile(null, 0x3FFFF);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustProfileRequest)) return false;

        CustProfileRequest that = (CustProfileRequest) other;

        // Intrinsics.areEqual is a null-tolerant equals, though custProfile is never null because
        // every constructor assigns a new object.
        if (!Intrinsics.areEqual(this.custProfile, that.custProfile))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.custProfile.hashCode();
    }

    @Override
    public String toString() {
        return "CustProfileRequest(custProfile=" + this.custProfile + ")";
    }
}
