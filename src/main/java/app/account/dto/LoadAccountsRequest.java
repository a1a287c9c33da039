/*
 * Gson-serialized request that wraps one customer profile under the JSON key CustProfile. Both
 * constructors build a fresh profile from the same fixed arguments.
 */
package app.account.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class LoadAccountsRequest {


    @SerializedName("CustProfile")
    private BaseCutProfile otpCustProfile;

    public LoadAccountsRequest() {
        this(0);
    }

    // The argument is ignored; the profile always starts with default values.
    public LoadAccountsRequest(int defaultMask) {
        // The null and the constant 262143 are passed unchanged, whatever defaultMask holds.
        BaseCutProfile profile = new BaseCutProfile(null, 262143);
        this.otpCustProfile = profile;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadAccountsRequest)) {
            return false;
        } else {
            LoadAccountsRequest that = (LoadAccountsRequest)other;
            // Equality and hashing both come only from the wrapped profile.
            return Intrinsics.areEqual(this.otpCustProfile, that.otpCustProfile);
        }
    }

    public int hashCode() {
        return this.otpCustProfile.hashCode();
    }

    public String toString() {
        return "LoadAccountsRequest(otpCustProfile=" + this.otpCustProfile + ')';
    }
}
