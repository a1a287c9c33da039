/*
 * Serves in-memory byte arrays to Glide as a chosen data type. A factory picks a ByteArrayDecoder
 * for ByteBuffer or InputStream output, and the loader passes it to a new ByteArrayFetcher for
 * each request. The fetcher decodes the array when loadData runs. Nothing is opened, so there is
 * no cleanup or cancellation work.
 */
package app.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Shared by every fetcher this loader builds; it sets both the output type and how the bytes
     * become that type.
     */
    public final ByteArrayDecoder<Data> converter;

    public static final class ByteArrayByteBufferLoaderFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public final ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new ByteArrayByteBufferDecoder());
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] model;
        public final ByteArrayDecoder<Data> opener;

        public ByteArrayFetcher(byte[] bArr, ByteArrayDecoder<Data> byteArrayDecoder) {
            this.model = bArr;
            this.opener = byteArrayDecoder;
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> dataCallback) {
            // Decodes synchronously on the calling thread and always reports success. An exception
            // from the decoder is not turned into onLoadFailed.
            dataCallback.onDataReady(this.opener.decode(this.model));
        }
    }

    public static final class ByteArrayInputStreamLoaderFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public final ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new ByteArrayInputStreamDecoder());
        }

        @Override
        public final void teardown() {
        }
    }

    /**
     * Strategy that sets the fetcher's data type; getDataClass must name the type that decode
     * returns.
     */
    public interface ByteArrayDecoder<Data> {
        Data decode(byte[] bArr);

        Class<Data> getDataClass();
    }

    public ByteArrayLoader(ByteArrayDecoder<Data> byteArrayDecoder) {
        this.converter = byteArrayDecoder;
    }

    @Override
    public final boolean handles(byte[] obj) {
        // Accepts every byte array, including an empty one.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(byte[] obj, int i, int i2, Options options) {
        byte[] bArr = (byte[]) obj;
        // Uses the array itself as the cache key and wraps it with the shared decoder in a fresh
        // fetcher.
        return new ModelLoader.LoadData(new ObjectKey(bArr), new ByteArrayFetcher(bArr, this.converter));
    }
}
