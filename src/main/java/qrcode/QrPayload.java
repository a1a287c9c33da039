/*
 * Wraps one QR string for serialization under the upper-case "QRCODE" key.
 */
package qrcode;

import com.google.gson.annotations.SerializedName;

public final class QrPayload {
    @SerializedName("QRCODE")
    private final String qrCode;

    public QrPayload(String qrCode) {
        super();
        this.qrCode = qrCode;
    }
}
