/*
 * Loads a content Uri as a Bitmap and turns it upright using its EXIF orientation tag. MediaStore
 * decodes the full image, while a separate input stream is opened only so ExifInterface can read
 * the tag. Only orientations 3, 6 and 8 lead to a rotation by 180, 90 or 270 degrees through
 * ImageRotator. The stream is closed in finally, and any failure reaches the caller as its
 * original throwable.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import imaging.ImageRotator;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapLoader {
    @SuppressLint("NewApi")
    public static final Bitmap loadBitmap(Uri uri, FragmentActivity activity) {
        InputStream openInputStream = null;
        try {
            Intrinsics.checkNotNullParameter(uri, "<this>");
            openInputStream = activity.getContentResolver().openInputStream(uri);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
            Intrinsics.checkNotNull(openInputStream);
            // A missing tag counts as 1, the normal orientation, so the bitmap is returned
            // unrotated.
            int attributeInt = new ExifInterface(openInputStream).getAttributeInt("Orientation", 1);
            int i;
            switch (attributeInt) {
                case 3:
                    i = 180;
                    break;
                case 6:
                    i = 90;
                    break;
                case 8:
                    i = 270;
                    break;
                // Every other value, including the mirrored orientations, returns the decoded
                // bitmap unchanged.
                default:
                    return bitmap;
            }
            return ImageRotator.rotate(bitmap, i);
        } catch (Throwable error) {
            // The original exception, such as a FileNotFoundException from openInputStream, is
            // rethrown as is and is not wrapped.
            throw sneakyThrow(error);
        } finally {
            if (openInputStream != null) {
                try {
                    // A failure to close is swallowed, so it cannot replace the result or the
                    // exception already on its way out.
                    openInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves with its real type. The
        // declared RuntimeException return only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
