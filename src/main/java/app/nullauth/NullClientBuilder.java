package app.nullauth;

import android.content.Context;
import android.os.Looper;

import k9.a_2;
import k9.c_2;

import m9.b_2;

/**
 * Never returns a client. Any options other than a NullClient fail the cast, and otherwise it
 * throws a NullPointerException.
 */
public final class NullClientBuilder extends a_2.a_3 {

    @Override
    public final a_2.e_2 a(Context context, Looper looper, b_2 settings, a_2.c_2 options, c_2.a_2 connectionCallbacks, c_2.b_2 failedListener) {
        NullClient nullClient = (NullClient) options;
        throw null;
    }
}
