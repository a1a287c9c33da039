/*
 * Pass-through Glide decoder that accepts any input and wraps an already-decoded Drawable as a
 * resource.
 */
package app.imagedecode;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableDecoder implements ResourceDecoder {
    public final boolean handles(Object obj, Options transcodeOptions) {
        return true;
    }

    public final Resource decode(Object obj, int i, int i2, Options transcodeOptions) {
        Drawable drawable = (Drawable) obj;
        // A null drawable gives a null result instead of a wrapper, because the wrapper's
        // constructor requires non-null.
        if (drawable != null) {
            return new GenericDrawableResource(drawable);
        }
        return null;
    }
}
