package com.a2a.datasource.pendingRequest.dto;

import ag.f_2;

import androidx.activity.r_2;
import androidx.activity.result.c_2;
import androidx.fragment.app.h_2;

import com.a2a.datasource.common.BaseCutProfile;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.Date;

import jd.b_2;

/**
 * Query for pending requests with fixed filter defaults; the constructor argument is ignored.
 */
public final class PendingRequestData extends BaseCutProfile {

    @Override
    public final int hashCode() {
        // dateFrom and trxStatus are dereferenced directly, which holds only because the
        // constructor always assigns them.
        int result = dateFrom.hashCode() * 31;
        result = c_2.c(dateTo, result, 31);
        result = r_2.a(lastTrxNo, result, 31);
        result = c_2.c(trxDir, result, 31);
        return trxStatus.hashCode() + result;
    }



    @b_2("DateFrom")
    private final String dateFrom;

    @b_2("DateTo")
    private final String dateTo;

    @b_2("LastTrxNo")
    private final int lastTrxNo;

    @b_2("TrxDir")
    private final String trxDir;

    @b_2("TrxStatus")
    private final String trxStatus;

    public PendingRequestData() {
        this(0);
    }

    public PendingRequestData(int defaults) {
        super(null, 262143);
        // Fixed start date, so every query covers the whole span from this day until today.
        dateFrom = "2020-10-05";
        // The range ends at the current date.
        dateTo = r0_2.R(new Date());
        // Sent as LastTrxNo with the value 1000 for every query.
        lastTrxNo = 1000;
        // "All" is sent for both direction and status, so no filtering by either takes place.
        trxDir = "All";
        trxStatus = "All";
    }

    @Override
    public final String toString() {
        return h_2.f(r_2.i("PendingRequestData(dateFrom=", dateFrom, ", dateTo=", dateTo, ", lastTrxNo=")
                .append(lastTrxNo).append(", trxDir=").append(trxDir).append(", trxStatus="), trxStatus, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingRequestData)) return false;
        PendingRequestData rhs = (PendingRequestData) other;
        if (!f_2.a(dateFrom, rhs.dateFrom)) return false;
        if (!f_2.a(dateTo, rhs.dateTo)) return false;
        if (lastTrxNo != rhs.lastTrxNo) return false;
        if (!f_2.a(trxDir, rhs.trxDir)) return false;
        if (!f_2.a(trxStatus, rhs.trxStatus)) return false;
        return true;
    }

}
