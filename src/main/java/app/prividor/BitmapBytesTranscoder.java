/*
 * Glide transcoder that turns a bitmap resource into a byte array resource by compressing it into
 * an in-memory stream with a fixed format and quality, then releasing the source resource.
 */
package app.prividor;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that transcodes
 * {@link android.graphics.Bitmap}s into byte arrays.
 */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format;
  public final int quality;

  public BitmapBytesTranscoder() {
    // The no-argument constructor fixes the output at JPEG with quality 100, the top of
    // Bitmap.compress's 0 to 100 range.
    this.format = Bitmap.CompressFormat.JPEG;
    this.quality = 100;
  }

  @Override
  public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    toTranscode.get().compress(format, quality, os);
    // The source resource is released only after compression, because the bytes are already copied
    // into the stream and the returned resource no longer needs the bitmap.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
