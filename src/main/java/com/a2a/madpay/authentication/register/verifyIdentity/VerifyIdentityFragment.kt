/*
 * Shows which sides of an identity document have been captured for registration, and sends the
 * user either to capture a side or on to the password and PIN step. All input comes from
 * registerData in the navigation arguments. Its document code picks the placeholder images and
 * decides whether the front alone is enough. Its front and back image paths decide which sides
 * count as done. The binding's verified flags are set when the view is created, and the Next
 * button reads them, so they are in place before any click.
 */
package com.a2a.madpay.authentication.register.verifyIdentity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as setSafeClickListener
import com.a2a.core.extenstion.navigate
import com.a2a.datasource.register.model.DocumentType
import com.a2a.madpay.databinding.FragmentVerifyIdentityBinding
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import app.image.BitmapLoader
import register.nav.ToCreatePasswordAndPinDirections
import register.nav.ToGalroLiaDirections
import register.nav.VerifyIdentityFragmentArgs
import java.io.File

@AndroidEntryPoint
class VerifyIdentityFragment : Hilt_VerifyIdentityFragment<FragmentVerifyIdentityBinding>(FragmentVerifyIdentityBinding::inflate) {

    private val navArgs by navArgs<VerifyIdentityFragmentArgs>()

    /**
     * Computed once, on first use. When true, the front image alone is enough to continue, and
     * Next never asks for the back.
     */
    private val isPassportId by lazy {
        navArgs.registerData.documentCode == "888"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selfie flag in the binding mirrors the one-sided document check: it is true only for
        // code "888".
        binding.selfieVerified = isPassportId

        // Placeholder images per document code: passport, Palestinian ID, Jerusalem ID
        when (navArgs.registerData.documentCode) {
            "888" ->
                binding.emiratesIdStatusIcon.setImageResource(R.drawable.passport_place_holder)

            "777" -> {
                binding.emiratesIdStatusIcon.setImageResource(R.drawable.palestine_front_id_place_holder)
                binding.passportStatusIcon.setImageResource(R.drawable.palestine_back_id_place_holder)
            }

            "333" -> {
                binding.emiratesIdStatusIcon.setImageResource(R.drawable.jerusalem_front_id_place_holder)
                binding.passportStatusIcon.setImageResource(R.drawable.jerusalem_back_id_place_holder)
            }
        }
        // A null path becomes an empty string, which names no existing file, so the placeholder
        // stays and the front flag is left unset. An existing file marks the front side done and
        // replaces the placeholder with the loaded image.
        navArgs.registerData.frontImagePath.orEmpty().let {
            val file = File(it)

            if (file.exists()) {
                binding.emiratesIdVerified = true
                binding.emiratesIdStatusIcon.setImageBitmap(BitmapLoader.loadBitmap(Uri.fromFile(file), requireActivity()))
            }
        }

        // The same check runs for the back image; it sets passportVerified and fills the second
        // icon.
        navArgs.registerData.backImagePath.orEmpty().let {
            val file = File(it)

            if (file.exists()) {
                binding.passportVerified = true
                binding.passportStatusIcon.setImageBitmap(BitmapLoader.loadBitmap(Uri.fromFile(file), requireActivity()))
            }
        }

        binding.btnNext.setSafeClickListener {
            // For a one-sided document, Next captures the front if it is missing and otherwise
            // continues, whatever the back flag holds.
            if (isPassportId) {
                if (binding.emiratesIdVerified != true)
                    navigateToCapture(DocumentType.FRONT)
                else
                    navigate(ToCreatePasswordAndPinDirections(navArgs.registerData))
                return@setSafeClickListener
            }

            // A two-sided document continues only when both sides are present.
            if (binding.emiratesIdVerified == true && binding.passportVerified == true) {
                navigate(ToCreatePasswordAndPinDirections(navArgs.registerData))
                return@setSafeClickListener
            }

            // Otherwise the first missing side is captured. For example, a present front and a
            // missing back give BACK, and neither present gives FRONT.
            navigateToCapture(if (binding.emiratesIdVerified == true) DocumentType.BACK else DocumentType.FRONT)
        }
        // The headers and retake links always open capture for their own fixed side, even when
        // that side is already present.
        binding.headerFront.setSafeClickListener {
            navigateToCapture(DocumentType.FRONT)
        }

        binding.headerBack.setSafeClickListener {
            navigateToCapture(DocumentType.BACK)
        }
        binding.txtRetakeFront.setSafeClickListener {
            navigateToCapture(DocumentType.FRONT)
        }

        binding.txtRetakeBack.setSafeClickListener {
            navigateToCapture(DocumentType.BACK)
        }
    }

    /**
     * Every capture route is marked as a retake. It passes forward the one-sided flag, the chosen
     * side and the current registerData.
     */
    private fun navigateToCapture(type: DocumentType) {
        navigate(ToGalroLiaDirections(isPassportId, type, navArgs.registerData).apply { setRetake(true) })
    }
}
