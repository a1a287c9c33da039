/*
 * Navigation action to the static-QR input screen; it stores qrData under the key that
 * InputStaticQrFragmentArgs reads back.
 */
package app.qrpayment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.a2a.datasource.qr.dto.ReadQrResponse
import com.a2a.maredPalestine.R

data class ToInputStaticQrAction(val qrData: ReadQrResponse) : NavDirections {
    override val actionId: Int = R.id.to_inputStaticQrFragment

    override val arguments: Bundle
        get() = bundleOf("qrData" to qrData)
}
