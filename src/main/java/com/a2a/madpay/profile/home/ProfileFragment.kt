/*
 * Shows the user's profile and account header and lets the user replace the profile photo. Tapping
 * the add-image control starts a chain: storage permission, then camera permission, then camera
 * capture, then a profile update carrying the new image path. A denial at either permission step
 * shows a dialog offering the app settings screen. The edit button, the bindings and the header
 * are all driven by the view model's LiveData results, and the data is reloaded on return to this
 * screen.
 */
package com.a2a.madpay.profile.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.image.BitmapLoader
import app.photo.capture.ImageCaptureContract
import app.route.EditProfileRoute
import com.a2a.core.extenstion.setSafeOnClickListener as setClickListener
import app.network.Result2 as Resource
import com.a2a.madpay.databinding.FragmentProfileBinding
import com.a2a.maredPalestine.R
import app.photo.ImagePath
import com.a2a.core.extenstion.navigate
import extensions.openAppSettings

class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    private val viewModel by viewModels<ProfileViewModel>()

    /**
     * All three launchers are registered as property initialisers, because the Activity Result API
     * requires registration before the fragment is started.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            cameraPermissionResult(it)
        }
    private val readStoragePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            readExternalPermissionResult(it)
        }

    private val cameraCaptureLauncher =
        registerForActivityResult(ImageCaptureContract()) { uri ->
            uploadProfileImage(uri)
        }

    /**
     * A null uri skips the update entirely, so no request is sent.
     */
    private fun uploadProfileImage(uri: Uri?) {
        uri?.let {
            // If no profile has been bound yet, null is passed here; a path that cannot be
            // resolved is sent as an empty image string.
            viewModel.updateProfile(
                binding.profile?.copy(image = ImagePath.fromUri(uri, requireContext()) ?: "")
            ) { result ->
                handleResponse(result, false, true, onSuccess = {
                    binding.profileImage.setImageBitmap(BitmapLoader.loadBitmap(uri, requireActivity()))
                })
            }
        }
    }

    /**
     * Storage is requested first, and only a grant moves on to the camera request, so both must be
     * granted before capture starts.
     */
    private fun readExternalPermissionResult(granted: Boolean) {
        if (granted) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            showDialog(
                resources.getString(R.string.error),
                resources.getString(R.string.the_read_external_storage_permission_is_necessary),
                resources.getString(R.string.open_settings),
                onConfirm = {
                    openAppSettings()
                },
            )

        }
    }

    private fun cameraPermissionResult(granted: Boolean) {
        if (granted) {
            cameraCaptureLauncher.launch(0)
        } else {
            showDialog(
                resources.getString(R.string.error),
                resources.getString(R.string.the_camera_permission_is_necessary),
                resources.getString(R.string.open_settings),
                onConfirm = {
                    openAppSettings()
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.imgAddImage.setClickListener {
            // From API 33 (TIRAMISU) image access uses READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE, so the permission requested depends on the device version.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            readStoragePermissionLauncher.launch(permission)
        }

        binding.btnEdit.setClickListener {
            // Navigation happens only when the latest profile result is a Success; while loading
            // or after an error, the tap does nothing.
            val editProfile = (viewModel.profileResult.value as? Resource.Success)?.value?.profile
            editProfile?.let {
                navigate(EditProfileRoute(it))

            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner, ::showProgress)

        viewModel.profileResult.observe(viewLifecycleOwner) { result ->
            handleResponse(
                result,
                true,
                onSuccess = {
                    binding.setProfile(it.value.profile)
                }
            )
        }

        // The header shows the first account's alias, or null when the account list is empty.
        viewModel.accountResult.observe(viewLifecycleOwner) { result ->
            handleResponse(
                result,
                true,
                onSuccess = {
                    binding.setHeaderText(it.value.accounts.firstOrNull()?.aliasValue)

                }
            )
        }
    }

    /**
     * Reloads the profile data whenever the screen is returned to, so edits made elsewhere show
     * up.
     */
    override fun requiredLoadDateAfterBack() {
        super.requiredLoadDateAfterBack()
        viewModel.loadDate()
    }

}
