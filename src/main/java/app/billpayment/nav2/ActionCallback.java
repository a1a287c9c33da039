/*
 * Callback with one method, run to perform a single action without arguments.
 */
package app.billpayment.nav2;

public interface ActionCallback {
    void onAction();
}
