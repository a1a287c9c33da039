/*
 * Single-method callback; callers invoke refresh() and implementers decide what to reload.
 */
package app.billpay.navigation;

public interface PaySelectedBillsRefreshListener {
  void refresh();
}
