/*
 * Runs a camera screen for photographing one side of an identity document. When the view is
 * created it asks for the camera permission. If the permission is granted, it binds a back-camera
 * preview and a still-image capture to the fragment's lifecycle, and the capture button saves a
 * JPEG and passes the result to GalroLiaCaptureCallback along with this fragment. If the
 * permission is denied, it shows a dialog instead. The instruction texts come from the document
 * type in the navigation arguments. The imageCapture field links the asynchronous camera binding
 * to the button handler.
 */
package com.a2a.madpay.authentication.register.galroLia

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.popBackStack
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import extensions.openAppSettings
import com.a2a.datasource.register.model.DocumentType
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentGalroLiaBinding
import com.a2a.maredPalestine.R
import com.google.common.util.concurrent.ListenableFuture
import app.galrolia.GalroLiaCaptureCallback
import app.galrolia.GalroLiaFragmentArgs
import java.io.File
import java.util.concurrent.Executors

class GalroLiaFragment : BaseFragment<FragmentGalroLiaBinding>(FragmentGalroLiaBinding::inflate) {

    private val navArgsLazy = navArgs<GalroLiaFragmentArgs>()
    /**
     * The launcher is registered while the fragment is being constructed. The Activity Result API
     * requires registration before the fragment is started. The lambda receives the grant result
     * each time the launcher is launched.
     */
    private val cameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                val context: Context = requireContext()
                // The provider arrives as a future, so it can only be read inside the listener
                // added below.
                cameraProviderFuture = ProcessCameraProvider.getInstance(context)

                cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA // Use the back camera
                val cameraExecutor = Executors.newSingleThreadExecutor()
                val preview = Preview.Builder().build()

                // Preview frames are drawn onto previewView's surface.
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider())
                // The listener runs on the main executor, so the camera is bound on the main
                // thread once the provider future completes.
                cameraProviderFuture.addListener(
                    {
                        try {
                            val cameraProvider = cameraProviderFuture.get()
                            val capture = ImageCapture.Builder().build()
                            // The use case is stored here so the capture button can reach it.
                            // Until this line runs the field stays null, so the let below ignores
                            // taps that happen before binding.
                            imageCapture = capture
                            // This clears use cases bound earlier on this provider, so only this
                            // preview and capture pair stays bound.
                            cameraProvider.unbindAll()
                            // The camera is bound to the fragment itself, so it opens and closes
                            // with the fragment's lifecycle.
                            cameraProvider.bindToLifecycle(this, cameraSelector, preview, capture)
                        } catch (e: Exception) {
                        }
                    }
                    , ContextCompat.getMainExecutor(requireContext()))

                binding.btnCapture.onClick {
                    imageCapture?.let { imageCapture ->
                        val dir = requireContext().getExternalFilesDir(null)?.absolutePath
                        // A millisecond timestamp gives each capture a new name, unless two
                        // captures fall within the same millisecond.
                        val fileName = "${System.currentTimeMillis()}.jpg"
                        val file = File(dir, fileName)
                        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
                        // The saved or failed result is delivered on the main thread to the
                        // callback, which receives this fragment.
                        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
                            GalroLiaCaptureCallback(this)
                        )
                    }
                }
            }
            else{
                // The permission was refused, so the dialog offers two actions: opening the app
                // settings, or popping back to verifyIdentityFragment.
                showDialog(
                    getString(R.string.error),
                    getString(R.string.the_camera_permission_is_necessary),
                    getString(R.string.open_settings), null, false,
                    { openAppSettings() },
                    { popBackStack(R.id.verifyIdentityFragment) }
                )
            }
        }
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraSelector: CameraSelector
    /**
     * The field is null until the provider listener binds a capture use case.
     */
    private var imageCapture: ImageCapture? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is launched on every onViewCreated, so a recreated view runs the grant path
        // again and rebinds the camera and the button.
        cameraPermissionResult.launch(Manifest.permission.CAMERA)

        updateInstructions()
        updateInstructions()
    }

    /**
     * The navigation arguments are read through the lazy navArgs delegate. It throws if the
     * fragment has no arguments.
     */
    fun getArgs() = navArgsLazy.value

    /**
     * Only FRONT and BACK set the two binding texts. Any other type leaves them unchanged.
     */
    private fun updateInstructions() {
        when(getArgs().type) {
            DocumentType.FRONT -> {
                binding.pictureTwo = getString(R.string.front_id)
                binding.pictureOne = getString(R.string.position_the_front_side_of_your_card_in_the_frame_below)
            }
             DocumentType.BACK -> {
                 binding.pictureTwo = getString(R.string.back_id)
                 binding.pictureOne = getString(R.string.position_the_back_side_of_your_card_in_the_frame_below)
             }
            else -> {}
        }

    }

    companion object {
        const val NO_FLAG = 0
    }
}
