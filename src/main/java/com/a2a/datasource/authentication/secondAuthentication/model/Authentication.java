/*
 * Holds a nullable second-factor flag, a PIN string and an LWTD flag, which Gson maps to JSON keys
 * and Android passes between components as a Parcelable. writeToParcel and
 * AuthenticationCreator.createFromParcel must agree on one field order. equals, hashCode and
 * toString all cover all three fields.
 */
package com.a2a.datasource.authentication.secondAuthentication.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Authentication implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling; AuthenticationCreator rebuilds an
     * instance through the three-argument constructor that takes a boolean.
     */
    public static final Parcelable.Creator<com.a2a.datasource.authentication.secondAuthentication.model.Authentication>
            CREATOR = new com.a2a.datasource.authentication.secondAuthentication.model.Authentication.AuthenticationCreator();

    @SerializedName("lWTD")
    private final Boolean secondFactor;

    @SerializedName("PIN")
    private final String pin;

    @SerializedName("LWTD")
    private final boolean LWTD;

    public Authentication() {
        // Mask 7 sets bits 1 and 2, so both secondFactor and pin become null and LWTD is false.
        this(null, null, 7);
    }

    /**
     * Bit 1 of mask discards secondFactor and bit 2 discards pin; LWTD is false here whatever mask
     * is passed.
     */
    public Authentication(Boolean secondFactor, String pin, int mask) {
        this.secondFactor = (mask & 1) != 0 ? null : secondFactor;
        this.pin = (mask & 2) != 0 ? null : pin;
        this.LWTD = false;
    }

    public Authentication(Boolean secondFactor, String pin, boolean lwtd) {
        this.secondFactor = secondFactor;
        this.pin = pin;
        this.LWTD = lwtd;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The nullable Boolean is written as a presence int, 0 for null, or 1 followed by 1 or 0
        // for its value.
        if (this.secondFactor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.secondFactor ? 1 : 0);
        }
        out.writeString(this.pin);
        out.writeInt(this.LWTD ? 1 : 0);
    }

    public static final class AuthenticationCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the presence int is read before the value
            // int; a null secondFactor uses up just one int.
            return new Authentication(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() != 0);
        }

        public Object[] newArray(int size) {
            return new Authentication[size];
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Authentication)) return false;
        Authentication that = (Authentication) o;
        if (!Intrinsics.areEqual(secondFactor, that.secondFactor)) return false;
        if (!Intrinsics.areEqual(pin, that.pin)) return false;
        return LWTD == that.LWTD;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the secondFactor hash ends up multiplied by 31 twice; the fields match
        // those in equals, so equal objects hash alike.
        result = 31 * result + (secondFactor == null ? 0 : secondFactor.hashCode());
        result = 31 * result + (pin == null ? 0 : pin.hashCode());
        result = 31 * result + Boolean.hashCode(LWTD);
        return result;
    }

    @Override
    public final String toString() {
        return "Authentication(secondFactor=" + secondFactor + ", pin=" + pin + ", LWTD=" + LWTD + ")";
    }
}
