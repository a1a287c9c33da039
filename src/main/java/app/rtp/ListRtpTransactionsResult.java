/*
 * Gson-mapped result of a transaction listing. It holds the query's customer, date range, last
 * transaction number, payment reference, direction and status, plus the list of PendingRequest
 * entries read from "TrxDetails". The private fields have no setters, so Gson fills them
 * reflectively, and any field whose key is absent from the JSON stays null. Only the request list
 * is exposed, through getRequests. equals, hashCode and toString cover all eight fields and treat
 * nulls as ordinary values.
 */
package app.rtp;

import kotlin.jvm.internal.Intrinsics;


import com.a2a.datasource.pendingRequest.model.PendingRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListRtpTransactionsResult {
    @SerializedName("CustID")
    private String custId;

    @SerializedName("DateFrom")
    private String dateFrom;

    @SerializedName("DateTo")
    private String dateTo;

    /**
     * Uses Integer rather than int, so a missing "LastTrxNo" stays null instead of becoming 0.
     */
    @SerializedName("LastTrxNo")
    private Integer lastTrxNumber;

    @SerializedName("PayRefNo")
    private String payReferenceNumber;

    /**
     * Stays null when "TrxDetails" is absent, and getRequests then returns that null.
     */
    @SerializedName("TrxDetails")
    private List<PendingRequest> requests;

    @SerializedName("TrxDir")
    private String TrxDir;

    @SerializedName("TrxStatus")
    private String trxStatus;



    @Override
    public final String toString() {
        String str = this.custId;
        String str2 = this.dateFrom;
        String str3 = this.dateTo;
        Integer num = this.lastTrxNumber;
        String str4 = this.payReferenceNumber;
        List<PendingRequest> list = this.requests;
        String str5 = this.TrxDir;
        String str6 = this.trxStatus;
        // The text label reads "ListRTPTransactionsResult", which differs in case from the class
        // name.
        StringBuilder m = new StringBuilder().append("ListRTPTransactionsResult(custId=").append(str).append(", dateFrom=").append(str2).append(", dateTo=");
        m.append(str3);
        m.append(", lastTrxNumber=");
        m.append(num);
        m.append(", payReferenceNumber=");
        m.append(str4);
        m.append(", requests=");
        m.append(list);
        m.append(", TrxDir=");
        m.append(str5);
        m.append(", trxStatus=");
        m.append(str6);
        m.append(")");
        return m.toString();
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object as well.
     */
    public final List<PendingRequest> getRequests() {
        return this.requests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListRtpTransactionsResult)) {
            return false;
        }
        ListRtpTransactionsResult listRtpTransactionsResult = (ListRtpTransactionsResult) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. List equality
        // compares elements in order, so it depends on PendingRequest.equals.
        return Intrinsics.areEqual(this.custId, listRtpTransactionsResult.custId) && Intrinsics.areEqual(this.dateFrom, listRtpTransactionsResult.dateFrom) && Intrinsics.areEqual(this.dateTo, listRtpTransactionsResult.dateTo) && Intrinsics.areEqual(this.lastTrxNumber, listRtpTransactionsResult.lastTrxNumber) && Intrinsics.areEqual(this.payReferenceNumber, listRtpTransactionsResult.payReferenceNumber) && Intrinsics.areEqual(this.requests, listRtpTransactionsResult.requests) && Intrinsics.areEqual(this.TrxDir, listRtpTransactionsResult.TrxDir) && Intrinsics.areEqual(this.trxStatus, listRtpTransactionsResult.trxStatus);
    }

    @Override
    public final int hashCode() {
        String str = this.custId;
        // Each step adds a field's hash, 0 when null, and multiplies by 31 in declaration order.
        // An instance whose fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.dateFrom;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dateTo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.lastTrxNumber;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.payReferenceNumber;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<PendingRequest> list = this.requests;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.TrxDir;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.trxStatus;
        // The last field is added without the multiplier: if only trxStatus is set, to "A" with
        // hash 65, the result is 65.
        return hashCode7 + (str6 != null ? str6.hashCode() : 0);
    }
}
