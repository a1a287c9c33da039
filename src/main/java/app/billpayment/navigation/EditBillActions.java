/*
 * A single callback, onBillEdited, taking no arguments and returning nothing.
 */
package app.billpayment.navigation;

public interface EditBillActions {
    void onBillEdited();
}
