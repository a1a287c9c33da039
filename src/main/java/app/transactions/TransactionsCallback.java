/*
 * Callback contract whose implementers respond when onTransactionsAction is invoked.
 */
package app.transactions;

public interface TransactionsCallback {
    void onTransactionsAction();
}
