/*
 * Immutable bill-payment category holding a code and two descriptions: one is shown for English
 * and the other for any other language. It travels as a Parcelable whose write and read order is
 * aDesc, code, eDesc. Equality and hashing cover all three strings. toString returns the localized
 * description rather than the code, so anything that renders the object as a string shows that
 * text.
 */
package com.a2a.datasource.billPayment.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;



public final class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();
    private final String aDesc;
    private final String code;
    private final String eDesc;

    public static final class CategoryCreator implements Parcelable.Creator<Category> {
        @Override
        public final Category createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Same order as writeToParcel: aDesc, code, eDesc.
            return new Category(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Category[] newArray(int i) {
            return new Category[i];
        }
    }

    public Category(String aDesc, String code, String eDesc) {
        // All three values must be non-null or the check throws, and hashCode calls hashCode on
        // aDesc and eDesc directly.
        Intrinsics.checkNotNullParameter(aDesc, "aDesc");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(eDesc, "eDesc");
        this.aDesc = aDesc;
        this.code = code;
        this.eDesc = eDesc;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.aDesc, category.aDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, category.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.eDesc, category.eDesc);
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final int hashCode() {
        return this.eDesc.hashCode() + (this.aDesc.hashCode() * 31 + java.util.Objects.hashCode(this.code)) * 31;
    }

    @Override
    public final String toString() {
        // Only a default-locale language of exactly "en" selects eDesc. For example, a language of
        // "ar" or "fr" falls through to aDesc.
        String text = (Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? this.eDesc : this.aDesc);
        return text != null ? text : "";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.aDesc);
        parcel.writeString(this.code);
        parcel.writeString(this.eDesc);
    }
}
