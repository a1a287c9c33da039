/*
 * Holds one contact entry read from JSON by Gson. Each entry has an Arabic and an English
 * description and value, plus an optional ContactCode, and can be passed between Android
 * components as a Parcelable. getDescription and getValue choose the English or the Arabic field
 * from the device's default locale on every call, so the same object can return different text
 * after a language change. writeToParcel and ContactCreator.createFromParcel must keep the same
 * order: four strings, then a 0/1 flag, then the code's enum name only when the flag is 1.
 */
package com.a2a.datasource.splash.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

public final class Contact implements Parcelable {

    @SerializedName(value = "ADesc")
    private String arabicDescription;

    @SerializedName(value = "AValue")
    private String arabicValue;

    @SerializedName(value = "EDesc")
    private String englishDescription;

    @SerializedName(value = "EValue")
    private String englishValue;

    @SerializedName(value = "Code")
    private ContactCode code;

    /**
     * Kotlin's null checks throw if any of the four strings is null; only code may be null.
     */
    public Contact(String arabicDescription, String arabicValue, String englishDescription, String englishValue, ContactCode code) {
        Intrinsics.checkNotNullParameter(arabicDescription, "arabicDescription");
        Intrinsics.checkNotNullParameter(arabicValue, "arabicValue");
        Intrinsics.checkNotNullParameter(englishDescription, "englishDescription");
        Intrinsics.checkNotNullParameter(englishValue, "englishValue");
        this.arabicDescription = arabicDescription;
        this.arabicValue = arabicValue;
        this.englishDescription = englishDescription;
        this.englishValue = englishValue;
        this.code = code;
    }

    public ContactCode getCode() {
        return code;
    }

    public String getEnglishValue() {
        return englishValue;
    }

    /**
     * English is returned only when the default language is exactly "en"; any other language, such
     * as "ar" or "fr", gets arabicDescription. String.valueOf turns a null field into the text
     * "null".
     */
    public String getDescription() {
        return String.valueOf((Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? englishDescription : arabicDescription));
    }

    public String getValue() {
        return String.valueOf((Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? englishValue : arabicValue));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Contact)) return false;
        Contact contact = (Contact) obj;
        if (!Intrinsics.areEqual(arabicDescription, contact.arabicDescription)) return false;
        if (!Intrinsics.areEqual(arabicValue, contact.arabicValue)) return false;
        if (!Intrinsics.areEqual(englishDescription, contact.englishDescription)) return false;
        if (!Intrinsics.areEqual(englishValue, contact.englishValue)) return false;
        return this.code == contact.code;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31 and adds 0 for a null code. It
        // dereferences the four strings, so it relies on the constructor's non-null checks. With
        // all four strings equal to "a" (hash 97) and no code, the result is 92567488.
        int hashCode = ((((((this.arabicDescription.hashCode() * 31) + this.arabicValue.hashCode()) * 31) + this.englishDescription.hashCode()) * 31) + this.englishValue.hashCode()) * 31;
        ContactCode contactCode = this.code;
        return hashCode + (contactCode == null ? 0 : contactCode.hashCode());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.arabicDescription);
        parcel.writeString(this.arabicValue);
        parcel.writeString(this.englishDescription);
        parcel.writeString(this.englishValue);
        ContactCode contactCode = this.code;
        // The 0/1 marker tells the reader whether an enum name follows. Storing the name rather
        // than the ordinal means reordering the ContactCode constants does not change what is read
        // back.
        if (contactCode == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(contactCode.name());
    }

    public static final Creator<Contact> CREATOR = new ContactCreator();

    public static final class ContactCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow the order
            // writeToParcel used. A null among the first four strings makes the constructor throw,
            // and valueOf throws if the stored name is not a ContactCode constant.
            return new Contact(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : ContactCode.valueOf(parcel.readString())
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new Contact[size];
        }
    }

    @Override
    public String toString() {
        return "Contact(arabicDescription=" + this.arabicDescription + ", arabicValue=" + this.arabicValue + ", englishDescription=" + this.englishDescription + ", englishValue=" + this.englishValue + ", code=" + this.code + ")";
    }
}
