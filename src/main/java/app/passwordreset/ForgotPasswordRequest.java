/*
 * Wraps a CustProfile2 and a step number string into a request body under the keys CustProfile and
 * stepNumber. The Authenticate entry exists in the type, but the only constructor leaves it null.
 * equals, hashCode and toString cover all three fields.
 */
package app.passwordreset;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.authentication.secondAuthentication.model.Authentication;

public final class ForgotPasswordRequest {
    @SerializedName("CustProfile")
    private final CustProfile2 data;
    @SerializedName("stepNumber")
    private final String stepNumber;
    @SerializedName("Authenticate")
    private final Authentication authenticate;



    public ForgotPasswordRequest(CustProfile2 data, String stepNumber) {
        // Neither argument is checked for null, and data must be non-null for hashCode to work,
        // because data is hashed without a null check.
        this.data = data;
        this.stepNumber = stepNumber;
        // authenticate is final and is set only here, so every instance has it null.
        authenticate = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForgotPasswordRequest)) {
            return false;
        }
        final ForgotPasswordRequest forgotPasswordRequest = (ForgotPasswordRequest)other;
        // CustProfile2 defines no equals, so data compares by identity: two requests built from
        // separate but identical profiles are not equal.
        if (!Intrinsics.areEqual(this.data, forgotPasswordRequest.data)) {
            return false;
        } else if (!Intrinsics.areEqual(this.stepNumber, forgotPasswordRequest.stepNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.authenticate, forgotPasswordRequest.authenticate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data likewise contributes its identity hash; the three fields fold with multiplier 31,
        // stepNumber and authenticate count 0 when null, and authenticate is always null in
        // practice.
        int n = this.data.hashCode() * 31;
        n = (n + java.util.Objects.hashCode(this.stepNumber)) * 31;
        final Authentication authenticate = this.authenticate;
        return n + ((authenticate == null) ? 0 : authenticate.hashCode());
    }

    @Override
    public final String toString() {
        final CustProfile2 data = this.data;
        final String stepNumber = this.stepNumber;
        final Authentication authenticate = this.authenticate;
        final StringBuilder sb = new StringBuilder();
        sb.append("ForgotPasswordRequest(data=");
        // data prints in Object's default form, the class name and a hash, because CustProfile2
        // has no toString of its own.
        sb.append(data);
        sb.append(", stepNumber=");
        sb.append(stepNumber);
        sb.append(", authenticate=");
        sb.append(authenticate);
        sb.append(")");
        return sb.toString();
    }
}
