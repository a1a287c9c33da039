/*
 * Handles the result of a CameraX still capture on the document photo screen. It stores the saved
 * file's path on the registration data held in the fragment's arguments. It then either reopens
 * the same fragment for the back side or pops back to the identity verification destination. A
 * capture error changes nothing and navigates nowhere.
 */
package app.galrolia;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.datasource.register.model.DocumentType;
import com.a2a.madpay.authentication.register.galroLia.GalroLiaFragment;
import com.a2a.maredPalestine.R;

public final class GalroLiaCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final GalroLiaFragment fragment;

    public GalroLiaCaptureCallback(GalroLiaFragment galroLiaFragment) {
        fragment = galroLiaFragment;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {
        Uri savedUri = output.getSavedUri();
        // String.valueOf turns a null path into the text "null", so a missing URI is stored as
        // that string rather than as null.
        String path = String.valueOf(savedUri != null ? savedUri.getPath() : null);
        GalroLiaFragment galroLiaFragment = fragment;
        if (galroLiaFragment.getArgs().getType() == DocumentType.FRONT) {
            galroLiaFragment.getArgs().getRegisterData().setFrontImagePath(path);
            // Only a first front capture of a non-passport document goes on to the back side;
            // retakes and passport fronts fall through to the pop below.
            if (!galroLiaFragment.getArgs().getRetake() && !galroLiaFragment.getArgs().getIsPassportType()) {
                MenuNavigation.navigate(galroLiaFragment, new GalroLiaToSelfAction(galroLiaFragment.getArgs().getIsPassportType(), DocumentType.BACK, galroLiaFragment.getArgs().getRegisterData()));
                return;
            }
        } else {
            galroLiaFragment.getArgs().getRegisterData().setBackImagePath(path);
        }
        // Reached for back captures, front retakes and passport fronts.
        MenuNavigation.popBackStack(galroLiaFragment, R.id.verifyIdentityFragment);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // Capture errors are ignored.
    }

}
