/*
 * Immutable record of one bill-history entry: a date and an id string plus a due amount and a paid
 * amount. It can be passed between Android components as a Parcelable, and it is also marked
 * Serializable. For parcelling, writeToParcel and BillHistoryCreator must agree on the field order
 * date, dueAmount, id, paidAmt. Value equality and hashing both cover all four fields.
 */
package com.a2a.datasource.billPayment.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class BillHistory implements Parcelable, java.io.Serializable {
    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * Parcel, so it must keep that name and visibility.
     */
    public static final Parcelable.Creator<BillHistory> CREATOR = new BillHistoryCreator();
    private final String date;
    private final double dueAmount;
    private final String id;
    private final double paidAmt;

    public static final class BillHistoryCreator implements Parcelable.Creator<BillHistory> {
        @Override
        public final BillHistory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes. If a null string is read for date
            // or id, the constructor's check throws.
            return new BillHistory(parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readDouble());
        }

        @Override
        public final BillHistory[] newArray(int i) {
            return new BillHistory[i];
        }
    }

    public BillHistory(String date, double dueAmount, String id, double paidAmt) {
        // A null date or id is rejected here with an exception, so both stay non-null for the
        // object's life, which hashCode relies on when it calls date.hashCode() directly.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(id, "id");
        this.date = date;
        this.dueAmount = dueAmount;
        this.id = id;
        this.paidAmt = paidAmt;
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
        if (!(obj instanceof BillHistory)) {
            return false;
        }
        BillHistory billHistory = (BillHistory) obj;
        if (!Intrinsics.areEqual(this.date, billHistory.date)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN amounts count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.dueAmount, billHistory.dueAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, billHistory.id)) {
            return false;
        }
        return Double.compare(this.paidAmt, billHistory.paidAmt) == 0;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final double getPaidAmt() {
        return this.paidAmt;
    }

    @Override
    public final int hashCode() {
        int h = this.date.hashCode() * 31;
        // Folds date, dueAmount, id and paidAmt in that order with factor 31, the same four fields
        // that equals compares.
        return Double.hashCode(this.paidAmt) + ((Double.hashCode(this.dueAmount) + h) * 31 + java.util.Objects.hashCode(this.id)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillHistory(date=");
        sb.append(this.date);
        sb.append(", dueAmount=");
        sb.append(this.dueAmount);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", paidAmt=");
        sb.append(this.paidAmt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This sequence is the parcel format, so any change here needs the same change in
        // createFromParcel.
        parcel.writeString(this.date);
        parcel.writeDouble(this.dueAmount);
        parcel.writeString(this.id);
        parcel.writeDouble(this.paidAmt);
    }
}
