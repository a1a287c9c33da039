/*
 * Single-method callback; implementers decide what onCancel() does when a cancel is reported.
 */
package app.profile.navigation;

public interface AddressUpdateCallback {
  void onCancel();
}
