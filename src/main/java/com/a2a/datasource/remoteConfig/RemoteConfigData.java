/*
 * Holds remote config values: an Android version code string, a list of SSL pinning key strings
 * and an update type, with value equality over all three. Nothing in this class assigns the
 * fields; they are only read.
 */
package com.a2a.datasource.remoteConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoteConfigData {
    private String androidVersionCode;
    private List<String> sslPinningKeys;
    private UpdateType updateType;

    public final String getAndroidVersionCode() {
        return androidVersionCode;
    }

    public final List<String> getSslPinningKeys() {
        return sslPinningKeys;
    }

    public final UpdateType getUpdateType() {
        return updateType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigData)) {
            return false;
        }
        RemoteConfigData other = (RemoteConfigData) obj;
        if (!Intrinsics.areEqual(androidVersionCode, other.androidVersionCode)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough and also handles two
        // nulls.
        if (!(updateType == other.updateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(sslPinningKeys, other.sslPinningKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = androidVersionCode == null ? 0 : androidVersionCode.hashCode();
        // Requires updateType to be non-null, while the other two fields hash as 0 when null. For
        // example, a null version code and null keys give (0*31 + updateType.hashCode())*31.
        int result2 = ((result * 31) + updateType.hashCode()) * 31;
        if (sslPinningKeys != null) {
            return result2 + sslPinningKeys.hashCode();
        }
        return result2;
    }

    @Override
    public String toString() {
        return "RemoteConfigData(androidVersionCode=" + androidVersionCode + ", updateType=" + updateType + ", sslPinningKeys=" + sslPinningKeys + ")";
    }
}
