/*
 * Request body for one registration step, serialized by Gson with the profile under "CustProfile"
 * and the step under "StepNumber". equals, hashCode and toString cover both fields, and two null
 * fields count as equal.
 */
package app.register.request;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.register.model.RegisterData;

import com.google.gson.annotations.SerializedName;

public final class RegisterRequest {

    @SerializedName("CustProfile")
    private RegisterData registerData;

    @SerializedName("StepNumber")
    private String stepNumber;

    public RegisterRequest(RegisterData registerData, String stepNumber) {
        this.registerData = registerData;
        this.stepNumber = stepNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterRequest)) return false;
        RegisterRequest other = (RegisterRequest) o;
        if (!Intrinsics.areEqual(registerData, other.registerData)) return false;
        if (!Intrinsics.areEqual(stepNumber, other.stepNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; for example, a null registerData with stepNumber "1" hashes to
        // 0*31 + 49 = 49.
        return ((registerData == null ? 0 : registerData.hashCode()) * 31)
                + (stepNumber != null ? stepNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegisterRequest(registerData=" + registerData + ", stepNumber=" + stepNumber + ")";
    }
}
