/*
 * Holds a PIN change payload as a customer profile: the new PIN under PIN, the current PIN under
 * PINOld, and a mobile number and email whose keys follow the serializer's field naming because
 * they carry no SerializedName. It overrides the inherited mobile-number getter with its own
 * field, and equality and hashing cover all four fields.
 */
package com.a2a.datasource.settings.dto;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.common.BaseCutProfile;

import com.google.gson.annotations.SerializedName;

public final class PinCodeCustProfile extends BaseCutProfile {
    private final String email;
    @SerializedName("PIN")
    private final String newPin;
    @SerializedName("PINOld")
    private final String currentPin;
    private final String mobileNumber;

    @Override
    public String toString() {
        String str = this.newPin;
        String str2 = this.currentPin;
        String str3 = this.mobileNumber;
        String str4 = this.email;
        StringBuilder sbI = new StringBuilder().append("PinCodeCustProfile(newPin=").append(str).append(", currentPin=").append(str2).append(", mobileNumber=");
        sbI.append(str3);
        sbI.append(", email=");
        sbI.append(str4);
        sbI.append(")");
        return sbI.toString();
    }

    public PinCodeCustProfile(String newPin, String currentPin, String mobileNumber, String email) {
        super(null, 262143);
        // Only newPin is checked, and a null newPin throws immediately; the other three arguments
        // may be null.
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        this.newPin = newPin;
        this.currentPin = currentPin;
        this.mobileNumber = mobileNumber;
        this.email = email;
    }

    /**
     * Callers that go through the BaseCutProfile type get this class's own mobile number field.
     */
    @Override
    public String getMobileNumber() {
        return this.mobileNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCodeCustProfile)) {
            return false;
        }

        PinCodeCustProfile pinCodeCustProfile = (PinCodeCustProfile) other;

        if (!Intrinsics.areEqual(this.newPin, pinCodeCustProfile.newPin)) return false;
        if (!Intrinsics.areEqual(this.currentPin, pinCodeCustProfile.currentPin)) return false;
        if (!Intrinsics.areEqual(this.mobileNumber, pinCodeCustProfile.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.email, pinCodeCustProfile.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // newPin is hashed without a null check because the constructor rejects null; the others
        // hash as 0 when null. For example newPin "1" (49) with the rest null gives
        // ((49*31)*31)*31 = 1459759.
        int hC = ((this.newPin.hashCode() * 31) + (this.currentPin == null ? 0 : this.currentPin.hashCode())) * 31;
        String str = this.mobileNumber;
        int hC3 = (hC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        return hC3 + (str2 == null ? 0 : str2.hashCode());
    }
}
