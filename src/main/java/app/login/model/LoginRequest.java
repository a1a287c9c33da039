package app.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Login request holding the credentials body and a version string; stepNumber has no serialized
 * name annotation, unlike the other two fields.
 */
public final class LoginRequest {
    @SerializedName("CustProfile")
    private final LoginRequestBody body;

    @SerializedName("Version")
    private final String version;

    private final String stepNumber;

    public LoginRequest(LoginRequestBody body, String stepNumber, int mask) {
        // Bits of mask select the defaults: bit 2 sets the version, bit 4 clears the step number
        String versionValue = (mask & 2) != 0 ? "16" : null;
        // With bit 4 set the passed step number is discarded, even when it is non-null.
        String stepNumberValue = (mask & 4) != 0 ? null : stepNumber;
        this.body = body;
        this.version = versionValue;
        this.stepNumber = stepNumberValue;
    }

}
