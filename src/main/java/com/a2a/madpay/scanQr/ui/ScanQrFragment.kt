/*
 * Scans a QR code with the back camera, passes the decoded text to the view model, and opens one
 * of two payment screens. onStart asks for camera permission and sets the decode callback. A grant
 * starts the preview; a denial offers the app settings or a return to home. A zero transaction
 * amount leads to the static-QR input screen; otherwise fees are calculated first and the confirm
 * screen opens.
 */
package com.a2a.madpay.scanQr.ui

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentScanQrBinding
import com.a2a.madpay.scanQr.viewmodel.ScanQrViewModel
import com.a2a.maredPalestine.R
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import com.a2a.core.extenstion.navigate
import extensions.openAppSettings
import qrpayment.ToConfirmQrPaymentAction
import app.qrpayment.ToInputStaticQrAction

@AndroidEntryPoint
class ScanQrFragment : Hilt_ScanQrFragment<FragmentScanQrBinding>(FragmentScanQrBinding::inflate) {

    private val viewModel:ScanQrViewModel by viewModels()

    /**
     * Scanner tied to the current view, which is null until codeScanner is first read and again
     * after onDestroyView.
     */
    private var scanner: CodeScanner? = null

    /**
     * Built on first use after the view is created, once the binding exists, and again for each
     * new view (onDestroyView drops the one made for the old view).
     */
    private val codeScanner: CodeScanner
        get() = scanner ?: CodeScanner(requireContext(), binding.scannerView).apply {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            // SINGLE mode decodes one code per preview start, so a scan reaches onQrCodeScanned
            // once until the preview restarts.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
        }.also { scanner = it }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onCameraPermissionResult,
    )

    /**
     * Cancelling the dialog pops back to homeFragment with inclusive false, so home stays on the
     * stack.
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) codeScanner.startPreview()
        else showDialog(
            title = getString(R.string.error),
            message = getString(R.string.the_camera_permission_is_necessary),
            confirm = getString(R.string.open_settings),
            onConfirm = { openAppSettings() },
            onCancel = { findNavController().popBackStack(R.id.homeFragment, false) },
        )
    }

    private fun onQrCodeScanned(result: Result) {
        val qrString = result.text
        with(viewModel) {
            readQr(qrString) {
                handleResponse(it,
                    onError = { findNavController().popBackStack() },
                    onSuccess = { resData ->
                        resData.value.qr = qrString
                        if (resData.value.transactionAmount == 0.0)
                            navigate(ToInputStaticQrAction(qrData = resData.value))
                        else {
                            // Fees use totalAmount, not transactionAmount; "-" stands in when
                            // merchantName is null.
                            calculateFees(
                                amount = resData.value.totalAmount.toString(),
                                destinationId = resData.value.merchantName ?: "-"
                            ){
                                // No onError is given here, unlike readQr, so only a successful
                                // fee result navigates.
                                handleResponse(it,
                                    onSuccess = { feesData ->
                                        navigate(
                                            ToConfirmQrPaymentAction(impData = resData.value, feesData = feesData.value)
                                        )
                                    })
                            }
                        }
                    },
                )
            }
        }
    }

    override fun onStop() {
        // Releases the camera whenever the fragment stops; onStart requests the permission again,
        // and a grant restarts the preview.
        codeScanner.releaseResources()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        // Set on every start; the permission result arrives later, so the callback is in place
        // before the preview runs.
        codeScanner.decodeCallback = DecodeCallback { onQrCodeScanned(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this makes the codeScanner getter build a new scanner on the next view's
        // scannerView.
        scanner = null
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraPermissionLauncher.unregister()
    }
}
