/*
 * Gson model for one transaction history result. Each field is bound to a JSON property by
 * SerializedName: customer id, date range, error code and text, last transaction number, payment
 * reference, a list of History entries, direction and status. Every field starts non-null, as an
 * empty string, zero or Kotlin's empty list, so a default instance is complete. equals and
 * hashCode use all ten fields in declaration order, toString prints them, and only the History
 * list has a getter.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.financialServices.requestHistory.model.History;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TransactionDetails {

    @com.google.gson.annotations.SerializedName(value = "CustID")
    private String custID = "";
    @com.google.gson.annotations.SerializedName(value = "DateFrom")
    private String dateFrom = "";
    @com.google.gson.annotations.SerializedName(value = "DateTo")
    private String dateTo = "";
    @com.google.gson.annotations.SerializedName(value = "ErrorCode")
    private int errorCode = 0;
    @com.google.gson.annotations.SerializedName(value = "ErrorDesc")
    private String errorDesc = "";
    @com.google.gson.annotations.SerializedName(value = "LastTrxNo")
    private int lastTrxNo = 0;
    @com.google.gson.annotations.SerializedName(value = "PayRefNo")
    private String paymentReferenceNumber = "";
    @com.google.gson.annotations.SerializedName(value = "TrxDetails")
    private List<History> transactionDetails = EmptyList.INSTANCE;
    @com.google.gson.annotations.SerializedName(value = "TrxDir")
    private String transactionDir = "";
    @com.google.gson.annotations.SerializedName(value = "TrxStatus")
    private String transactionStatus = "";

    /**
     * The no-arg constructor delegates to the marker constructor; field initializers run either
     * way, so both build the same default instance.
     */
    public TransactionDetails() {
        this(null);
    }

    // The argument is unused; all fields start with their defaults.
    public TransactionDetails(Object marker) {
    }

    /**
     * Returns the stored list itself, which is the shared empty list until Gson fills the field.
     */
    public final List<History> getTransactionDetails() {
        return transactionDetails;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TransactionDetails))
        {
            return false;
        }
        // The parameter keeps its Object type after this cast, so each comparison below casts it
        // again.
        obj = (TransactionDetails)obj;
        if (!Intrinsics.areEqual(custID, ((TransactionDetails) (obj)).custID))
        {
            return false;
        }
        if (!Intrinsics.areEqual(dateFrom, ((TransactionDetails) (obj)).dateFrom))
        {
            return false;
        }
        if (!Intrinsics.areEqual(dateTo, ((TransactionDetails) (obj)).dateTo))
        {
            return false;
        }
        // The two int fields are compared with != and the rest with the null-safe
        // Intrinsics.areEqual; the first difference returns false.
        if (errorCode != ((TransactionDetails) (obj)).errorCode)
        {
            return false;
        }
        if (!Intrinsics.areEqual(errorDesc, ((TransactionDetails) (obj)).errorDesc))
        {
            return false;
        }
        if (lastTrxNo != ((TransactionDetails) (obj)).lastTrxNo)
        {
            return false;
        }
        if (!Intrinsics.areEqual(paymentReferenceNumber, ((TransactionDetails) (obj)).paymentReferenceNumber))
        {
            return false;
        }
        if (!Intrinsics.areEqual(transactionDetails, ((TransactionDetails) (obj)).transactionDetails))
        {
            return false;
        }
        if (!Intrinsics.areEqual(transactionDir, ((TransactionDetails) (obj)).transactionDir))
        {
            return false;
        }
        return Intrinsics.areEqual(transactionStatus, ((TransactionDetails) (obj)).transactionStatus);
    }

    @Override
    public int hashCode()
    {
        // Combines the fields with the factor 31 in declaration order, calling hashCode on each
        // reference, so it needs them all non-null. For a default instance every string and int
        // term is 0 and the empty list hashes to 1 by the List contract, so the total is
        // (1*31+0)*31+0 = 961.
        int i = custID.hashCode();
        int j = dateFrom.hashCode();
        int k = dateTo.hashCode();
        int l = errorCode;
        return ((((((((i * 31 + j) * 31 + k) * 31 + l) * 31 + errorDesc.hashCode()) * 31 + lastTrxNo) * 31 + paymentReferenceNumber.hashCode()) * 31 + transactionDetails.hashCode()) * 31 + transactionDir.hashCode()) * 31 + transactionStatus.hashCode();
    }

    @Override
    public String toString()
    {
        // Reads every field into a local first, then appends them as name=value pairs in
        // declaration order inside "TransactionDetails(...)".
        String s = custID;
        String s1 = dateFrom;
        String s2 = dateTo;
        int i = errorCode;
        String s3 = errorDesc;
        int j = lastTrxNo;
        String s4 = paymentReferenceNumber;
        List<History> list = transactionDetails;
        String s5 = transactionDir;
        String s6 = transactionStatus;
        StringBuilder stringBuilder = new StringBuilder("TransactionDetails(custID=");
        stringBuilder.append(s);
        stringBuilder.append(", dateFrom=");
        stringBuilder.append(s1);
        stringBuilder.append(", dateTo=");
        stringBuilder.append(s2);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(i);
        stringBuilder.append(", errorDesc=");
        stringBuilder.append(s3);
        stringBuilder.append(", lastTrxNo=");
        stringBuilder.append(j);
        stringBuilder.append(", paymentReferenceNumber=");
        stringBuilder.append(s4);
        stringBuilder.append(", transactionDetails=");
        stringBuilder.append(list);
        stringBuilder.append(", transactionDir=");
        stringBuilder.append(s5);
        stringBuilder.append(", transactionStatus=");
        stringBuilder.append(s6);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
