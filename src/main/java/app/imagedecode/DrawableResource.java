/*
 * Base Glide resource for a drawable. Construction requires a non-null drawable, initialize
 * prepares its bitmap for drawing, and get returns a fresh drawable on each call when the drawable
 * supports it.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    public void initialize() {
        Bitmap bitmap;
        // Only BitmapDrawable, and GifDrawable through its first frame, have a bitmap to prepare;
        // other types do nothing.
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) t).getBitmap();
        } else if (t instanceof GifDrawable) {
            bitmap = ((GifDrawable) t).getFirstFrame();
        } else {
            return;
        }
        bitmap.prepareToDraw();
    }

    public final Object get() {
        // A drawable built from the constant state shares the image but has its own bounds and
        // state, so callers don't disturb one another. Without a constant state, the single
        // instance is shared.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }
}
