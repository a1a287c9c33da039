/*
 * Opens a local File as a type the caller chooses, such as an InputStream or a read-only
 * ParcelFileDescriptor. A FileOpener holds the type-specific open, close and type lookup. A
 * factory fixes the opener, and the loader passes it into one FileFetcher per request. The fetcher
 * opens the file in loadData, keeps the opened object, and closes it in cleanup, so cleanup only
 * has something to close after a successful loadData.
 */
package app.loader;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader {
    public final FileOpener<Data> opener;

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        /**
         * Set by loadData and read by cleanup. It stays null if opening failed or never ran, and
         * in that case cleanup does nothing.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        public FileFetcher(File file2, FileOpener<Data> fileOpener) {
            this.file = file2;
            this.opener = fileOpener;
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final void cleanup() {
            Data data2 = this.data;
            if (data2 != null) {
                try {
                    // An IOException while closing is swallowed, so cleanup never fails.
                    this.opener.close(data2);
                } catch (IOException unused) {
                }
            }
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
            try {
                Data open = this.opener.open(this.file);
                // Stored before the callback, so cleanup can close the object even if the consumer
                // never does.
                this.data = open;
                dataCallback.onDataReady(open);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                dataCallback.onLoadFailed(e);
            }
        }
    }

    /**
     * Non-final, so the two subclasses below can preset their openers. build shares one opener
     * across all the loaders it makes.
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileLoader<>(this.opener);
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class FileInputStreamLoaderFactory extends FileLoaderFactory<InputStream> {

        public static class InputStreamOpener implements FileOpener {
            /**
             * Opens a new FileInputStream per call, and the fetcher's cleanup calls close on it.
             */
            @Override
            public final void close(Object obj) throws IOException {
                ((InputStream) obj).close();
            }

            @Override
            public final Class<InputStream> getDataClass() {
                return InputStream.class;
            }

            @Override
            public final Object open(File file) throws FileNotFoundException {
                return new FileInputStream(file);
            }
        }

        public FileInputStreamLoaderFactory() {
            super(new InputStreamOpener());
        }
    }

    public static final class ParcelFileDescriptorLoaderFactory extends FileLoaderFactory<ParcelFileDescriptor> {

        /**
         * Follows the same contract as InputStreamOpener but yields a ParcelFileDescriptor, which
         * is closed the same way.
         */
        public static class ParcelFileDescriptorOpener implements FileOpener {
            @Override
            public final void close(Object obj) throws IOException {
                ((ParcelFileDescriptor) obj).close();
            }

            @Override
            public final Class<ParcelFileDescriptor> getDataClass() {
                return ParcelFileDescriptor.class;
            }

            @Override
            public final Object open(File file) throws FileNotFoundException {
                // opened read-only
                return ParcelFileDescriptor.open(file, 268435456);
            }
        }

        public ParcelFileDescriptorLoaderFactory() {
            super(new ParcelFileDescriptorOpener());
        }
    }

    /**
     * open may throw FileNotFoundException, which the fetcher turns into onLoadFailed. close may
     * throw IOException, which cleanup ignores.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    public FileLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    @Override
    public final boolean handles(Object obj) {
        // Claims every model and casts it to File in buildLoadData.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        File file = (File) obj;
        return new ModelLoader.LoadData(new ObjectKey(file), new FileFetcher(file, this.opener));
    }
}
