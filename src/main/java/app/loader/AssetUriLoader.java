package app.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader {
    /**
     * Decides the output type; createFetcher is called once per buildLoadData with the asset path
     * relative to the asset root.
     */
    public final AssetFetcherFactory<Data> assetFetcherFactory;
    public final AssetManager assetManager;

    public static final class AssetFileDescriptorLoaderFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorLoaderFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> createFetcher(AssetManager assetManager, String str) {
            return new FileDescriptorAssetPathFetcher(assetManager, str);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        /**
         * This factory holds no resources, so teardown has nothing to release.
         */
        @Override
        public final void teardown() {
        }
    }

    public static final class AssetStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamLoaderFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataFetcher<InputStream> createFetcher(AssetManager assetManager, String str) {
            return new StreamAssetPathFetcher(assetManager, str);
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public final void teardown() {
        }
    }

    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(AssetManager assetManager, String str);
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.assetFetcherFactory = assetFetcherFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        boolean z;
        Uri uri = (Uri) obj;
        // Accepts only scheme file whose first path segment is android_asset. The isEmpty test
        // runs before get(0), so a Uri with no path segments returns false instead of throwing.
        if (!"file".equals(uri.getScheme()) || uri.getPathSegments().isEmpty() || !"android_asset".equals(uri.getPathSegments().get(0))) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // strip the "file:///android_asset/" prefix
        return new ModelLoader.LoadData(new ObjectKey(uri), this.assetFetcherFactory.createFetcher(this.assetManager, uri.toString().substring(22)));
    }
}
