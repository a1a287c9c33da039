/*
 * Decoder that turns a byte array into a ByteBuffer by wrapping it, so the buffer shares the
 * array's storage.
 */
package app.loader;

import java.nio.ByteBuffer;

public final class ByteArrayByteBufferDecoder implements ByteArrayLoader.ByteArrayDecoder {
    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object decode(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }
}
