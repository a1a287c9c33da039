/*
 * A single callback, onTransferRequested, taking no arguments and returning nothing.
 */
package app.transfer.navigation;

public interface TransferAccountsActions {
    void onTransferRequested();
}
