/*
 * Immutable Gson request body that wraps one PIN-code customer profile under the JSON key
 * CustProfile. Equality, hashing and printing all go through that profile.
 */
package app.settings.dto;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.settings.dto.PinCodeCustProfile;

import com.google.gson.annotations.SerializedName;

public final class ChangePinCodeRequest {

    @SerializedName("CustProfile")
    private final PinCodeCustProfile CustProfile;

    public ChangePinCodeRequest(PinCodeCustProfile CustProfile) {
        this.CustProfile = CustProfile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangePinCodeRequest)) {
            return false;
        } else {
            ChangePinCodeRequest that = (ChangePinCodeRequest)other;
            return Intrinsics.areEqual(this.CustProfile, that.CustProfile);
        }
    }

    public int hashCode() {
        // Unlike equals, which tolerates null, this throws NullPointerException when the profile
        // passed in was null.
        return this.CustProfile.hashCode();
    }

    public String toString() {
        return "ChangePinCodeRequest(CustProfile=" + this.CustProfile + ')';
    }

}
