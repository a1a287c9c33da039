package app.prividor;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmap.BitmapResource;

import bitmappool.BitmapPool;

import com.google.android.gms.internal.measurement.GifDrawableTranscoder;

import gif.GifDrawable;

import options.TranscodeOptions;

import resource.Resource;

/**
 * An {@link ResourceTranscoder} for {@link Drawable}s that hands {@link BitmapDrawable}s to
 * the bitmap transcoder and {@link gif.GifDrawable}s to the GIF transcoder.
 */
public final class DrawableTranscoder implements ResourceTranscoder {
  public final Object bitmapPool;
  public final Object bitmapTranscoder;
  public final Object gifTranscoder;

  public DrawableTranscoder(
      BitmapPool bitmapPool,
      BitmapBytesTranscoder bitmapTranscoder,
      GifDrawableTranscoder gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  /**
   * Returns null for any drawable that is neither a BitmapDrawable nor a GifDrawable, so callers
   * must handle null.
   */
  @Override
  public Resource transcode(Resource toTranscode, TranscodeOptions options) {
    Drawable drawable = (Drawable) toTranscode.get();

    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      Bitmap bitmap = bitmapDrawable.getBitmap();
      // The bitmap is wrapped as a Resource<Bitmap> for the bitmap transcoder, which recycles its
      // input.
      Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, (BitmapPool) bitmapPool);
      return ((ResourceTranscoder) bitmapTranscoder).transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // The GIF path receives the original resource unchanged.
      return ((ResourceTranscoder) gifTranscoder).transcode(toTranscode, options);
    } else {
      // We can only transcode BitmapDrawables and GifDrawables.
      return null;
    }
  }
}
