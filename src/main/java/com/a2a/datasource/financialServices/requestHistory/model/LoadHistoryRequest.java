/*
 * Wraps history-query filters for a request sent as JSON, with the filter object placed under the
 * CustProfile key. Body carries a date range, a last transaction number, a direction, a status and
 * an account number on top of the inherited BaseCutProfile fields. Body can also be written into
 * an Android Parcel and rebuilt by BodyCreator, which reads the values back in exactly the order
 * writeToParcel wrote them.
 */
package com.a2a.datasource.financialServices.requestHistory.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import com.a2a.datasource.common.BaseCutProfile;
import com.a2a.datasource.common.TransactionStatus;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class LoadHistoryRequest {

    @SerializedName("CustProfile")
    private Body body;

    public LoadHistoryRequest(Body body) {
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadHistoryRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, ((LoadHistoryRequest) obj).body)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.body.hashCode();
    }

    public final String toString() {
        return "LoadHistoryRequest(body=" + this.body + ")";
    }

    public static final class Body extends BaseCutProfile {

        public static final Parcelable.Creator<Body> CREATOR = new BodyCreator();
        @SerializedName("DateFrom")
        private String dateFrom;
        @SerializedName("DateTo")
        private String dateTo;
        @SerializedName("LastTrxNo")
        private int lastTrxNo;
        @SerializedName("TrxDir")
        private String trxDir;
        @SerializedName("TrxStatus")
        private TransactionStatus trxStatus;
        @SerializedName("AccountNumber")
        private String accountNumber;

        /**
         * Mask 63 sets all six bits and gives a fully defaulted filter: a fixed start date,
         * today's date as dateTo, lastTrxNo 1000, direction "All", status ALL and an empty account
         * number.
         */
        public Body() {
            this(null, null, null, 63);
        }

        /**
         * Every string field and the status must be non-null; lastTrxNo is a primitive and needs
         * no check.
         */
        public Body(String dateFrom, String dateTo, int lastTrxNo, String trxDir, TransactionStatus trxStatus, String accountNumber) {
            super(null, 262143);
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            Intrinsics.checkNotNullParameter(trxDir, "trxDir");
            Intrinsics.checkNotNullParameter(trxStatus, "trxStatus");
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
            this.lastTrxNo = lastTrxNo;
            this.trxDir = trxDir;
            this.trxStatus = trxStatus;
            this.accountNumber = accountNumber;
        }

        // Each set bit of i selects the default value for the matching field.
        public Body(String str, String str2, TransactionStatus transactionStatus, int i) {
            // dateTo's default is worked out at call time by formatting the current date as
            // yyyy-MM-dd in an English locale, so two default Bodies built on different days are
            // not equal. lastTrxNo, trxDir and accountNumber have no parameter here: each takes
            // its default when its bit is set and is otherwise 0 or null.
            this((i & 1) != 0 ? "2010-10-10" : str, (i & 2) != 0 ? new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new Date()) : str2, (i & 4) != 0 ? 1000 : 0, (i & 8) != 0 ? "All" : null, (i & 16) != 0 ? TransactionStatus.ALL : transactionStatus, (i & 32) != 0 ? "" : null);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Body)) {
                    return false;
                }
                Body body2 = (Body) obj;
                // trxStatus is compared by reference, which is enough because it holds an enum
                // constant.
                if (!Intrinsics.areEqual(this.dateFrom, body2.dateFrom) || !Intrinsics.areEqual(this.dateTo, body2.dateTo) || this.lastTrxNo != body2.lastTrxNo || !Intrinsics.areEqual(this.trxDir, body2.trxDir) || this.trxStatus != body2.trxStatus || !Intrinsics.areEqual(this.accountNumber, body2.accountNumber)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // Objects.hashCode boxes the int lastTrxNo, and an Integer hashes to its own value, so
            // 1000 adds exactly 1000 at that step before the next multiplication by 31.
            int hashCode = ((this.dateFrom.hashCode() * 31 + java.util.Objects.hashCode(this.dateTo)) * 31 + java.util.Objects.hashCode(this.lastTrxNo)) * 31;
            int combineString = (hashCode + java.util.Objects.hashCode(this.trxDir)) * 31;
            return this.accountNumber.hashCode() + ((this.trxStatus.hashCode() + combineString) * 31);
        }

        public final String toString() {
            String str = this.dateFrom;
            String str2 = this.dateTo;
            int i = this.lastTrxNo;
            String str3 = this.trxDir;
            TransactionStatus transactionStatus = this.trxStatus;
            String str4 = this.accountNumber;
            StringBuilder begin = new StringBuilder().append("Body(dateFrom=").append(str).append(", dateTo=").append(str2).append(", lastTrxNo=");
            begin.append(i);
            begin.append(", trxDir=");
            begin.append(str3);
            begin.append(", trxStatus=");
            begin.append(transactionStatus);
            begin.append(", accountNumber=");
            begin.append(str4);
            begin.append(")");
            return begin.toString();
        }

        /**
         * Writes six values in field order; the status is stored as its constant name so valueOf
         * can restore it. Any change to this order must be made in BodyCreator.createFromParcel as
         * well.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.dateFrom);
            parcel.writeString(this.dateTo);
            parcel.writeInt(this.lastTrxNo);
            parcel.writeString(this.trxDir);
            parcel.writeString(this.trxStatus.name());
            parcel.writeString(this.accountNumber);
        }

        public static final class BodyCreator implements Parcelable.Creator {
            public final Object[] newArray(int i) {
                return new Body[i];
            }

            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads take values from the parcel
                // in the order they were written; valueOf throws if the stored name matches no
                // TransactionStatus constant.
                return new Body(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), TransactionStatus.valueOf(parcel.readString()), parcel.readString());
            }
        }
    }
}
