/*
 * Carries the login credentials that Gson serializes into a request body, using the annotated key
 * names. All six fields are final and set only by the constructor. equals, hashCode and toString
 * each cover every field in declaration order.
 */
package app.login.model;

import kotlin.jvm.internal.Intrinsics;


import com.google.gson.annotations.SerializedName;

public final class LoginRequestBody {
    @SerializedName("MobNumber")
    private final String mobileNumber;

    @SerializedName("Password")
    private final String password;

    @SerializedName("PIN")
    private final String pin;

    /**
     * The JSON key is sent exactly as spelled in the annotation, so renaming the Java field leaves
     * the wire name unchanged.
     */
    @SerializedName("Usernmae")
    private final String username;

    @SerializedName("IsMerchant")
    private final String isMerchant;

    /**
     * Gson skips null fields by default, so a null flag leaves the "LWTD" key out of the JSON
     * entirely.
     */
    @SerializedName("LWTD")
    private final Boolean isLoginByFingerPrint;

    public final String toString() {
        String mobileNumber = this.mobileNumber;
        String password = this.password;
        String pin = this.pin;
        String username = this.username;
        String isMerchant = this.isMerchant;
        Boolean isLoginByFingerPrint = this.isLoginByFingerPrint;
        StringBuilder builder = new StringBuilder().append("LoginRequestBody(mobileNumber=").append(mobileNumber).append(", password=").append(password).append(", pin=");
        builder.append(pin).append(", username=").append(username).append(", isMerchant=");
        builder.append(isMerchant);
        builder.append(", isLoginByFingerPrint=");
        builder.append(isLoginByFingerPrint);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No argument is checked; each one, including null, is stored exactly as passed.
     */
    public LoginRequestBody(String mobileNumber, String password, String pin, String username, String isMerchant,
                            Boolean isLoginByFingerPrint) {
        this.mobileNumber = mobileNumber;
        this.password = password;
        this.pin = pin;
        this.username = username;
        this.isMerchant = isMerchant;
        this.isLoginByFingerPrint = isLoginByFingerPrint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequestBody)) {
            return false;
        }
        LoginRequestBody loginRequestBody = (LoginRequestBody) obj;
        // Null fields compare equal only to null, because Intrinsics.areEqual matches two nulls
        // before it falls back to equals.
        return Intrinsics.areEqual(this.mobileNumber, loginRequestBody.mobileNumber)
                && Intrinsics.areEqual(this.password, loginRequestBody.password)
                && Intrinsics.areEqual(this.pin, loginRequestBody.pin)
                && Intrinsics.areEqual(this.username, loginRequestBody.username)
                && Intrinsics.areEqual(this.isMerchant, loginRequestBody.isMerchant)
                && Intrinsics.areEqual(this.isLoginByFingerPrint, loginRequestBody.isLoginByFingerPrint);
    }

    /**
     * Each null field adds 0 before the multiply by 31. With only isLoginByFingerPrint set to
     * true, every earlier step stays 0 and the result is 1231.
     */
    public final int hashCode() {
        String mobileNumber = this.mobileNumber;
        int hashCode = (mobileNumber == null ? 0 : mobileNumber.hashCode()) * 31;
        String password = this.password;
        int hashCode2 = (hashCode + (password == null ? 0 : password.hashCode())) * 31;
        String pin = this.pin;
        int hashCode3 = (hashCode2 + (pin == null ? 0 : pin.hashCode())) * 31;
        String username = this.username;
        int hashCode4 = (hashCode3 + (username == null ? 0 : username.hashCode())) * 31;
        String isMerchant = this.isMerchant;
        int hashCode5 = (hashCode4 + (isMerchant == null ? 0 : isMerchant.hashCode())) * 31;
        Boolean isLoginByFingerPrint = this.isLoginByFingerPrint;
        return hashCode5 + (isLoginByFingerPrint != null ? isLoginByFingerPrint.hashCode() : 0);
    }
}
