/*
 * Turns the string in the qrCode navigation argument into a QR image and shows it in previewImage
 * once the view exists. The encoder's bit matrix is copied cell by cell into a row-major pixel
 * array: set cells become black and clear cells become white. The array then fills a new ARGB_8888
 * bitmap of the same size. A WriterException is printed, and the image view is left without a
 * bitmap.
 */
package com.a2a.madpay.generateQr.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import barcode.QrEncoder
import com.a2a.madpay.base.BaseFragment as BaseVBFragment
import com.a2a.madpay.databinding.FragmentQrPreviewBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import dagger.hilt.android.AndroidEntryPoint
import app.qrpreview.QrPreviewFragmentArgs as QrPreviewArgs

/**
 * Shows the QR code for the qrCode nav argument as a bitmap, drawn once when the view is
 * created.
 */
@AndroidEntryPoint
class QrPreviewFragment :
    Hilt_QrPreviewFragment<FragmentQrPreviewBinding>(FragmentQrPreviewBinding::inflate) {

    private val navArgs by navArgs<QrPreviewArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            val qrCodeWriter = QrEncoder()

            try {
                // If encoding throws, none of the bitmap steps below run, so the image view keeps
                // whatever it showed before.
                val bitMatrix =
                    qrCodeWriter.encode(navArgs.qrCode, BarcodeFormat.QR_CODE)
                val width = bitMatrix.width
                val height = bitMatrix.height
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    // Each row starts at y * width in the flat array. For example, with width 25,
                    // row 2 begins at index 50.
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] =
                            if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                // The stride equals width because the rows are packed with no padding between
                // them.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                binding.previewImage.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }

}
