/*
 * Callback with one no-argument method that implementers run on confirmation.
 */
package request.confirm;

public interface ConfirmApproveRequestCallback {
    void onConfirm();
}
