/*
 * A Glide cache Key for a URL given as a String or as a java.net.URL, with empty headers attached
 * in both cases. The text from toStringUrl drives equality, hashing and the disk-cache digest.
 * toUrl builds a percent-encoded URL lazily and caches both the encoded text and the parsed URL.
 */
package app.loader;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.model.LazyHeaders;

import com.bumptech.glide.load.Key;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class GlideUrl implements Key {
    /**
     * Filled lazily from toStringUrl on the first updateDiskCacheKey call and reused after that.
     */
    public volatile byte[] cacheKeyBytes;
    /**
     * Zero means the hash has not been computed yet, so a URL whose combined hash is 0 is
     * recomputed on every call.
     */
    public int cachedHash;
    public final com.bumptech.glide.load.model.Headers headers;
    public URL parsedUrl;
    public String safeStringUrl;
    public final String stringUrl;
    public final URL urlObject;

    public GlideUrl(String str) {
        LazyHeaders lazyHeaders = Headers.NONE;
        this.urlObject = null;
        // A null or empty string is rejected with IllegalArgumentException.
        if (!TextUtils.isEmpty(str)) {
            this.stringUrl = str;
            Preconditions.checkNotNull(lazyHeaders);
            this.headers = lazyHeaders;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = toStringUrl().getBytes(Key.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final URL toUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            if (TextUtils.isEmpty(this.safeStringUrl)) {
                String str = this.stringUrl;
                if (TextUtils.isEmpty(str)) {
                    URL url = this.urlObject;
                    Preconditions.checkNotNull(url);
                    str = url.toString();
                }
                this.safeStringUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            this.parsedUrl = new URL(this.safeStringUrl);
        }
        return this.parsedUrl;
    }

    public GlideUrl(URL url) {
        LazyHeaders lazyHeaders = Headers.NONE;
        Preconditions.checkNotNull(url);
        this.urlObject = url;
        this.stringUrl = null;
        Preconditions.checkNotNull(lazyHeaders);
        this.headers = lazyHeaders;
    }

    public final String toStringUrl() {
        String str = this.stringUrl;
        if (str != null) {
            return str;
        }
        URL url = this.urlObject;
        Preconditions.checkNotNull(url);
        return url.toString();
    }

    /**
     * Compares only the text and the headers, so a key built from a String and one built from a
     * URL with the same text are equal.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof GlideUrl)) {
            return false;
        }
        GlideUrl glideUrl = (GlideUrl) obj;
        if (!toStringUrl().equals(glideUrl.toStringUrl()) || !this.headers.equals(glideUrl.headers)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        if (this.cachedHash == 0) {
            int hashCode = toStringUrl().hashCode();
            this.cachedHash = hashCode;
            // The result is the headers hash plus 31 times the hash of the URL text.
            this.cachedHash = this.headers.hashCode() + (hashCode * 31);
        }
        return this.cachedHash;
    }

    public final String toString() {
        return toStringUrl();
    }
}
