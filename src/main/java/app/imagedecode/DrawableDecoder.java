package app.imagedecode;

import android.graphics.drawable.Drawable;

import load.ResourceDecoder;
import load.TranscodeOptions;

import resource.Resource;

/**
 * Accepts any source and wraps it as a resource as-is.
 */
public final class DrawableDecoder implements ResourceDecoder {
    public final boolean handles(Object obj, TranscodeOptions transcodeOptions) {
        return true;
    }

    public final Resource decode(Object obj, int i, int i2, TranscodeOptions transcodeOptions) {
        Drawable drawable = (Drawable) obj;
        // A null source gives a null resource rather than throwing.
        if (drawable != null) {
            return new GenericDrawableResource(drawable);
        }
        return null;
    }
}
