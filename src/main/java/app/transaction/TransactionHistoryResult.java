/*
 * Immutable pair of a nullable Integer type and an untyped history object, read back through
 * getters that check neither value.
 */
package app.transaction;

public final class TransactionHistoryResult {
    private final Integer type;
    private final Object transactionHistory;

    public TransactionHistoryResult(Integer _type, Object _transactionHistory) {
        this.type = _type;
        this.transactionHistory = _transactionHistory;
    }


    public final Object getTransactionHistory() {
        return this.transactionHistory;
    }


    public final Integer getType() {
        return this.type;
    }


}
