/*
 * A single callback, onTransferConfirmed, with no arguments and no return value.
 */
package app.transfer.navigation;

public interface TransferConfirmationActions {
    void onTransferConfirmed();
}
