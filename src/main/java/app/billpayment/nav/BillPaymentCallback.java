/*
 * Declares one no-argument callback, onUpdate, that implementers provide and callers invoke.
 */
package app.billpayment.nav;

public interface BillPaymentCallback {
    void onUpdate();
}
