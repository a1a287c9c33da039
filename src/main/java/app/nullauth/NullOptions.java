/*
 * Option-less settings for a Google Play services API, shared through DEFAULT. Every instance
 * equals every other, since equals checks only the type and then compares null with null. hashCode
 * hashes the same fixed array each time, so all instances hash alike, as equality requires.
 */
package app.nullauth;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.Objects;

public final class NullOptions implements Api.ApiOptions {
    public static final NullOptions DEFAULT = new NullOptions();

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullOptions)) {
            return false;
        }
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }
}
