/*
 * Represents one lookup item from JSON: Arabic and English description and value, a code, a
 * numeric id, a creditor and an account type, readable by Gson and passable as a Parcelable.
 * getDescription, getValue and toString choose English or Arabic text from the default locale at
 * call time. accountType is set only by Gson or the parcel reader, never by a constructor, and it
 * takes no part in equals or hashCode.
 */
package com.a2a.datasource.splash.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

public final class LookUp implements Parcelable {

    @SerializedName(value = "ADesc")
    private String arabicDescription;

    @SerializedName(value = "AValue")
    private String arabicValue;

    @SerializedName(value = "Code")
    private String code;

    @SerializedName(value = "EDesc")
    private String englishDescription;

    /**
     * Gson accepts this value under either "EValue" or "Evalue".
     */
    @SerializedName(alternate = {"Evalue"}, value = "EValue")
    private String englishValue;

    @SerializedName(value = "Id")
    private int id;

    @SerializedName(value = "Creditor")
    private String creditor;

    @SerializedName(value = "AccountType")
    private String accountType;

    public LookUp() {
        this(0);
    }

    /**
     * Builds an empty item: the five required strings are empty, id is 0, and creditor and
     * accountType are null.
     */
    public LookUp(int i) {
        this("", "", "", "", "", 0, null);
    }

    /**
     * The five strings must be non-null or the Kotlin check throws. creditor may be null, and
     * accountType starts as null.
     */
    public LookUp(String arabicDescription, String arabicValue, String code, String englishDescription, String englishValue, int id, String creditor) {
        Intrinsics.checkNotNullParameter(arabicDescription, "arabicDescription");
        Intrinsics.checkNotNullParameter(arabicValue, "arabicValue");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(englishDescription, "englishDescription");
        Intrinsics.checkNotNullParameter(englishValue, "englishValue");
        this.arabicDescription = arabicDescription;
        this.arabicValue = arabicValue;
        this.code = code;
        this.englishDescription = englishDescription;
        this.englishValue = englishValue;
        this.id = id;
        this.creditor = creditor;
    }

    public String getCode() {
        return this.code;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getEValue() {
        return this.englishValue;
    }

    public String getCreditor() {
        return this.creditor;
    }

    /**
     * Uses English only when the default language is "en". If the chosen field is null, it returns
     * "" rather than null.
     */
    public String getDescription() {
        String description = (Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.englishDescription : this.arabicDescription);
        return description == null ? "" : description;
    }

    public String getEnglishValue() {
        return this.englishValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValue() {
        String value = (Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.englishValue : this.arabicValue);
        return value == null ? "" : value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookUp)) {
            return false;
        }
        LookUp lookUp = (LookUp) other;
        if (!Intrinsics.areEqual(this.arabicDescription, lookUp.arabicDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicValue, lookUp.arabicValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, lookUp.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishDescription, lookUp.englishDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishValue, lookUp.englishValue)) {
            return false;
        }
        if (this.id != lookUp.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditor, lookUp.creditor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31 in the order equals checks them, adding id as its plain
        // int value. accountType is left out, so two items that differ only in account type are
        // equal and hash alike.
        int hashCode = ((((((((((this.arabicDescription.hashCode() * 31) + this.arabicValue.hashCode()) * 31) + this.code.hashCode()) * 31) + this.englishDescription.hashCode()) * 31) + this.englishValue.hashCode()) * 31) + this.id) * 31;
        String creditor = this.creditor;
        return hashCode + (creditor == null ? 0 : creditor.hashCode());
    }

    @Override
    public String toString() {
        // Makes the same locale choice as getDescription, but a null field becomes the text "null"
        // here instead of "".
        return String.valueOf((Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.englishDescription : this.arabicDescription));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.arabicDescription);
        out.writeString(this.arabicValue);
        out.writeString(this.code);
        out.writeString(this.englishDescription);
        out.writeString(this.englishValue);
        out.writeInt(this.id);
        out.writeString(this.creditor);
        // accountType goes last, after creditor, because the constructor doesn't take it. The
        // reader has to restore it from this same final position.
        out.writeString(this.accountType);
    }

    public static final class LookUpCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The seven reads fill the constructor arguments left to right in writeToParcel's
            // order, then the eighth string is assigned to accountType. A null among the first
            // five strings makes the constructor throw.
            LookUp lookUp = new LookUp(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            lookUp.accountType = parcel.readString();
            return lookUp;
        }

        @Override
        public Object[] newArray(int size) {
            return new LookUp[size];
        }
    }

    public static final Creator<LookUp> CREATOR = new LookUpCreator();
}
