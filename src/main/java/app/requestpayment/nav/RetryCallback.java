/*
 * Single-method callback interface named onRetry, taking no arguments and returning nothing.
 */
package app.requestpayment.nav;

public interface RetryCallback {
    public void onRetry();
}
