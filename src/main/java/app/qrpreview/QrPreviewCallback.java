/*
 * Declares one callback, onQrPreviewDismissed, for the QR preview being dismissed.
 */
package app.qrpreview;

public interface QrPreviewCallback {

    void onQrPreviewDismissed();
}
