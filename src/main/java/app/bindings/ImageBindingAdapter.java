/*
 * Binds an image view either to a remote image loaded by Glide from a non-empty URL, or to a
 * fallback drawable when the URL is null or empty.
 */
package app.bindings;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageBindingAdapter {
    public static final void loadImage(ImageView imageView, String url, Drawable defaultDrawable) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        boolean shouldLoadImageViewDefaultImage = true;
        if (!(url == null || url.length() <= 0)) {
            shouldLoadImageViewDefaultImage = false;
        }
        // With an empty URL and no fallback nothing is set, so the view keeps whatever image it
        // already had.
        if (!shouldLoadImageViewDefaultImage) {
            Glide.with(imageView).load(url).into(imageView);
        } else if (defaultDrawable != null) {
            imageView.setImageDrawable(defaultDrawable);
        }
    }
}
