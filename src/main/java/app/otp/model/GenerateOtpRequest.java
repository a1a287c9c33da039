/*
 * Gson request body for generating an OTP: a nested profile with mobile number and email,
 * serialized under "CustProfile", plus a service name. Both classes are value objects whose equals
 * and toString cover every field, and equals compares fields through the null-tolerant
 * Intrinsics.areEqual.
 */
package app.otp.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GenerateOtpRequest {
    @SerializedName("CustProfile")
    private final CustProfile2 custProfile;
    /**
     * It has no SerializedName, so Gson writes it under its field name unless a naming policy is
     * configured.
     */
    private final String serviceName;

    public static final class CustProfile2 {
        @SerializedName("MobileNumber")
        private final String mobileNumber;

        @SerializedName("Email")
        private String email;

        public CustProfile2() {
            // The no-argument constructor leaves both fields null.
            this((String) null, (String) null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustProfile2)) {
                return false;
            }
            CustProfile2 request = (CustProfile2) obj;
            if (!Intrinsics.areEqual(this.mobileNumber, request.mobileNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.email, request.email);
        }

        public final int hashCode() {
            String str = this.mobileNumber;
            // Combines the fields with the usual 31 multiplier, counting null fields as 0, so two
            // nulls hash to 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.email;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        public final String toString() {
            return "Request(mobileNumber=" + this.mobileNumber + ", email=" + this.email + ')';
        }

        public CustProfile2(String str, String str2) {
            this.mobileNumber = str;
            this.email = str2;
        }
    }

    public GenerateOtpRequest(CustProfile2 custProfile, String str) {
        this.custProfile = custProfile;
        this.serviceName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateOtpRequest)) {
            return false;
        }
        GenerateOtpRequest other = (GenerateOtpRequest) obj;
        if (!Intrinsics.areEqual(this.custProfile, other.custProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceName, other.serviceName);
    }

    public final int hashCode() {
        // The same 31-based combination, over the profile and the service name.
        int hashCode = this.custProfile.hashCode() * 31;
        String str = this.serviceName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "GenerateOtpRequest(custProfile=" + this.custProfile + ", serviceName=" + this.serviceName + ')';
    }
}
