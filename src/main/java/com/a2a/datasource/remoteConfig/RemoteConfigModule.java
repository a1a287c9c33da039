/*
 * Empty class that the remote config provider takes and only dereferences.
 */
package com.a2a.datasource.remoteConfig;

public final class RemoteConfigModule {
}
