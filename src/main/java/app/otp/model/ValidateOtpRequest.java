/*
 * Gson request body for OTP validation that pairs an Authenticate block with a
 * MobileNumberRequest, serialized under "Authenticate" and "JMP". Equality and hashing cover both
 * parts.
 */
package app.otp.model;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.otp.model.Authenticate;

import com.google.gson.annotations.SerializedName;

public final class ValidateOtpRequest {
    @SerializedName("Authenticate")
    private final Authenticate authenticate;
    @SerializedName("JMP")
    private final MobileNumberRequest jmp;

    public ValidateOtpRequest(Authenticate authenticate, MobileNumberRequest mobileNumberRequest) {
        this.authenticate = authenticate;
        this.jmp = mobileNumberRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateOtpRequest)) {
            return false;
        }
        ValidateOtpRequest other = (ValidateOtpRequest) obj;
        if (!Intrinsics.areEqual(this.authenticate, other.authenticate)) {
            return false;
        }
        return Intrinsics.areEqual(this.jmp, other.jmp);
    }

    public final int hashCode() {
        // Computes 31 times the authenticate hash plus the jmp hash, over the same two fields that
        // equals checks.
        return this.jmp.hashCode() + (this.authenticate.hashCode() * 31);
    }

    public final String toString() {
        return "ValidateOtpRequest(authenticate=" + this.authenticate + ", jmp=" + this.jmp + ')';
    }
}
