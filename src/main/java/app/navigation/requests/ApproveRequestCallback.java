/*
 * Callback with one no-argument method signalling that approval finished.
 */
package app.navigation.requests;

public interface ApproveRequestCallback {
    void onApproveDone();
}
