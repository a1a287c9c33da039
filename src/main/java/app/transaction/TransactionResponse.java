/*
 * Gson model of one page of transactions: the history list plus page number, page size, total
 * pages and total transaction count. The no-argument constructor seeds every counter with zero and
 * the list with an empty list. Gson calls a no-argument constructor when one exists, so any key
 * missing from the JSON keeps that default. equals, hashCode and toString cover all five fields.
 */
package app.transaction;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.tabs.transactions.model.Transaction;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

public final class TransactionResponse {

    /**
     * value is the name Gson writes, and when reading Gson also accepts the alternate
     * TransactionsCards key, so either response shape fills this list.
     */
    @SerializedName(alternate = "TransactionsCards", value = "TransactionHistory")
    private List<Transaction> transactionHistory;
    @SerializedName("PageNumber")
    private Integer pageNumber;
    @SerializedName("PageSize")
    private Integer pageSize;
    @SerializedName("TotalPage")
    private Integer totalPage;
    @SerializedName("TotalTransaction")
    private Integer totalTransaction;

    public TransactionResponse() {
        Integer zero = 0;
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so the default history
        // cannot be modified in place. The null check on it always passes.
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(emptyList, "transactionHistory");

        List _transactionHistory = emptyList;
        this.pageNumber = zero;
        this.pageSize = zero;
        this.totalPage = zero;
        this.totalTransaction = zero;
        this.transactionHistory = _transactionHistory;

    }


    /**
     * Returns the stored list itself, not a copy, so it remains the empty default until Gson
     * replaces it.
     */
    public final List<Transaction> getTransactionHistory() {
        return this.transactionHistory;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof TransactionResponse)) {
            return false;
        }

        TransactionResponse other = (TransactionResponse) object;
        // Counters are compared first and the list last. List equality is element by element, so
        // two responses match only if they hold equal transactions in the same order.
        if (!Intrinsics.areEqual(this.pageNumber, other.pageNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pageSize, other.pageSize)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.totalPage, other.totalPage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.totalTransaction, other.totalTransaction)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.transactionHistory, other.transactionHistory)) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        Integer num = this.pageNumber;
        // Null counters hash as 0 and the list hash is added last. With all counters 0 and an
        // empty list, each partial sum stays 0, so the result is the empty list's hash, 1.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.pageSize;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalPage;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.totalTransaction;
        return this.transactionHistory.hashCode() + ((hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Integer num = this.pageNumber;
        Integer num2 = this.pageSize;
        Integer num3 = this.totalPage;
        Integer num4 = this.totalTransaction;
        List list = this.transactionHistory;
        StringBuilder sb = new StringBuilder("TransactionResponse(pageNumber=");
        sb.append(num);
        sb.append(", pageSize=");
        sb.append(num2);
        sb.append(", totalPage=");
        sb.append(num3);
        sb.append(", totalTransaction=");
        sb.append(num4);
        sb.append(", transactionHistory=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
