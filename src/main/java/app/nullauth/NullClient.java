/*
 * An API options type whose equals and hashCode both throw instead of returning.
 */
package app.nullauth;

import com.google.android.gms.common.api.Api;

public final class NullClient implements Api.ApiOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
