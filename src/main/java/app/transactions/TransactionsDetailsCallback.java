/*
 * Callback contract whose implementers respond when onDetailsAction is invoked.
 */
package app.transactions;

public interface TransactionsDetailsCallback {
    void onDetailsAction();
}
