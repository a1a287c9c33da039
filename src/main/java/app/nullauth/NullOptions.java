package app.nullauth;

import java.util.Arrays;

import k9.a_2;

import m9.f_2;

/**
 * Options type with no fields. Every instance equals every other, and all share one hash.
 */
public final class NullOptions implements a_2.c_2 {
    public static final NullOptions DEFAULT = new NullOptions();

    public final int hashCode() {
        // The hash is built from fixed values only, so it is the same for every instance.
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
        // Always true, because every comparison is between two nulls.
        return f_2.a(null, null) && f_2.a(null, null) && f_2.a(null, null) && f_2.a(null, null) && f_2.a(null, null);
    }
}
