/*
 * Carries a server result made of two description strings and an integer error code. Gson parses
 * it from ADesc, EDesc and ErrorCode, and it moves between Android components as a Parcelable.
 * writeToParcel and ResultCreator must keep the same order: both strings first, then a presence
 * marker, then the code. The no-argument constructor chains to Result(int), which sets both
 * descriptions to empty strings and the code to 0 rather than null.
 */
package com.a2a.datasource.network.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

public final class Result implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
    @SerializedName("ADesc")
    private String aDesc;
    @SerializedName("EDesc")
    private String eDesc;
    @SerializedName("ErrorCode")
    private Integer errorCode;

    @Override
    public final int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    public Result(String aDesc, String eDesc, Integer errorCode) {
        this.aDesc = aDesc;
        this.eDesc = eDesc;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Result)) {
            return false;
        } else {
            Result result = (Result) o;
            if (!Intrinsics.areEqual(this.aDesc, result.aDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eDesc, result.eDesc)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.errorCode, result.errorCode)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (aDesc hash × 31 + eDesc hash) × 31 + code hash, with a null eDesc or code
        // counting as 0; e.g. empty descriptions (hash 0) and code 0 give 0.
        return (this.errorCode == null ? 0 : this.errorCode.hashCode()) + (this.aDesc.hashCode() * 31 + java.util.Objects.hashCode(this.eDesc)) * 31;
    }

    @Override
    public final String toString() {
        String aDesc = this.aDesc;
        String eDesc = this.eDesc;
        Integer errorCode = this.errorCode;
        StringBuilder builder = new StringBuilder().append("Result(aDesc=").append(aDesc).append(", eDesc=").append(eDesc).append(", errorCode=");
        builder.append(errorCode);
        builder.append(")");
        return builder.toString();
    }

    public Result() {
        this(0);
    }

    /**
     * The argument is never read, so every call yields the same empty result.
     */
    public Result(int ignored) {
        this("", "", 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flag) {
        out.writeString(this.aDesc);
        out.writeString(this.eDesc);
        Integer errorCode = this.errorCode;
        // A null code is written as a single 0; otherwise a 1 marker precedes the value.
        if (errorCode == null) {
            errorCode = 0;
        } else {
            out.writeInt(1);
        }

        out.writeInt(errorCode);
    }

    public static final class ResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads follow the write order. A marker
            // of 0 yields a null code without reading further; otherwise the next int is the code,
            // e.g. marker 1 then 7 gives 7.
            return new Result(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Result[size];
        }
    }
}
