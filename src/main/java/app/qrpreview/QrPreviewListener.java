/*
 * Declares one callback, onQrPreviewDone, for the QR preview finishing.
 */
package app.qrpreview;

public interface QrPreviewListener {

    void onQrPreviewDone();
}
