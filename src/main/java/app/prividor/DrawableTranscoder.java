/*
 * Converts a Drawable resource to bytes by its runtime type. The bitmap of a BitmapDrawable is
 * wrapped in a pool-backed resource and passed to the bitmap transcoder. A GifDrawable resource
 * goes unchanged to the GIF transcoder. Any other drawable type gives null.
 */
package app.prividor;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} for {@link Drawable}s that hands {@link BitmapDrawable}s to
 * the bitmap transcoder and {@link gif.GifDrawable}s to the GIF transcoder.
 */
public final class DrawableTranscoder implements ResourceTranscoder {
  /**
   * The three collaborators are stored as Object and cast back to their types at the point of use.
   */
  public final Object bitmapPool;
  public final Object bitmapTranscoder;
  public final Object gifTranscoder;

  public DrawableTranscoder(
      BitmapPool bitmapPool,
      BitmapBytesTranscoder bitmapTranscoder,
      GifDrawableBytesTranscoder gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  public Resource transcode(Resource toTranscode, Options options) {
    // The cast requires the incoming resource to hold a Drawable and throws ClassCastException
    // otherwise.
    Drawable drawable = (Drawable) toTranscode.get();

    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      Bitmap bitmap = bitmapDrawable.getBitmap();
      // Wrapping the bitmap with the pool lets the bitmap transcoder's recycle call return the
      // bitmap to that pool instead of leaving it unmanaged.
      Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, (BitmapPool) bitmapPool);
      return ((ResourceTranscoder) bitmapTranscoder).transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // The original resource is passed through as is, because the GIF transcoder works on the
      // GifDrawable resource itself.
      return ((ResourceTranscoder) gifTranscoder).transcode(toTranscode, options);
    } else {
      // We can only transcode BitmapDrawables and GifDrawables.
      return null;
    }
  }
}
