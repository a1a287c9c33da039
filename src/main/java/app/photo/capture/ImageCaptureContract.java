/*
 * Activity-result contract that lets the user pick an existing image or take a new photo,
 * returning a content Uri. createIntent creates an empty .jpg in the app's external files
 * directory, wraps it in a FileProvider Uri kept in capturedImageUri, and builds a chooser whose
 * camera option writes to that Uri. parseResult must run on the same instance, because it falls
 * back to that stored Uri when the result carries no data.
 */
package app.photo.capture;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import android.content.Context;
import androidx.core.content.FileProvider;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.util.Collection;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class ImageCaptureContract extends ActivityResultContract<Integer, Uri> {
    public final String authority;
    public Uri capturedImageUri;

    @Override
    public final Intent createIntent(Context context, Integer obj) {
        try {
            ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter(context, "context");
            String str = "IMG_" + UUID.randomUUID() + "_";
            // getExternalFilesDir returns null when shared storage is unavailable, which leads to
            // the IllegalStateException below.
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                File createTempFile = File.createTempFile(str, ".jpg", externalFilesDir);
                Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(...)");
                // The authority becomes "com.a2a.maredPalestine.fileprovider"; FileProvider throws
                // IllegalArgumentException if no provider with that authority is declared or the
                // file lies outside its configured paths.
                Uri uri = FileProvider.getUriForFile(context, this.authority + ".fileprovider", createTempFile);
                Intrinsics.checkNotNull(uri);
                this.capturedImageUri = uri;
                // Gallery picker, with the camera offered as an extra choice writing to capturedImageUri
                Intent createChooser = Intent.createChooser(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Open in ");
                // The camera intent carries EXTRA_OUTPUT, so the camera app saves the full image
                // into the temp file and usually returns no data Uri.
                createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) ((Collection) CollectionsKt.listOf(new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", this.capturedImageUri))).toArray(new Intent[0]));
                return createChooser;
            }
            throw new IllegalStateException("Dir not found");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK; a cancelled or failed request yields null.
        if (i != -1) {
            return null;
        }
        if (intent == null || intent.getData() == null) {
            return this.capturedImageUri;
        }
        return intent.getData();
    }

    public ImageCaptureContract() {
        this.authority = "com.a2a.maredPalestine";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
