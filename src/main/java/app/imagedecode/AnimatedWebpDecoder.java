/*
 * Glide decoders that turn animated WebP data, given as a ByteBuffer or an InputStream, into an
 * AnimatedImageDrawable resource. Each nested decoder's handles step asks the shared header
 * parsers whether the data is ANIMATED_WEBP. Its decode step builds an ImageDecoder source and
 * passes it to the static decode, where Glide's header listener applies the requested size and
 * options. A decoded image that is not animated is rejected with an IOException, so a successful
 * decode always returns an animated drawable.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;

public final class AnimatedWebpDecoder {

    /**
     * Header parsers that handles consults to detect the image type; the arrayPool supplies
     * buffers when sniffing a stream.
     */
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * Glide resource that wraps one animated drawable; get returns that same instance rather than
     * a new copy.
     */
    public static final class AnimatedWebpDrawableResource implements Resource {

        public final AnimatedImageDrawable drawable;

        public AnimatedWebpDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        /**
         * Estimates bytes per pixel times intrinsic width times height, then doubles it. The
         * config is fixed to ARGB_8888, so the switch always lands on default: a 100x50 image
         * gives 4*100*50*2 = 40000.
         */
        public final int getSize() {
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth();
            int intrinsicHeight = animatedImageDrawable.getIntrinsicHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            // bytes per pixel of the config
            int i = 1;
            switch (config) {
                case ALPHA_8:
                    break;
                case ARGB_4444:
                case RGB_565:
                    i = 2;
                    break;
                case RGBA_F16:
                    i = 8;
                    break;
                default:
                    i = 4;
                    break;
            }
            return i * intrinsicWidth * intrinsicHeight * 2;
        }

        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        /**
         * Stops playback and removes registered animation callbacks, so a recycled drawable no
         * longer animates or notifies listeners.
         */
        public final void recycle() {
            AnimatedImageDrawable animatedImageDrawable = this.drawable;
            animatedImageDrawable.stop();
            animatedImageDrawable.clearAnimationCallbacks();
        }

        public final Object get() {
            return this.drawable;
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder {

        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        public final Resource decode(Object obj, int i, int i2, Options transcodeOptions) throws IOException {
            return AnimatedWebpDecoder.decode(ImageDecoder.createSource((ByteBuffer) obj), i, i2, transcodeOptions);
        }

        public final boolean handles(Object obj, Options transcodeOptions) throws IOException {
            // Only the header is read; a ByteBuffer of any other type is left to other decoders.
            return ImageHeaderParserUtils.getType(this.decoder.parsers, (ByteBuffer) obj) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public static final class StreamDecoder implements ResourceDecoder {

        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        public final Resource decode(Object obj, int i, int i2, Options transcodeOptions) throws IOException {
            // The whole stream is read into a ByteBuffer first, so ImageDecoder works on an
            // in-memory buffer.
            return AnimatedWebpDecoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), i, i2, transcodeOptions);
        }

        public final boolean handles(Object obj, Options transcodeOptions) throws IOException {
            AnimatedWebpDecoder animatedWebpDecoder = this.decoder;
            return ImageHeaderParserUtils.getType(animatedWebpDecoder.parsers, (InputStream) obj, animatedWebpDecoder.arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public static AnimatedWebpDrawableResource decode(ImageDecoder.Source source, int i, int i2, Options transcodeOptions) throws IOException {
        AnimatedImageDrawable animatedImageDrawable;
        boolean accepted = false;
        boolean isAnimated = true;
        // Once the header is read, the listener applies the requested width, height and decode
        // options from transcodeOptions to the ImageDecoder.
        DefaultOnHeaderDecodedListener listener = new DefaultOnHeaderDecodedListener(i, i2, transcodeOptions);
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, listener);
        // A still image decodes to some other Drawable type, and that case falls through to the
        // IOException below.
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            animatedImageDrawable = (AnimatedImageDrawable) decodeDrawable;
        } else {
            isAnimated = false;
            animatedImageDrawable = null;
        }
        if (isAnimated) {
            accepted = true;
        }
        if (accepted) {
            return new AnimatedWebpDrawableResource(animatedImageDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }
}
