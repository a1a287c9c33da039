package app.fileloader;

import java.io.File;

import t7.d_2;
import t7.e_2;

import v7.m_2;

/**
 * Accepts every File model and hands it back unchanged through a FileFetcher.
 */
public final class FileLoaderFactory implements e_2 {

    @Override
    public m_2 a(Object obj, int width, int height, d_2 options) {
        File file = (File) obj;
        return new FileFetcher(file);
    }

    @Override
    public boolean b(Object obj, d_2 options) {
        // The cast fails on a non-File model before true is returned.
        File model = (File) obj;
        return true;
    }
}
