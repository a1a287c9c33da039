/*
 * Answers two yes-or-no questions: whether any listed package is installed, and whether a named
 * file exists in a candidate binary folder. The package check needs a Context; the file check is
 * static and reads only the file system and PATH.
 */
package app.root;

import android.content.Context;
import android.content.pm.PackageManager;

import app.rootconfig.RootConstants;

import java.io.File;
import java.util.List;

/**
 * The splash screen's root checks that look at installed packages and at binaries on disk.
 */
public final class RootChecker {

    private final Context context;

    public RootChecker(Context context) {
        this.context = context;
    }

    /** True when any of the packages is installed. */
    public boolean detectsAny(List<String> packages) {
        PackageManager pm = context.getPackageManager();
        for (String packageName : packages) {
            try {
                // getPackageInfo throws NameNotFoundException for an absent package, so reaching
                // the return means a match. An empty list gives false.
                pm.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** True when a file of that name is in one of RootConstants.binaryPaths(). */
    public static boolean checkForBinary(String filename) {
        // The folder list is rebuilt on every call, so PATH is read each time.
        for (String path : RootConstants.binaryPaths()) {
            if (new File(path, filename).exists()) {
                return true;
            }
        }
        return false;
    }
}
