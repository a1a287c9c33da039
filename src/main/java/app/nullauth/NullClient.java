package app.nullauth;

import k9.a_2;

/**
 * Both equals and hashCode throw a NullPointerException when called.
 */
public final class NullClient implements a_2.c_2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
