/*
 * Carries customer profile values for a password reset body, each written under the JSON key in
 * its annotation. The single constructor takes seven values and a bit mask. With no getters,
 * equals or toString, the fields are reachable only by reflection, as in Gson serialization.
 */
package app.passwordreset;

import com.google.gson.annotations.SerializedName;

public final class CustProfile2 {
    @SerializedName("MobNumber")
    private final String mobNumber;
    @SerializedName("MobileNumber")
    private final String mobileNumber;
    @SerializedName("PIN")
    private final String pin;
    @SerializedName("Email")
    private final String email;
    @SerializedName("Password")
    private final String password;
    @SerializedName("SubID")
    private final String subID;
    @SerializedName("OPID")
    private final String opId;
    @SerializedName("NationalId")
    private final String nationalId;
    @SerializedName("DateOfBirth")
    private final String dateOfBirth;

    // Each set bit in mask replaces the matching argument with null
    public CustProfile2(String mobNumber, String mobileNumber, String pin, String email, String password, String subID, String opId, int mask) {
        // Bit values follow the argument order: 1 mobNumber, 2 mobileNumber, 4 pin, 8 email, 16
        // password, 32 subID, 64 opId. Bits above 64 have no effect and mask 0 keeps every
        // argument; for example, mask 5 (1 + 4) nulls mobNumber and pin and keeps the rest.
        mobNumber = (mask & 1) != 0 ? null : mobNumber;
        mobileNumber = (mask & 2) != 0 ? null : mobileNumber;
        pin = (mask & 4) != 0 ? null : pin;
        email = (mask & 8) != 0 ? null : email;
        password = (mask & 16) != 0 ? null : password;
        subID = (mask & 32) != 0 ? null : subID;
        opId = (mask & 64) != 0 ? null : opId;

        this.mobNumber = mobNumber;
        this.mobileNumber = mobileNumber;
        this.pin = pin;
        this.email = email;
        this.password = password;
        this.subID =  subID;
        this.opId =  opId;
        // nationalId and dateOfBirth have JSON keys but no constructor parameter, so every
        // instance leaves them null.
        this.nationalId = null;
        this.dateOfBirth =  null;
    }
}
