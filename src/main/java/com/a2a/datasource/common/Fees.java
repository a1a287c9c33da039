/*
 * Fee quote holding an amount and a fee as strings and a total as a nullable Double. Gson reads it
 * from the Amount, Fees and TotalAmount keys, and it can be passed as a Parcelable. The
 * no-argument constructor gives empty strings and a zero total. Equality and hashing treat null in
 * any field as an ordinary value. In the Parcel the total is written after a presence flag, so a
 * null total round-trips as null instead of zero.
 */
package com.a2a.datasource.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;

public final class Fees implements Parcelable {
    public static final Parcelable.Creator<Fees> CREATOR = new FeesCreator();
    @SerializedName("Amount")
    private String amount;
    @SerializedName("Fees")
    private String fees;
    @SerializedName("TotalAmount")
    private Double totalAmount;

    public static final class FeesCreator implements Parcelable.Creator<Fees> {
        @Override
        public final Fees createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads amount, then fees, then the flag. A 0 flag means no double follows, and the
            // total is null.
            return new Fees(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final Fees[] newArray(int i) {
            return new Fees[i];
        }
    }

    public Fees(String amount, String fees, Double totalAmount) {
        this.amount = amount;
        this.fees = fees;
        this.totalAmount = totalAmount;
    }

    public Fees() {
        // Defaults used when no values are supplied. When Gson builds the object through this
        // constructor, any JSON key that is missing keeps these values.
        this("", "", Double.valueOf(0.0d));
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
        if (!(obj instanceof Fees)) {
            return false;
        }
        Fees fees = (Fees) obj;
        if (!Intrinsics.areEqual(this.amount, fees.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fees, fees.fees)) {
            return false;
        }
        // Uses Double.equals, so two NaN totals are equal and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.totalAmount, fees.totalAmount);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getFees() {
        return this.fees;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final int hashCode() {
        String amount = this.amount;
        // Each null field contributes 0. For example, Fees(null, null, null) hashes to 0 because
        // every step multiplies or adds zero.
        int hash = (amount != null ? amount.hashCode() : 0) * 31;
        String fees = this.fees;
        int hash2 = (hash + (fees != null ? fees.hashCode() : 0)) * 31;
        Double totalAmount = this.totalAmount;
        return hash2 + (totalAmount != null ? totalAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("Fees(amount=").append(this.amount).append(", fees=").append(this.fees).append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.amount);
        parcel.writeString(this.fees);
        Double totalAmount = this.totalAmount;
        // A 1 flag is written before the double so the reader knows a value follows.
        if (totalAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(totalAmount.doubleValue());
        }
    }
}
