/*
 * A Glide decoder that accepts every source and wraps it in a FileFetcher, ignoring width, height
 * and options; a source that is not a File fails the cast.
 */
package app.fileloader;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileLoaderFactory implements ResourceDecoder {

    @Override
    public Resource decode(Object obj, int width, int height, Options options) {
        File file = (File) obj;
        return new FileFetcher(file);
    }

    @Override
    public boolean handles(Object obj, Options options) {
        File model = (File) obj;
        return true;
    }
}
