/*
 * Callback contract whose implementers respond when onAction is invoked.
 */
package app.bills;

public interface BillsCallback {
    void onAction();
}
