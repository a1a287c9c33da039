package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.r0_2;

import gif.GifDrawable;

import resource.Initializable;
import resource.Resource;

/**
 * Base for drawable resources; the drawable is fixed at construction.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        r0_2.x(drawable);
        this.drawable = drawable;
    }

    /**
     * Warms the bitmap backing a BitmapDrawable or a GIF's first frame; other drawable types are
     * skipped.
     */
    public void initialize() {
        Bitmap bitmap;
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) t).getBitmap();
        } else if (t instanceof GifDrawable) {
            bitmap = ((GifDrawable) t).state.frameLoader.firstFrame;
        } else {
            return;
        }
        bitmap.prepareToDraw();
    }

    /**
     * Returns a new instance from the constant state when available, otherwise the held drawable
     * itself.
     */
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }
}
