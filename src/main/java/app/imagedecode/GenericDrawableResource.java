/*
 * Resource for any drawable type; it reports the runtime class and estimates four bytes per
 * intrinsic pixel.
 */
package app.imagedecode;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    public final int getSize() {
        // Intrinsic dimensions are -1 when absent, so -1 x 20 gives -80 and the floor keeps the
        // size at 1; 10x10 gives 400.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    public final void recycle() {
    }
}
