/*
 * Wraps a non-null File as a Glide Resource so the file is handed on as it is, with a fixed size
 * of 1 and nothing to release on recycle.
 */
package app.fileloader;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileFetcher implements Resource {
    public final Object file;

    public FileFetcher(File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<File> getResourceClass() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public Object get() {
        return this.file;
    }
}
