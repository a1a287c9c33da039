/*
 * Callback with one no-argument method that implementers run on confirmation.
 */
package cashout.confirm;

public interface CashOutConfirmationCallback {
    void onConfirm();
}
