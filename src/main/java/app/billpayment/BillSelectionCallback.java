/*
 * Callback with one no-argument method, signalled once bills have been selected.
 */
package app.billpayment;

public interface BillSelectionCallback {
    void onBillsSelected();
}
