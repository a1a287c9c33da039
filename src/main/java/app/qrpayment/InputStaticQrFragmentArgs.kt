/*
 * Reads the static-QR screen's single Parcelable argument from its bundle. A missing qrData throws
 * NullPointerException through !!. The deprecated untyped getParcelable is used, with its warning
 * suppressed.
 */
package app.qrpayment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.a2a.datasource.qr.dto.ReadQrResponse

data class InputStaticQrFragmentArgs(val qrData: ReadQrResponse) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): InputStaticQrFragmentArgs {
            bundle.classLoader = InputStaticQrFragmentArgs::class.java.classLoader
            return InputStaticQrFragmentArgs(bundle.getParcelable("qrData")!!)
        }
    }
}
