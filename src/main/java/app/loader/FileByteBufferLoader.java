/*
 * Loads a File into a ByteBuffer for Glide. The factory builds the loader, and buildLoadData keys
 * on the File and creates a FileByteBufferFetcher. That fetcher reads the file through Glide's
 * ByteBufferUtil when loadData runs.
 */
package app.loader;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferLoader implements ModelLoader {

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        /**
         * The fetcher keeps no handle to the buffer, so cleanup and cancel have nothing to release
         * or abort.
         */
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

        public FileByteBufferFetcher(File file2) {
            this.file = file2;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> dataCallback) {
            try {
                // Both success and failure are reported through the callback. Only IOException is
                // caught, so any other exception leaves loadData.
                dataCallback.onDataReady(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the stack trace is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                dataCallback.onLoadFailed(e);
            }
        }
    }

    public static final class FileByteBufferLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileByteBufferLoader();
        }

        @Override
        public final void teardown() {
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Claims every model; buildLoadData casts it to File.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        File file = (File) obj;
        // Each request gets its own fetcher, which holds only the File.
        return new ModelLoader.LoadData(new ObjectKey(file), new FileByteBufferFetcher(file));
    }
}
