/*
 * Produces the QR bit matrix that the app draws for a text.
 */
package barcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** Encodes a text as a QR matrix with ZXing's QRCodeWriter at its natural size: one cell a module. */
class QrEncoder {
    /**
     * ZXing rejects an empty text, or any format other than QR_CODE, with
     * IllegalArgumentException.
     */
    fun encode(contents: String, format: BarcodeFormat): BitMatrix = QRCodeWriter().encode(contents, format, 0, 0)
}
