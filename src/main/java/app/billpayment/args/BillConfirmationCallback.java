/*
 * Single no-argument callback through which a confirmation is signalled to its implementer.
 */
package app.billpayment.args;

public interface BillConfirmationCallback {

    void onConfirmed();
}
