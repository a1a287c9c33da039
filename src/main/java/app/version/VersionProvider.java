/*
 * Singleton whose getVersion returns the integer that PlatformInfo.getVersion reports.
 */
package app.version;

import platform.PlatformInfo;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return PlatformInfo.getVersion();
    }
}
