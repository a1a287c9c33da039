/*
 * Gson fills qrCode from the "QRCode" key; the getter returns null when that key is absent.
 */
package qrcode;

import com.google.gson.annotations.SerializedName;

public final class QrCodeResponse {
    @SerializedName("QRCode")
    private String qrCode;

    public final String getQrCode() {
        return this.qrCode;
    }
}
