/*
 * Gson request body that carries one mobile number under the JSON key "MobNumber", with value
 * equality on that number; ValidateOtpRequest nests it.
 */
package app.otp.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MobileNumberRequest {
    @SerializedName("MobNumber")
    private final String mobileNumber;

    public MobileNumberRequest(String str) {
        this.mobileNumber = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileNumberRequest)) {
            return false;
        }
        // Null-tolerant, so two requests with null numbers compare equal.
        return Intrinsics.areEqual(this.mobileNumber, ((MobileNumberRequest) obj).mobileNumber);
    }

    public final int hashCode() {
        return this.mobileNumber.hashCode();
    }

    public final String toString() {
        return "JMP(mobileNumber=" + this.mobileNumber + ')';
    }
}
