/*
 * Declares the two document sides, FRONT and BACK, and makes them Parcelable by writing the
 * constant's name as a string. The nested creator reads that string back and resolves it with
 * valueOf, so writing and reading depend on the same constant names.
 */
package com.a2a.datasource.register.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum DocumentType implements Parcelable {
    FRONT, BACK;

    public static final Creator<DocumentType> CREATOR = new DocumentTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final class DocumentTypeCreator implements Creator<DocumentType> {
        @Override
        public DocumentType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a string that names no constant, and
            // throws on a null string.
            return DocumentType.valueOf(parcel.readString());
        }

        @Override
        public DocumentType[] newArray(int size) {
            return new DocumentType[size];
        }
    }
}
