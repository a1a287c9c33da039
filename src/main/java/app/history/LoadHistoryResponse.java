/*
 * Gson model for a transaction history response, whose one JSON property
 * "ListRTPTransactionsResult" maps to a TransactionDetails. The field starts as an empty default
 * TransactionDetails, so a new response returns a non-null result. equals, hashCode and toString
 * all delegate to that one field.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class LoadHistoryResponse {
    @com.google.gson.annotations.SerializedName("ListRTPTransactionsResult")
    private TransactionDetails listRTPTransactionsResult = new TransactionDetails(null);

    public TransactionDetails getListRTPTransactionsResult() {
        return listRTPTransactionsResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadHistoryResponse)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null results also compare equal.
        return Intrinsics.areEqual(listRTPTransactionsResult, ((LoadHistoryResponse)obj).listRTPTransactionsResult);
    }

    @Override
    public int hashCode()
    {
        // Calls hashCode on the field directly and so needs it non-null, which the initializer
        // gives a new instance.
        return listRTPTransactionsResult.hashCode();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("LoadHistoryResponse(listRTPTransactionsResult=").append(listRTPTransactionsResult).append(')').toString();
    }
}
