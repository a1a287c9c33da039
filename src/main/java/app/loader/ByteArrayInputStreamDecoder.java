/*
 * Decoder that exposes a byte array as an InputStream, creating on each call a new
 * ByteArrayInputStream that starts reading from the first byte.
 */
package app.loader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayInputStreamDecoder implements ByteArrayLoader.ByteArrayDecoder {
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object decode(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }
}
