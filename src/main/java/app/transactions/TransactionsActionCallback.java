/*
 * Callback contract whose implementers respond when onTransactionsBack is invoked.
 */
package app.transactions;

public interface TransactionsActionCallback {
    void onTransactionsBack();
}
