/*
 * Immutable request body that wraps one CustProfile under the JSON key "CustProfile", with
 * equality and hashing over that profile.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.authentication.login.model.CustProfile;

import com.google.gson.annotations.SerializedName;

public final class ProfileRequest {

    @SerializedName("CustProfile")
    private final CustProfile custProfile;

    public ProfileRequest(CustProfile custProfile) {
        // Rejecting null here lets hashCode call custProfile.hashCode without a guard.
        Intrinsics.checkNotNullParameter(custProfile, "custProfile");
        this.custProfile = custProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRequest)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.custProfile, (Object) ((ProfileRequest) other).custProfile);
    }

    @Override
    public final int hashCode() {
        return this.custProfile.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled UpdateProfileRequest rather than with this class's name.
        return "UpdateProfileRequest(custProfile=" + this.custProfile + ")";
    }
}
