/*
 * Carries the filter for listing pending requests: a date range, a last transaction number, a
 * direction and a status, which Gson serializes under the annotated keys. Every field is final,
 * and the constructor sets each one to a fixed default except dateTo, which is the date when the
 * object is built. Equality and hashing cover these five fields but not the inherited profile
 * fields.
 */
package com.a2a.datasource.pendingRequest.dto;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.common.BaseCutProfile;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class PendingRequestData extends BaseCutProfile {

    @Override
    public final int hashCode() {
        // dateFrom and trxStatus are hashed directly because the constructor never leaves them
        // null. Objects.hashCode boxes lastTrxNo, so 1000 contributes 1000.
        int result = dateFrom.hashCode() * 31;
        result = (result + java.util.Objects.hashCode(dateTo)) * 31;
        result = (result + java.util.Objects.hashCode(lastTrxNo)) * 31;
        result = (result + java.util.Objects.hashCode(trxDir)) * 31;
        return trxStatus.hashCode() + result;
    }



    @SerializedName("DateFrom")
    private final String dateFrom;

    @SerializedName("DateTo")
    private final String dateTo;

    @SerializedName("LastTrxNo")
    private final int lastTrxNo;

    @SerializedName("TrxDir")
    private final String trxDir;

    @SerializedName("TrxStatus")
    private final String trxStatus;

    public PendingRequestData() {
        this(0);
    }

    public PendingRequestData(int defaults) {
        super(null, 262143);
        // Fixed start of the range in the same yyyy-MM-dd form as dateTo.
        dateFrom = "2020-10-05";
        // The range ends at the current date.
        dateTo = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new Date());
        lastTrxNo = 1000;
        trxDir = "All";
        trxStatus = "All";
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("PendingRequestData(dateFrom=").append(dateFrom).append(", dateTo=").append(dateTo).append(", lastTrxNo=")
                .append(lastTrxNo).append(", trxDir=").append(trxDir).append(", trxStatus=").append(trxStatus).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingRequestData)) return false;
        PendingRequestData rhs = (PendingRequestData) other;
        if (!Intrinsics.areEqual(dateFrom, rhs.dateFrom)) return false;
        // dateTo is read from the clock when the object is built, so two default instances created
        // on different days are unequal and usually hash differently.
        if (!Intrinsics.areEqual(dateTo, rhs.dateTo)) return false;
        if (lastTrxNo != rhs.lastTrxNo) return false;
        if (!Intrinsics.areEqual(trxDir, rhs.trxDir)) return false;
        if (!Intrinsics.areEqual(trxStatus, rhs.trxStatus)) return false;
        return true;
    }

}
