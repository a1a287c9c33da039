package app.fileloader;

import com.google.android.gms.internal.measurement.r0_2;

import java.io.File;

import v7.m_2;

/**
 * Passes back the File it was given. There is nothing to load or release.
 */
public final class FileFetcher implements m_2 {
    public final Object file;

    public FileFetcher(File file) {
        r0_2.x(file);
        this.file = file;
    }

    @Override
    public void d() {
    }

    @Override
    public Class<File> b() {
        // Reports the runtime class of the stored file, which may be a subclass of File.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public int c() {
        return 1;
    }

    @Override
    public Object get() {
        return this.file;
    }
}
