/*
 * Single-method callback interface named onPurposeSelected, taking no arguments and returning
 * nothing.
 */
package app.requestpayment.nav;

public interface PurposeSelectionCallback {
    public void onPurposeSelected();
}
